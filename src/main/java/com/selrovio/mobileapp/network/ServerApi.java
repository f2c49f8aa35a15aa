/*
 * Declares each backend call as a Retrofit method returning LiveData<ApiResponse<T>>, the form
 * LiveDataCallAdapterFactory builds and NetworkResource.createCall expects. Nothing is sent until
 * that LiveData first becomes active, the request goes out once, and its single result arrives as
 * an ApiResponse holding either the parsed body or an error message. Observing the same LiveData
 * again does not resend, so a reload needs a fresh call. Retrofit leaves out a null @Field, @Query
 * or @Header value, which makes boxed Integer and String parameters optional, while int parameters
 * are always sent.
 */
package com.selrovio.mobileapp.network;

import androidx.lifecycle.LiveData;

import com.selrovio.mobileapp.data.Class;
import com.selrovio.mobileapp.data.EventCalendars;
import com.selrovio.mobileapp.data.EventCategory;
import com.selrovio.mobileapp.data.FavoriteClass;
import com.selrovio.mobileapp.data.location.Location;
import com.selrovio.mobileapp.data.notifications.UpdateNotificationStatusBody;
import com.selrovio.mobileapp.data.reservation.ReservationFilter;
import com.selrovio.mobileapp.data.response.BaseResponse;
import com.selrovio.mobileapp.data.response.BearerResponse;
import com.selrovio.mobileapp.data.response.LoginResponse;
import com.selrovio.mobileapp.data.response.MenuItemsResponse;
import com.selrovio.mobileapp.data.response.PackagesResponse;
import com.selrovio.mobileapp.data.response.ProfileInformationResponse;
import com.selrovio.mobileapp.data.response.UpdateProfileResponse;
import com.selrovio.mobileapp.data.response.UserActivityResponse;
import com.selrovio.mobileapp.data.response.UsersPurchasedPackagesResponse;
import com.selrovio.mobileapp.data.response.notifications.NotificationLiveDataResponse;
import com.selrovio.mobileapp.data.response.notifications.NotificationsListResponse;
import com.selrovio.mobileapp.data.response.packages.UsersPurchasedPackageHistoryResponse;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The backend's endpoints. A session token (from login) goes in the Authorization header as is;
 * a bearer token (from the OAuth token endpoint) goes there as "Bearer ...".
 */
public interface ServerApi {

    // Sign-in and profile

    @FormUrlEncoded
    @POST(ApiPath.LOGIN)
    LiveData<ApiResponse<LoginResponse>> login(@Field("login") String login, @Field("password") String password,
                                               @Field("client_id") String clientId, @Field("client_secret") String clientSecret,
                                               @Field("scope") String scope, @Field("sso_user_id") String ssoUserId);

    /**
     * Password grant: posts username, password and sso_user_id as form fields to OAUTH_TOKEN, with
     * Authorization and Content-Type values supplied by the caller. Only LOGIN is exempt from the
     * adapter's 401 check, so a 401 here while auth data is stored posts AuthErrorEvent.
     */
    @FormUrlEncoded
    @POST(ApiPath.OAUTH_TOKEN)
    LiveData<ApiResponse<BearerResponse>> getBearerToken(@Field("username") String username, @Field("password") String password,
                                                         @Field("grant_type") String grantType, @Field("scope") String scope,
                                                         @Field("refresh_token") String refreshToken,
                                                         @Header("Authorization") String authorization,
                                                         @Header("Content-Type") String contentType,
                                                         @Field("sso_user_id") String ssoUserId);

    /**
     * Overload that sends only grant_type, scope and refresh_token. Retrofit keys each service
     * method by its Method object, so both overloads can share one path; a null refresh_token is
     * left out of the form.
     */
    @FormUrlEncoded
    @POST(ApiPath.OAUTH_TOKEN)
    LiveData<ApiResponse<BearerResponse>> getBearerToken(@Field("grant_type") String grantType, @Field("scope") String scope,
                                                         @Field("refresh_token") String refreshToken,
                                                         @Header("Authorization") String authorization,
                                                         @Header("Content-Type") String contentType);

    /**
     * Carries client_id and client_secret in the form and takes no Authorization parameter.
     */
    @FormUrlEncoded
    @POST(ApiPath.PASSWORD_RECOVERY)
    LiveData<ApiResponse<BaseResponse>> recoverPassword(@Field("email") String email,
                                                        @Field("client_id") String clientId, @Field("client_secret") String clientSecret);

