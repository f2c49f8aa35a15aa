/*
 * Holds the schedule's query state and the requests for the class opened from it. Changing the day
 * or the locations resets pageNo and calls request(), which detaches the previous schedule request
 * and pipes the new one into getGroupsExResult. applyFilter only stores the filter and sets
 * isFilterApplied, leaving the reload to the list. Every other load pipes a repository LiveData
 * into its own long-lived MediatorLiveData through LiveDataPipe. LiveDataPipe forwards each
 * Resource and drops the source once its status is no longer LOADING.
 */
package com.selrovio.mobileapp.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.Checkout;
import com.selrovio.mobileapp.data.ClassInfo;
import com.selrovio.mobileapp.data.EventCategory;
import com.selrovio.mobileapp.data.EventParticipant;
import com.selrovio.mobileapp.data.EventParticipants;
import com.selrovio.mobileapp.data.Resource;
import com.selrovio.mobileapp.data.location.Location;
import com.selrovio.mobileapp.data.response.BaseResponse;
import com.selrovio.mobileapp.data.response.CheckoutResponse;
import com.selrovio.mobileapp.data.response.ClassUnregistrationFeeResponse;
import com.selrovio.mobileapp.data.response.EventParticipantResponse;
import com.selrovio.mobileapp.data.response.GroupEx;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.repository.ClassesRepository;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The classes schedule (day, locations, search filter, pages) and the class opened from it: its
 * details, participants, checkout, sign-up and unregistration.
 */
public class ClassesViewModel extends ViewModel {
    /** Classes per page of the schedule. */
    public static final int DEFAULT_LIST_LIMIT = 20;

    /**
     * Per-instance formats for request parameters: the day as a four-digit year, month and day
     * joined by dashes, and the start time as a 12-hour clock with an AM/PM marker. Locale.ENGLISH
     * keeps the digits and the marker the same whatever the device language.
     */
    private final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
    private final SimpleDateFormat TIME_FORMAT = new SimpleDateFormat("h:mm a", Locale.ENGLISH);
    private final ClassesRepository mRepository = new ClassesRepository();

    /** The schedule page the list asked for last; the list keeps its own copy in step. */
    public int pageNo = 1;
    /** Set when the search filter changed, so the list starts again from the first page. */
    public boolean isFilterApplied;

    private String mCurrentQuery;
    private List<EventCategory> mChosenCategories = new ArrayList<>();
    private final MutableLiveData<Date> mStartTime = new MutableLiveData<>();
    private final MutableLiveData<Date> mSelectedDate = new MutableLiveData<>();
    private final MutableLiveData<List<Location>> mChosenLocations = new MutableLiveData<>();
    /**
     * The schedule result that screens observe outlives each request. mGroupsExSource remembers
     * the request currently attached to it, so the next request() can detach it.
     */
    private final MediatorLiveData<Resource<List<GroupEx>>> mGroupsExResult = new MediatorLiveData<>();
    private LiveData<?> mGroupsExSource;

    private final MediatorLiveData<Resource<ClassInfo>> mClassInfoData = new MediatorLiveData<>();
    private final MutableLiveData<ClassInfo> mClassInfo = new MutableLiveData<>();
    /**
     * Nothing in this class writes it, and resetClassInfo leaves it as it is.
     */
    private final MutableLiveData<ClassInfo> mDeepLinkClassInfo = new MutableLiveData<>();
    private final MediatorLiveData<Resource<EventParticipantResponse>> mClassParticipantsData = new MediatorLiveData<>();
    private final MutableLiveData<EventParticipants> mEventParticipants = new MutableLiveData<>();
    /**
     * The chosen participants and the spot counts are plain holders that the screens fill; no
     * request here updates them.
     */
    private final MutableLiveData<List<EventParticipant>> mChosenParticipants = new MutableLiveData<>();
    private final MutableLiveData<Integer> mAvailableSpots = new MutableLiveData<>();
    private final MutableLiveData<Integer> mWaitlistSpots = new MutableLiveData<>();
    private final MediatorLiveData<Resource<CheckoutResponse>> mCheckoutData = new MediatorLiveData<>();
    private final MutableLiveData<Checkout> mCheckoutValue = new MutableLiveData<>();
    private final MediatorLiveData<Resource<BaseResponse>> mClassRegistrationData = new MediatorLiveData<>();
    private final MediatorLiveData<Resource<BaseResponse>> mClassUnregistrationData = new MediatorLiveData<>();
    private final MediatorLiveData<Resource<ClassUnregistrationFeeResponse>> mClassUnregistrationFeeData = new MediatorLiveData<>();

