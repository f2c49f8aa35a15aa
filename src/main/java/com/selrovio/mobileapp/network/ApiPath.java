/*
 * Holds each endpoint path as a compile-time String constant, which lets ServerApi use them inside
 * its Retrofit @GET and @POST annotations. Two enums map payment and statement choices to the
 * strings the server takes. Paths have no leading slash, so Retrofit resolves them against the
 * base URL's own path. A brace name such as {classId} is filled by the @Path parameter of the same
 * name in ServerApi.
 */
package com.selrovio.mobileapp.network;

/**
 * Paths of the backend's endpoints, relative to the base URL, and the fixed values some of them
 * take.
 */
public class ApiPath {
    /**
     * LiveDataCallAdapterFactory checks whether a request's encoded path ends with this value, and
     * a match keeps the sign-in's own 401 from posting AuthErrorEvent, so changing this path
     * changes that check too.
     */
    public static final String LOGIN = "api/v1/auth/login";
    /**
     * Has no api/vN prefix, and both getBearerToken overloads post here; only LOGIN is exempt from
     * the 401 check, so a 401 here while auth data is stored does post AuthErrorEvent.
     */
    public static final String OAUTH_TOKEN = "oauth/token";
    public static final String PASSWORD_RECOVERY = "api/v1/auth/password-recovery";
    public static final String TRY_US = "api/v1/try-us";
    public static final String PROFILE = "api/v1/profile";
    public static final String PROFILE_UPDATE = "api/v1/profile/update";
    public static final String MENU_ITEMS = "api/v1/menu-items";
    public static final String LOCATIONS = "api/v1/locations";
    public static final String EVENT_CATEGORIES = "api/v1/event-categories";
    /**
     * Versions differ per endpoint (v1 or v2), so each path carries its full prefix.
     */
    public static final String EVENT_CALENDARS = "api/v2/event-calendars";
    /**
     * The GET that reads favorites and the POST that replaces them share this path and are told
     * apart only by HTTP method; FAVORITE_CLASSES works the same way.
     */
    public static final String FAVORITE_LOCATIONS = "api/v1/favorites/locations";
    public static final String FAVORITE_CLASSES = "api/v1/favorites/classes";
    public static final String TERMS_CONDITIONS = "api/v1/terms-conditions";
    public static final String CLASS_SCHEDULE = "api/v1/classes/schedule";
    public static final String CLASS_INFO = "api/v1/classes/{classId}";
    public static final String CLASS_PARTICIPANTS = "api/v1/classes/{classId}/participants";
    public static final String CLASS_CHECKOUT = "api/v1/classes/{classId}/checkout";
    public static final String CLASS_REGISTER = "api/v1/classes/{classId}/register";
    public static final String CLASS_UNREGISTER = "api/v1/classes/{classId}/unregister";
    public static final String CLASS_UNREGISTRATION_FEE = "api/v1/classes/{classId}/unregistration-fee";
    public static final String INSTRUCTOR_INFO = "api/v1/instructors/{instructorId}";
    public static final String CLASSES = "api/v1/classes";
    public static final String RESERVATION_FILTER = "api/v1/reservations/filter";
    public static final String PROGRAM_OPTIONS = "api/v1/programs/options";
    public static final String PROGRAMS = "api/v1/programs";
    public static final String PROGRAM_INFO = "api/v1/programs/{itemId}";
    public static final String PROGRAM_PARTICIPANTS = "api/v1/programs/{itemId}/participants";
    public static final String PROGRAM_CHECKOUT = "api/v1/programs/{itemId}/checkout";
    public static final String PROGRAM_SIGN_UP = "api/v1/programs/{itemId}/sign-up";
    public static final String RESERVATION_SEARCH = "api/v1/reservations/search";
    public static final String RESERVATION_WAITLIST = "api/v1/reservations/waitlist";
    public static final String PRE_RESERVATION = "api/v1/reservations/pre-reservation";
    public static final String RESERVATIONS = "api/v1/reservations";
    public static final String RESERVATION_INFO = "api/v1/reservations/{id}";
    public static final String RESERVATION_CANCEL_INFO = "api/v1/reservations/{id}/cancel-info";
    public static final String RESERVATION_CANCEL = "api/v1/reservations/{id}/cancel";
    public static final String USER_ACTIVITIES = "api/v1/user-activities";
    public static final String LOGOUT = "api/v1/auth/logout";
    public static final String LOGIN_INFO = "api/v1/profile/login-info";
    public static final String FEEDBACK = "api/v1/feedback";
    public static final String CHECK_INS = "api/v1/users/{userId}/check-ins";
    public static final String NOTIFICATION_COUNT = "api/v2/notifications/count";
    public static final String NOTIFICATIONS = "api/v2/notifications";
    public static final String NOTIFICATION_STATUS = "api/v2/notifications/status";
    public static final String WAITLIST_ACTION = "api/v1/waitlist/action";
    public static final String PACKAGES = "api/v1/packages";
    public static final String USER_PACKAGES = "api/v2/users/{userId}/packages";
    /**
     * Two placeholders, filled from the userId and packageId path parameters.
     */
    public static final String USER_PACKAGE_HISTORY = "api/v2/users/{userId}/packages/{packageId}/history";
    public static final String PACKAGES_FILTER = "api/v1/packages/filter";
    public static final String PACKAGE_DETAIL = "api/v1/packages/{packageId}";
    public static final String PACKAGE_PURCHASE = "api/v1/packages/{packageId}/purchase";
    public static final String PAYMENT_OPTIONS = "api/v1/payment-options";
    public static final String BANK_ACCOUNTS = "api/v1/payment-methods/bank-accounts";
    public static final String BANK_ACCOUNT = "api/v1/payment-methods/bank-accounts/{id}";
    /**
     * Deleting is a POST to this separate path, not an HTTP DELETE on BANK_ACCOUNT; the
     * credit-card paths follow the same pattern.
     */
    public static final String BANK_ACCOUNT_DELETE = "api/v1/payment-methods/bank-accounts/{id}/delete";
    public static final String CREDIT_CARDS = "api/v1/payment-methods/credit-cards";
    public static final String CREDIT_CARD = "api/v1/payment-methods/credit-cards/{id}";
    public static final String CREDIT_CARD_DELETE = "api/v1/payment-methods/credit-cards/{id}/delete";
    public static final String CREDIT_CARD_FORM = "api/v1/payment-methods/card-form";
    public static final String BALANCE = "api/v1/billing/balance";
    public static final String STATEMENT = "api/v1/billing/statement";
    public static final String BILL_PAYMENTS = "api/v2/billing/payments";

    /** How a payment is made; the value is what the server expects. */
    public enum PAYMENT_TYPES {
        /**
         * name() would give "BANK_ACCOUNT", while getType() gives "bankAccount". Outside this
         * enum, BANK_ACCOUNT and CREDIT_CARD also name String paths, so write
         * PAYMENT_TYPES.BANK_ACCOUNT to get the constant.
         */
        BANK_ACCOUNT("bankAccount"),
        CREDIT_CARD("creditCard");

        private final String type;

        PAYMENT_TYPES(String type) {
            this.type = type;
        }

        /**
         * ServerApi's paymentType fields are plain Strings, so an enum value has to go through
         * this method, e.g. CREDIT_CARD gives "creditCard".
         */
        public String getType() {
            return type;
        }
    }

    /** Which statement the bill shows: the member's own, or the family's combined one. */
    public enum STATEMENT_TYPE {
        /**
         * As with PAYMENT_TYPES, name() gives "INDIVIDUAL" or "COMBINED", and only getType() gives
         * the lower-case string.
         */
        INDIVIDUAL("individual"),
        COMBINED("combined");

        private final String type;

        STATEMENT_TYPE(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }
    }
}