    /**
     * locationId is an int and always sent; a null name, email or phone is simply missing from the
     * form.
     */
    @FormUrlEncoded
    @POST(ApiPath.TRY_US)
    LiveData<ApiResponse<BaseResponse>> sendTryUsRequest(@Header("Authorization") String token, @Field("locationId") int locationId,
                                                         @Field("firstName") String firstName, @Field("lastName") String lastName,
                                                         @Field("email") String email, @Field("phone") String phone);

    /**
     * imageScale is a required int in the query, as it is for getLocations.
     */
    @GET(ApiPath.PROFILE)
    LiveData<ApiResponse<ProfileInformationResponse>> getProfileInfo(@Query("imageScale") int imageScale,
                                                                     @Header("Authorization") String token);

    /**
     * Every field but the token is optional, a null userId included, so the form carries only the
     * values the caller fills in.
     */
    @FormUrlEncoded
    @POST(ApiPath.PROFILE_UPDATE)
    LiveData<ApiResponse<UpdateProfileResponse>> updateProfile(@Header("Authorization") String token, @Field("userId") Integer userId,
                                                               @Field("email") String email, @Field("firstName") String firstName,
                                                               @Field("middleName") String middleName, @Field("lastName") String lastName,
                                                               @Field("address1") String address1, @Field("address2") String address2,
                                                               @Field("city") String city, @Field("state") String state,
                                                               @Field("zip") String zip, @Field("dateOfBirth") String dateOfBirth,
                                                               @Field("gender") String gender, @Field("cellPhone") String cellPhone,
                                                               @Field("homePhone") String homePhone, @Field("workPhone") String workPhone,
                                                               @Field("otherPhone") String otherPhone, @Field("emergencyPhone") String emergencyPhone,
                                                               @Field("emergencyContact") String emergencyContact,
                                                               @Field("emergencyRelation") String emergencyRelation,
                                                               @Field("specialNeeds") String specialNeeds);

    /**
     * userId is an int, so the query always has it, even when it is 0.
     */
    @GET(ApiPath.MENU_ITEMS)
    LiveData<ApiResponse<MenuItemsResponse>> getMenuItems(@Query("userId") int userId, @Header("Authorization") String token);

    // Club data loaded at start

    @GET(ApiPath.LOCATIONS)
    LiveData<ApiResponse<BaseResponse<List<Location>>>> getLocations(@Query("imageScale") int imageScale,
                                                                    @Header("Authorization") String token);

    /**
     * Only the token goes out; the whole list comes back in one BaseResponse, with no paging
     * parameters.
     */
    @GET(ApiPath.EVENT_CATEGORIES)
    LiveData<ApiResponse<BaseResponse<List<EventCategory>>>> getEventCategories(@Header("Authorization") String token);

    /**
     * Posts to a v2 path; its Authorization parameter is named bearer, as in the notification and
     * purchased-package calls below.
     */
    @GET(ApiPath.EVENT_CALENDARS)
    LiveData<ApiResponse<BaseResponse<List<EventCalendars>>>> getEventCalendars(@Header("Authorization") String bearer);

    /**
     * The reply holds location ids only (List<Integer>), not Location objects;
     * updateFavoriteLocations posts to the same path and gets the same type back.
     */
    @GET(ApiPath.FAVORITE_LOCATIONS)
    LiveData<ApiResponse<BaseResponse<List<Integer>>>> getFavoriteLocations(@Query("userId") int userId,
                                                                           @Header("Authorization") String token);

    /**
     * updateFavoriteClasses posts to this same path and returns the same list type.
     */
    @GET(ApiPath.FAVORITE_CLASSES)
    LiveData<ApiResponse<BaseResponse<List<FavoriteClass>>>> getFavoriteClasses(@Query("userId") int userId,
                                                                               @Header("Authorization") String token);

    /**
     * The reply wraps a single TermsConditions object, not a list.
     */
    @GET(ApiPath.TERMS_CONDITIONS)
    LiveData<ApiResponse<BaseResponse<com.selrovio.mobileapp.data.TermsConditions>>> getTermsConditions(
            @Header("Authorization") String token);