    // Schedule

    public void updateDate(Date date) {
        mSelectedDate.setValue(date);
        // Paging restarts so the new day is shown from its first page.
        pageNo = 1;
        request();
    }

    public void request() {
        // isNextPage is false, so page 1 is requested whatever pageNo holds.
        request(false, pageNo);
    }

    /**
     * Asks for one page of the selected day's schedule with the chosen locations and filter. A new
     * request drops the one still running, so a late page of an older day never arrives.
     */
    public void request(boolean isNextPage, int page) {
        // LiveDataPipe removes a source only once it settles. Without this, an older request still
        // loading would later write its page over the newer one.
        if (mGroupsExSource != null) mGroupsExResult.removeSource(mGroupsExSource);
        // With no day selected yet, the current date is used.
        Date date = mSelectedDate.getValue() != null ? mSelectedDate.getValue() : new Date();
        // The selected profile is sent only while auth data is stored; when signed out, userId is
        // null.
        Integer userId = AppAdapter.prefs().getAuthData() != null ? AppAdapter.prefs().getSelectedProfileId() : null;
        // Example: request(true, 3) asks for page 3 with a limit of 20, while request(false, 3)
        // asks for page 1. No start time sends null for that parameter.
        LiveData<Resource<BaseResponse<List<GroupEx>>>> source = mRepository.getGroupsEx(DATE_FORMAT.format(date),
                joinIds(mChosenLocations.getValue()), joinCategoryIds(), mCurrentQuery,
                mStartTime.getValue() == null ? null : TIME_FORMAT.format(mStartTime.getValue()),
                isNextPage ? page : 1, DEFAULT_LIST_LIMIT, userId);
        mGroupsExSource = source;
        // The pipe unwraps each BaseResponse to its list; a Resource without data is forwarded
        // with null data.
        LiveDataPipe.pipe(mGroupsExResult, source, BaseResponse::getData);
    }

    /**
     * Joins location ids with commas, so locations 4 and 7 give "4,7". A null or empty list gives
     * null rather than an empty string.
     */
    private static String joinIds(List<Location> locations) {
        if (locations == null || locations.isEmpty()) return null;
        StringBuilder ids = new StringBuilder();
        for (Location location : locations) ids.append(ids.length() == 0 ? "" : ",").append(location.getId());
        return ids.toString();
    }

    /**
     * Uses the same joining for the chosen categories. mChosenCategories is never null, because
     * applyFilter and resetFilter replace it with an empty list rather than null.
     */
    private String joinCategoryIds() {
        StringBuilder ids = new StringBuilder();
        for (EventCategory category : mChosenCategories) ids.append(ids.length() == 0 ? "" : ",").append(category.getId());
        return ids.length() == 0 ? null : ids.toString();
    }

    /** The search screen's filter; the list restarts from the first page when it shows again. */
    public void applyFilter(String query, List<EventCategory> categories, Date startTime) {
        // Nothing is requested here; the stored values take effect on the next request().
        mCurrentQuery = query;
        mChosenCategories = categories == null ? new ArrayList<>() : categories;
        mStartTime.setValue(startTime);
        isFilterApplied = true;
        pageNo = 1;
    }

    /**
     * Clears the filter values without requesting, and leaves isFilterApplied and pageNo
     * unchanged.
     */
    public void resetFilter() {
        mCurrentQuery = null;
        mChosenCategories = new ArrayList<>();
        mStartTime.setValue(null);
    }

    public void resetLocation() {
        // Null means no location filter: joinIds sends null and getLocationsTitle shows all
        // locations.
        mChosenLocations.setValue(null);
    }

    public String getCurrentQuery() {
        return mCurrentQuery;
    }

    public List<EventCategory> getChosenCategories() {
        return mChosenCategories;
    }

    public LiveData<Date> getStartTime() {
        return mStartTime;
    }

    public LiveData<Date> getSelectedDate() {
        return mSelectedDate;
    }

    public LiveData<List<Location>> getChosenLocations() {
        return mChosenLocations;
    }

    /** Reloads the schedule once it is showing a day, and restarts its paging. */
    public void setChosenLocations(List<Location> locations) {
        // isFilterApplied is set even when no day is shown yet. In that case the locations are
        // only stored, and the next request() uses them.
        mChosenLocations.setValue(locations);
        isFilterApplied = true;
        if (mSelectedDate.getValue() != null) {
            pageNo = 1;
            request();
        }
    }

