/*
 * Loads class data for the schedule screens in two ways. NetworkBoundResource serves the stored
 * class list and instructor details from the database and refetches them whenever the network is
 * up. NetworkResource is used for calls whose reply goes to the caller; schedule pages are also
 * written to the database. The static fetch helper wraps any server call that needs no storing,
 * and FavoritesRepository also uses it. The database, server API and context all come from the
 * AppAdapter statics.
 */
package com.selrovio.mobileapp.repository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.selrovio.mobileapp.data.Class;
import com.selrovio.mobileapp.data.ClassInfo;
import com.selrovio.mobileapp.data.InstructorInfo;
import com.selrovio.mobileapp.data.Resource;
import com.selrovio.mobileapp.data.response.BaseResponse;
import com.selrovio.mobileapp.data.response.CheckoutResponse;
import com.selrovio.mobileapp.data.response.ClassUnregistrationFeeResponse;
import com.selrovio.mobileapp.data.response.EventParticipantResponse;
import com.selrovio.mobileapp.data.response.GroupEx;
import com.selrovio.mobileapp.general.AppExecutors;
import com.selrovio.mobileapp.network.ApiResponse;
import com.selrovio.mobileapp.network.NetworkResource;
import com.selrovio.mobileapp.utils.NetworkUtil;

import java.util.List;

import static com.selrovio.mobileapp.general.AppAdapter.context;
import static com.selrovio.mobileapp.general.AppAdapter.database;
import static com.selrovio.mobileapp.general.AppAdapter.serverApi;

/**
 * The classes the club offers (names the schedule is searched by), kept in the classes table.
 */
public class ClassesRepository {
    /**
     * Used by this instance's resources; fetch is static and builds its own executors.
     */
    private final AppExecutors appExecutors = new AppExecutors();

    /**
     * The list needs no sign-in. A null name or location asks for all classes; the reply replaces
     * the stored list.
     */
    public LiveData<Resource<List<Class>>> getClassesList(@Nullable String name, @Nullable Integer locationId) {
        return new NetworkBoundResource<List<Class>, BaseResponse<List<Class>>>(appExecutors) {
            @Override
            protected void saveCallResult(@NonNull BaseResponse<List<Class>> response) {
                // A reply without data leaves the stored list as it was rather than emptying it.
                if (response.getData() == null) return;
                // The clear and the save run in one transaction, so the table is replaced in a
                // single commit.
                database().runInTransaction(() -> {
                    database().classesDao().clearTable();
                    database().classesDao().saveClasses(response.getData());
                });
            }

            @Override
            protected boolean shouldFetch(@Nullable List<Class> data) {
                // The stored data is not checked. The server is asked whenever the network is up;
                // offline, only the stored list comes back.
                return NetworkUtil.isNetworkAvailable(context());
            }

            @NonNull
            @Override
            protected LiveData<List<Class>> loadFromDb() {
                return database().classesDao().getAll();
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<BaseResponse<List<Class>>>> createCall() {
                // A null name or locationId is passed on to the server as it is.
                return serverApi().getClasses(name, locationId);
            }
        }.asLiveData();
    }

    /** One page of the schedule for a day; the rows are kept in groups_ex. */
    public LiveData<Resource<BaseResponse<List<GroupEx>>>> getGroupsEx(String date, String locationIds, String categoryIds,
                                                                       String name, String startTime, int page, int limit,
                                                                       Integer userId) {
        return new NetworkResource<BaseResponse<List<GroupEx>>>(appExecutors) {
            @Override
            protected boolean shouldShowProgress() {
                // A progress indicator is requested with no message text.
                return true;
            }

            @Override
            protected String getProgressMessage() {
                return null;
            }

            @Override
            protected void saveCallResult(@NonNull BaseResponse<List<GroupEx>> item) {
                // Nothing is cleared first, unlike getClassesList, so rows from earlier pages stay
                // stored alongside the new ones.
                if (item.getData() != null) database().groupExDao().saveGroups(item.getData());
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<BaseResponse<List<GroupEx>>>> createCall() {
                return serverApi().getGroupsEx(date, locationIds, categoryIds, name, startTime, page, limit, userId);
            }
        }.asLiveData();
    }

    public LiveData<Resource<BaseResponse<ClassInfo>>> getClassInfo(int classId, String date) {
        // This method and the ones below build their server request here and hand it to fetch,
        // which returns the reply without storing it.
        return fetch(serverApi().getClassInfo(classId, date));
    }

    public LiveData<Resource<EventParticipantResponse>> getClassParticipants(String token, int classId, String date) {
        return fetch(serverApi().getClassParticipants(token, classId, date));
    }

    public LiveData<Resource<CheckoutResponse>> getClassCheckout(String token, List<Integer> usersId, int classId, String date) {
        return fetch(serverApi().getClassCheckout(token, classId, date, usersId));
    }

    public LiveData<Resource<BaseResponse>> registerForClass(String token, int classId, String date, List<Integer> usersId,
                                                             String paymentType, Integer paymentMethodId, String cardToken,
                                                             String amount, String cvv) {
        // The payment fields go to the server unchanged; amount and cvv are sent as strings.
        return fetch(serverApi().registerForClass(token, classId, date, usersId, paymentType, paymentMethodId, cardToken,
                amount, cvv));
    }

    public LiveData<Resource<BaseResponse>> unregisterForClass(String token, int userId, int classId, String date) {
        // The server call takes classId before userId, the reverse of this method's parameter
        // order.
        return fetch(serverApi().unregisterForClass(token, classId, userId, date));
    }

    public LiveData<Resource<ClassUnregistrationFeeResponse>> getClassUnregistrationFee(String token, int userId, int classId,
                                                                                        String date) {
        // As with unregistering, classId comes before userId in the server call.
        return fetch(serverApi().getClassUnregistrationFee(token, classId, userId, date));
    }

    /** An instructor's details, kept in instructors_info. */
    public LiveData<Resource<InstructorInfo>> getInstructorInfo(String token, int instructorId, Integer classId) {
        return new NetworkBoundResource<InstructorInfo, BaseResponse<InstructorInfo>>(appExecutors) {
            @Override
            protected void saveCallResult(@NonNull BaseResponse<InstructorInfo> item) {
                // A reply without data leaves the stored row as it was.
                if (item.getData() != null) database().instructorDao().saveInstructorInfo(item.getData());
            }

            @Override
            protected boolean shouldFetch(@Nullable InstructorInfo data) {
                return NetworkUtil.isNetworkAvailable(context());
            }

            @NonNull
            @Override
            protected LiveData<InstructorInfo> loadFromDb() {
                // The stored row is looked up by instructor id only; classId is used only in the
                // server call.
                return database().instructorDao().findInstructorInfoById(instructorId);
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<BaseResponse<InstructorInfo>>> createCall() {
                return serverApi().getInstructorInfo(token, instructorId, classId);
            }
        }.asLiveData();
    }

    /** A network-only call whose reply needs no storing. */
    static <T> LiveData<Resource<T>> fetch(LiveData<ApiResponse<T>> call) {
        // fetch is static, so it creates its own AppExecutors instead of using a repository's
        // field.
        return new NetworkResource<T>(new AppExecutors()) {
            @Override
            protected boolean shouldShowProgress() {
                return true;
            }

            @Override
            protected String getProgressMessage() {
                return null;
            }

            // Left empty: the reply reaches the caller only through the returned LiveData.
            @Override
            protected void saveCallResult(@NonNull T item) {
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<T>> createCall() {
                // The caller created the call before fetch ran; createCall only hands it back.
                return call;
            }
        }.asLiveData();
    }
}