    /**
     * Takes no Authorization parameter; name and locationId are each optional and dropped from the
     * query when null.
     */
    @GET(ApiPath.CLASSES)
    LiveData<ApiResponse<BaseResponse<List<Class>>>> getClasses(@Query("name") String name, @Query("locationId") Integer locationId);

    // Classes (schedule, details, sign-up) and instructors

    @GET(ApiPath.CLASS_SCHEDULE)
    LiveData<ApiResponse<BaseResponse<List<com.selrovio.mobileapp.data.response.GroupEx>>>> getGroupsEx(
            @Query("date") String date, @Query("locationIds") String locationIds, @Query("categoryIds") String categoryIds,
            @Query("name") String name, @Query("startTime") String startTime, @Query("page") int page,
            @Query("limit") int limit, @Query("userId") Integer userId);

    /**
     * Also takes no Authorization parameter; classId fills {classId} and date travels in the
     * query.
     */
    @GET(ApiPath.CLASS_INFO)
    LiveData<ApiResponse<BaseResponse<com.selrovio.mobileapp.data.ClassInfo>>> getClassInfo(@Path("classId") int classId,
                                                                                           @Query("date") String date);

    /**
     * Returns EventParticipantResponse as is, not inside BaseResponse as getClassInfo does.
     */
    @GET(ApiPath.CLASS_PARTICIPANTS)
    LiveData<ApiResponse<com.selrovio.mobileapp.data.response.EventParticipantResponse>> getClassParticipants(
            @Header("Authorization") String token, @Path("classId") int classId, @Query("date") String date);

    /**
     * Retrofit adds one usersId[] field per list element, e.g. [12, 15] becomes
     * usersId%5B%5D=12&usersId%5B%5D=15 once encoded; an empty list sends no usersId field at all.
     */
    @FormUrlEncoded
    @POST(ApiPath.CLASS_CHECKOUT)
    LiveData<ApiResponse<com.selrovio.mobileapp.data.response.CheckoutResponse>> getClassCheckout(
            @Header("Authorization") String token, @Path("classId") int classId, @Field("date") String date,
            @Field("usersId[]") List<Integer> usersId);

    /**
     * Uses the same usersId[] expansion as checkout. A null paymentMethodId, cardToken, amount or
     * cvv is left out of the form, and paymentType takes a PAYMENT_TYPES value only through
     * getType().
     */
    @FormUrlEncoded
    @POST(ApiPath.CLASS_REGISTER)
    LiveData<ApiResponse<BaseResponse>> registerForClass(
            @Header("Authorization") String token, @Path("classId") int classId, @Field("date") String date,
            @Field("usersId[]") List<Integer> usersId, @Field("paymentType") String paymentType,
            @Field("paymentMethodId") Integer paymentMethodId, @Field("cardToken") String cardToken,
            @Field("amount") String amount, @Field("cvv") String cvv);

    /**
     * Names one member by an int userId, unlike the usersId[] list that registerForClass takes.
     */
    @FormUrlEncoded
    @POST(ApiPath.CLASS_UNREGISTER)
    LiveData<ApiResponse<BaseResponse>> unregisterForClass(@Header("Authorization") String token, @Path("classId") int classId,
                                                           @Field("userId") int userId, @Field("date") String date);

    /**
     * Same classId, userId and date as unregisterForClass, but sent as query parameters on a GET.
     */
    @GET(ApiPath.CLASS_UNREGISTRATION_FEE)
    LiveData<ApiResponse<com.selrovio.mobileapp.data.response.ClassUnregistrationFeeResponse>> getClassUnregistrationFee(
            @Header("Authorization") String token, @Path("classId") int classId, @Query("userId") int userId,
            @Query("date") String date);

    /**
     * instructorId is required for the path, while classId is optional and left out of the query
     * when null.
     */
    @GET(ApiPath.INSTRUCTOR_INFO)
    LiveData<ApiResponse<BaseResponse<com.selrovio.mobileapp.data.InstructorInfo>>> getInstructorInfo(
            @Header("Authorization") String token, @Path("instructorId") int instructorId, @Query("classId") Integer classId);