    /** "All locations", the one chosen location's name, or how many are chosen. */
    public String getLocationsTitle() {
        // Example: three chosen locations give the locations_count string formatted with 3.
        List<Location> locations = mChosenLocations.getValue();
        if (locations == null || locations.isEmpty()) {
            return AppAdapter.resources().getString(R.string.all_locations);
        }
        if (locations.size() == 1) {
            return locations.get(0).getTitle();
        }
        return AppAdapter.resources().getString(R.string.locations_count, locations.size());
    }

    public MediatorLiveData<Resource<List<GroupEx>>> getGroupsExResult() {
        return mGroupsExResult;
    }

    // The class opened from the schedule

    public void loadClassInfo(int classId, Date date) {
        // Unlike request(), an earlier load is not detached here; it stays attached to
        // mClassInfoData until its own result settles.
        LiveDataPipe.pipe(mClassInfoData, mRepository.getClassInfo(classId, DATE_FORMAT.format(date)), BaseResponse::getData);
    }

    public LiveData<Resource<ClassInfo>> getClassInfoData() {
        return mClassInfoData;
    }

    /**
     * Lets a caller put a Resource into the same LiveData that loadClassInfo feeds, without
     * sending a request.
     */
    public void setClassInfoData(Resource<ClassInfo> resource) {
        mClassInfoData.setValue(resource);
    }

    public MutableLiveData<ClassInfo> getClassInfo() {
        return mClassInfo;
    }

    public MutableLiveData<ClassInfo> getDeepLinkClassInfo() {
        return mDeepLinkClassInfo;
    }

    /** Forgets the opened class once its details screen is left. */
    public void resetClassInfo() {
        // Only the class, its details and its participants are cleared; the participants response,
        // checkout and registration results are kept.
        mClassInfo.setValue(null);
        mClassInfoData.setValue(null);
        mEventParticipants.setValue(null);
    }

    /**
     * The day arrives here as an already formatted string, unlike the Date that loadClassInfo
     * takes.
     */
    public void getClassParticipants(String token, int classId, String date) {
        LiveDataPipe.pipe(mClassParticipantsData, mRepository.getClassParticipants(token, classId, date));
    }

    public MediatorLiveData<Resource<EventParticipantResponse>> getClassParticipantsData() {
        return mClassParticipantsData;
    }

    public MutableLiveData<EventParticipants> getEventParticipants() {
        return mEventParticipants;
    }

    public MutableLiveData<List<EventParticipant>> getChosenParticipants() {
        return mChosenParticipants;
    }

    public MutableLiveData<Integer> getAvailableSpots() {
        return mAvailableSpots;
    }

    public MutableLiveData<Integer> getWaitlistSpots() {
        return mWaitlistSpots;
    }

    /**
     * This request and the ones below are each piped unchanged into their own MediatorLiveData, so
     * a screen observes one LiveData across repeated calls.
     */
    public void getClassCheckout(String token, List<Integer> usersId, int classId, String date) {
        LiveDataPipe.pipe(mCheckoutData, mRepository.getClassCheckout(token, usersId, classId, date));
    }

    public MediatorLiveData<Resource<CheckoutResponse>> getCheckoutData() {
        return mCheckoutData;
    }

    public MutableLiveData<Checkout> getCheckoutValue() {
        return mCheckoutValue;
    }

    /** The payment arguments are null when nothing is to be paid or the class is full (waitlist). */
    public void registerForClass(String token, int classId, String date, List<Integer> usersId, String paymentType,
                                 Integer paymentMethodId, String cardToken, String amount, String cvv) {
        LiveDataPipe.pipe(mClassRegistrationData, mRepository.registerForClass(token, classId, date, usersId, paymentType,
                paymentMethodId, cardToken, amount, cvv));
    }

    public MediatorLiveData<Resource<BaseResponse>> getClassRegistrationData() {
        return mClassRegistrationData;
    }

    /** Unregisters from the class, or leaves its waitlist. */
    public void unregisterForClass(String token, int userId, int classId, String date) {
        LiveDataPipe.pipe(mClassUnregistrationData, mRepository.unregisterForClass(token, userId, classId, date));
    }

    public MediatorLiveData<Resource<BaseResponse>> getClassUnregistrationData() {
        return mClassUnregistrationData;
    }

    /**
     * The fee arrives in its own LiveData, separate from the unregistration result.
     */
    public void getClassUnregistrationFee(String token, int userId, int classId, String date) {
        LiveDataPipe.pipe(mClassUnregistrationFeeData, mRepository.getClassUnregistrationFee(token, userId, classId, date));
    }

    public MediatorLiveData<Resource<ClassUnregistrationFeeResponse>> getClassUnregistrationFeeData() {
        return mClassUnregistrationFeeData;
    }
}