    /**
     * Posts one classIds[] field per id to the path getFavoriteClasses reads from.
     */
    @FormUrlEncoded
    @POST(ApiPath.FAVORITE_CLASSES)
    LiveData<ApiResponse<BaseResponse<List<FavoriteClass>>>> updateFavoriteClasses(@Header("Authorization") String token,
                                                                                  @Field("userId") int userId,
                                                                                  @Field("classIds[]") List<Integer> classIds);

    /**
     * Uses the same repeated-field form as updateFavoriteClasses, here with locationIds[].
     */
    @FormUrlEncoded
    @POST(ApiPath.FAVORITE_LOCATIONS)
    LiveData<ApiResponse<BaseResponse<List<Integer>>>> updateFavoriteLocations(@Header("Authorization") String token,
                                                                              @Field("userId") int userId,
                                                                              @Field("locationIds[]") List<Integer> locationIds);

    /**
     * The token is the only input; the filter comes back inside BaseResponse.
     */
    @GET(ApiPath.RESERVATION_FILTER)
    LiveData<ApiResponse<BaseResponse<ReservationFilter>>> getReservationFilter(@Header("Authorization") String token);

    // Programs and reservations (ids in lists are sent comma-separated)

    @GET(ApiPath.PROGRAM_OPTIONS)
    LiveData<ApiResponse<BaseResponse<com.selrovio.mobileapp.data.ProgramSearchOptions>>> getProgramOptions(@Query("locationIds") String locationIds,
                                                                                                          @Header("Authorization") String token);

    /**
     * Every filter is an optional String, dropped from the query when null.
     */
    @GET(ApiPath.PROGRAMS)
    LiveData<ApiResponse<BaseResponse<List<com.selrovio.mobileapp.data.Program>>>> searchPrograms(@Query("locationIds") String locationIds,
                                                                                                 @Query("category") String category, @Query("instructor") String instructor,
                                                                                                 @Query("age") String age, @Query("name") String name,
                                                                                                 @Header("Authorization") String token);

    /**
     * itemId fills {itemId}, the placeholder shared by the program paths that follow.
     */
    @GET(ApiPath.PROGRAM_INFO)
    LiveData<ApiResponse<BaseResponse<com.selrovio.mobileapp.data.ProgramInfo>>> getProgramInfo(@Path("itemId") int itemId,
                                                                                               @Header("Authorization") String token);

    /**
     * Returns EventParticipantResponse unwrapped, as getClassParticipants does.
     */
    @GET(ApiPath.PROGRAM_PARTICIPANTS)
    LiveData<ApiResponse<com.selrovio.mobileapp.data.response.EventParticipantResponse>> getProgramParticipants(@Path("itemId") int itemId,
                                                                                                               @Header("Authorization") String token);

    /**
     * userIds travels as one form String, not as the repeated usersId[] fields that class checkout
     * uses.
     */
    @FormUrlEncoded
    @POST(ApiPath.PROGRAM_CHECKOUT)
    LiveData<ApiResponse<com.selrovio.mobileapp.data.response.CheckoutResponse>> getProgramCheckout(@Path("itemId") int itemId,
                                                                                                   @Field("userIds") String userIds,
                                                                                                   @Header("Authorization") String token);

    /**
     * Has no cardToken or cvv field, unlike registerForClass; a null paymentMethodId or amount is
     * left out.
     */
    @FormUrlEncoded
    @POST(ApiPath.PROGRAM_SIGN_UP)
    LiveData<ApiResponse<BaseResponse>> signUpForProgram(@Path("itemId") int itemId, @Field("userIds") String userIds,
                                                         @Field("paymentType") String paymentType, @Field("paymentMethodId") Integer paymentMethodId,
                                                         @Field("amount") String amount, @Header("Authorization") String token);

    /**
     * Every filter is boxed and optional; a non-null ballMachine goes out as "true" or "false".
     */
    @GET(ApiPath.RESERVATION_SEARCH)
    LiveData<ApiResponse<BaseResponse<List<com.selrovio.mobileapp.data.reservation.SearchReservation>>>> searchReservations(
            @Query("serviceId") Integer serviceId, @Query("locationIds") String locationIds, @Query("date") String date,
            @Query("durationId") Integer durationId, @Query("serviceLocationId") Integer serviceLocationId,
            @Query("resourceTypeId") Integer resourceTypeId, @Query("resourceId") Integer resourceId,
            @Query("timeFrom") Integer timeFrom, @Query("timeTo") Integer timeTo, @Query("ballMachine") Boolean ballMachine,
            @Header("Authorization") String token);

    /**
     * Takes the same parameter set as searchReservations, sent as form fields in a POST instead of
     * a query.
     */
    @FormUrlEncoded
    @POST(ApiPath.RESERVATION_WAITLIST)
    LiveData<ApiResponse<BaseResponse>> joinReservationWaitlist(
            @Field("serviceId") Integer serviceId, @Field("locationIds") String locationIds, @Field("date") String date,
            @Field("durationId") Integer durationId, @Field("serviceLocationId") Integer serviceLocationId,
            @Field("resourceTypeId") Integer resourceTypeId, @Field("resourceId") Integer resourceId,
            @Field("timeFrom") Integer timeFrom, @Field("timeTo") Integer timeTo, @Field("ballMachine") Boolean ballMachine,
            @Header("Authorization") String token);

    /**
     * resourceId is a required int; the remaining fields match reserve's, minus ballMachine.
     */
    @FormUrlEncoded
    @POST(ApiPath.PRE_RESERVATION)
    LiveData<ApiResponse<BaseResponse<com.selrovio.mobileapp.data.reservation.details.PreReservationDetails>>> getPreReservation(
            @Field("resourceId") int resourceId, @Field("startDate") String startDate, @Field("durationId") Integer durationId,
            @Field("hostId") Integer hostId, @Field("participantIds") String participantIds, @Header("Authorization") String token);

    /**
     * Takes the same fields as getPreReservation, plus the optional ballMachine.
     */
    @FormUrlEncoded
    @POST(ApiPath.RESERVATIONS)
    LiveData<ApiResponse<BaseResponse>> reserve(@Field("resourceId") int resourceId, @Field("startDate") String startDate,
                                                @Field("durationId") Integer durationId, @Field("hostId") Integer hostId,
                                                @Field("participantIds") String participantIds, @Field("ballMachine") Boolean ballMachine,
                                                @Header("Authorization") String token);

    /**
     * id fills {id}, and the int userId always goes in the query along with date.
     */
    @GET(ApiPath.RESERVATION_INFO)
    LiveData<ApiResponse<BaseResponse<com.selrovio.mobileapp.data.response.ReservationData>>> getReservationInfo(@Path("id") int id,
                                                                                                                @Query("date") String date, @Query("userId") int userId,
                                                                                                                @Header("Authorization") String token);

    /**
     * id fills {id}, the same placeholder RESERVATION_CANCEL uses.
     */
    @GET(ApiPath.RESERVATION_CANCEL_INFO)
    LiveData<ApiResponse<BaseResponse<com.selrovio.mobileapp.data.reservation.CancelReservationInfo>>> getCancelReservationInfo(@Path("id") int id,
                                                                                                                               @Header("Authorization") String token);

    @POST(ApiPath.RESERVATION_CANCEL)
    LiveData<ApiResponse<BaseResponse>> cancelReservation(@Path("id") int id, @Header("Authorization") String token);

    /**
     * userId is a String here, so passing null drops it from the query.
     */
    @GET(ApiPath.USER_ACTIVITIES)
    LiveData<ApiResponse<UserActivityResponse>> getUserActivities(@Query("date") String date, @Query("userId") String userId,
                                                                  @Header("Authorization") String token);

    // Account

    @FormUrlEncoded
    @POST(ApiPath.LOGOUT)
    LiveData<ApiResponse<BaseResponse>> logout(@Header("Authorization") String token, @Field("access_token") String accessToken);

    /**
     * login, currentPassword and newPassword are each optional and dropped when null.
     */
    @FormUrlEncoded
    @POST(ApiPath.LOGIN_INFO)
    LiveData<ApiResponse<com.selrovio.mobileapp.data.response.ChangePasswordResponse>> updateLoginInfo(
            @Header("Authorization") String token, @Field("login") String login,
            @Field("currentPassword") String currentPassword, @Field("newPassword") String newPassword);

    /**
     * Device and app details go in as plain form fields next to the message, and any null one is
     * left out.
     */
    @FormUrlEncoded
    @POST(ApiPath.FEEDBACK)
    LiveData<ApiResponse<BaseResponse>> sendFeedback(@Header("Authorization") String token, @Field("type") String type,
            @Field("message") String message, @Field("appName") String appName, @Field("clubLocation") String clubLocation,
            @Field("reporter") String reporter, @Field("email") String email, @Field("appVersion") String appVersion,
            @Field("platform") String platform, @Field("osVersion") String osVersion,
            @Field("manufacturer") String manufacturer, @Field("model") String model);

    /**
     * userId is a path segment and an int, so it is always present.
     */
    @GET(ApiPath.CHECK_INS)
    LiveData<ApiResponse<BaseResponse<List<com.selrovio.mobileapp.data.CheckInHistory>>>> getCheckIns(
            @Path("userId") int userId, @Header("Authorization") String token);

    // Notifications

    @POST(ApiPath.NOTIFICATION_COUNT)
    LiveData<ApiResponse<NotificationLiveDataResponse>> getNotificationCountLiveData(@Body HashMap<String, Object> body,
                                                                                     @Header("Authorization") String bearer);

    /**
     * limit and offset are Strings, so each can be omitted with null.
     */
    @GET(ApiPath.NOTIFICATIONS)
    LiveData<ApiResponse<NotificationsListResponse>> getPushNotificationsList(@Query("limit") String limit, @Query("offset") String offset,
                                                                              @Header("Authorization") String bearer);

    @POST(ApiPath.NOTIFICATION_STATUS)
    LiveData<ApiResponse<BaseResponse>> updatePushNotificationStatus(@Body UpdateNotificationStatusBody body,
                                                                     @Header("Authorization") String bearer);

    /**
     * requestType, scheduleId and eventId are ints and always sent; date is optional.
     */
    @FormUrlEncoded
    @POST(ApiPath.WAITLIST_ACTION)
    LiveData<ApiResponse<BaseResponse>> callWaitListAcceptDeclineResponseAPI(@Field("requestType") int requestType,
                                                                             @Field("scheduleId") int scheduleId,
                                                                             @Field("eventId") int eventId, @Field("date") String date,
                                                                             @Header("Authorization") String token);

    // Packages

    @GET(ApiPath.PACKAGES)
    LiveData<ApiResponse<PackagesResponse>> getPackages(@Header("Authorization") String token, @Query("userId") String userId);

    /**
     * userId is an int path value, and the Authorization parameter is named bearer.
     */
    @GET(ApiPath.USER_PACKAGES)
    LiveData<ApiResponse<UsersPurchasedPackagesResponse>> getUsersPurchasedPackages(@Path("userId") int userId,
                                                                                    @Header("Authorization") String bearer);

    @GET(ApiPath.USER_PACKAGE_HISTORY)
    LiveData<ApiResponse<UsersPurchasedPackageHistoryResponse>> getUsersPurchasedPackageHistory(@Path("userId") Integer userId,
                                                                                                @Path("packageId") Integer packageId,
                                                                                                @Header("Authorization") String bearer);

    /**
     * userId is an int and always sent, unlike getPackages, where it is an optional String;
     * entityIds and calendarIds are single Strings.
     */
    @GET(ApiPath.PACKAGES_FILTER)
    LiveData<ApiResponse<PackagesResponse>> filterPackages(@Header("Authorization") String token, @Query("userId") int userId,
                                                           @Query("entityIds") String entityIds, @Query("calendarIds") String calendarIds);

    /**
     * Returns PackageListDetailResponse as is, not inside BaseResponse.
     */
    @GET(ApiPath.PACKAGE_DETAIL)
    LiveData<ApiResponse<com.selrovio.mobileapp.data.response.PackageListDetailResponse>> getPackageDetail(
            @Header("Authorization") String token, @Path("packageId") int packageId);

    /**
     * userId is required; paymentMethodId and amount are optional, and paymentType is a plain
     * String.
     */
    @FormUrlEncoded
    @POST(ApiPath.PACKAGE_PURCHASE)
    LiveData<ApiResponse<BaseResponse>> purchasePackage(@Header("Authorization") String token, @Path("packageId") int packageId,
                                                        @Field("userId") int userId, @Field("paymentType") String paymentType,
                                                        @Field("paymentMethodId") Integer paymentMethodId, @Field("amount") String amount);

    // Payment methods and the bill

    @GET(ApiPath.PAYMENT_OPTIONS)
    LiveData<ApiResponse<BaseResponse<com.selrovio.mobileapp.data.PaymentOptions>>> getPaymentOptions(@Header("Authorization") String token);

    /**
     * primary is a boolean and so always goes out as "true" or "false". The reply is a
     * PaymentMethodItemResponse, whereas updateBankAccount returns a BaseResponse.
     */
    @FormUrlEncoded
    @POST(ApiPath.BANK_ACCOUNTS)
    LiveData<ApiResponse<com.selrovio.mobileapp.data.response.PaymentMethodItemResponse>> createBankAccount(
            @Header("Authorization") String token, @Field("userId") int userId, @Field("bankNickName") String nickName,
            @Field("primary") boolean primary, @Field("checkingAccountNumber") String checkingNumber, @Field("type") String type,
            @Field("routingNumber") String routingNumber, @Field("bankName") String bankName, @Field("bankState") String bankState);

    /**
     * Takes the same fields as createBankAccount, except that the account id replaces userId and
     * goes in the path.
     */
    @FormUrlEncoded
    @POST(ApiPath.BANK_ACCOUNT)
    LiveData<ApiResponse<BaseResponse>> updateBankAccount(
            @Header("Authorization") String token, @Path("id") int id, @Field("bankNickName") String nickName,
            @Field("primary") boolean primary, @Field("checkingAccountNumber") String checkingNumber, @Field("type") String type,
            @Field("routingNumber") String routingNumber, @Field("bankName") String bankName, @Field("bankState") String bankState);

    /**
     * Deleting is an empty-bodied POST to its own path.
     */
    @POST(ApiPath.BANK_ACCOUNT_DELETE)
    LiveData<ApiResponse<BaseResponse>> deleteBankAccount(@Header("Authorization") String token, @Path("id") int id);

    /**
     * Each map entry becomes one form field; Retrofit refuses a null key or value while building
     * the request.
     */
    @FormUrlEncoded
    @POST(ApiPath.CREDIT_CARDS)
    LiveData<ApiResponse<com.selrovio.mobileapp.data.response.PaymentMethodItemResponse>> createCreditCard(
            @Header("Authorization") String token, @retrofit2.http.FieldMap java.util.Map<String, String> card);

    /**
     * Uses the same map form as createCreditCard, with the card's id in the path.
     */
    @FormUrlEncoded
    @POST(ApiPath.CREDIT_CARD)
    LiveData<ApiResponse<BaseResponse>> updateCreditCard(@Header("Authorization") String token, @Path("id") int id,
                                                         @retrofit2.http.FieldMap java.util.Map<String, String> card);

    /**
     * An empty-bodied POST, the same as deleteBankAccount.
     */
    @POST(ApiPath.CREDIT_CARD_DELETE)
    LiveData<ApiResponse<BaseResponse>> deleteCreditCard(@Header("Authorization") String token, @Path("id") int id);

    /**
     * userId is an int and always sent in the query.
     */
    @GET(ApiPath.BALANCE)
    LiveData<ApiResponse<BaseResponse<com.selrovio.mobileapp.data.billing.Balance>>> getBalance(
            @Header("Authorization") String token, @Query("userId") int userId);

    /**
     * type and date are optional Strings, dropped from the query when null.
     */
    @GET(ApiPath.STATEMENT)
    LiveData<ApiResponse<BaseResponse<com.selrovio.mobileapp.data.billing.Statement>>> getStatement(
            @Header("Authorization") String token, @Query("userId") int userId, @Query("type") String type,
            @Query("date") String date);

    /**
     * A v2 path whose Authorization parameter is still named token. Every other field is boxed or
     * a String, so a null value is omitted, e.g. no cardToken field when none is given.
     */
    @FormUrlEncoded
    @POST(ApiPath.BILL_PAYMENTS)
    LiveData<ApiResponse<BaseResponse>> payBill(
            @Header("Authorization") String token, @Field("userId") Integer userId, @Field("balanceType") String balanceType,
            @Field("individualOrCombine") String individualOrCombine, @Field("paymentMethodId") Integer paymentMethodId,
            @Field("amount") String amount, @Field("paymentType") String paymentType, @Field("cardToken") String cardToken);
}
