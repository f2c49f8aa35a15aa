/*
 * Holds the reservation flow's state for the fragments that share it: the search criteria as
 * fields, the participants list and the chosen locations, plus one MediatorLiveData per server
 * request. The usual path is setService and the other setters, then search, then
 * requestPreReservation, which records the picked slot and fetches its fees, then
 * requestReservation to book it. The criteria and participants can also be saved to the Room
 * database as a per-member filter and restored later against the options the server currently
 * offers. saveFilter writes on a disk executor. restoreFilter reads on the calling thread, and it
 * also calls setValue, which LiveData allows only on the main thread.
 */
package com.selrovio.mobileapp.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.selrovio.mobileapp.data.Resource;
import com.selrovio.mobileapp.data.reservation.BaseReservationItem;
import com.selrovio.mobileapp.data.reservation.CancelReservationInfo;
import com.selrovio.mobileapp.data.reservation.ReservationDuration;
import com.selrovio.mobileapp.data.reservation.ReservationFilter;
import com.selrovio.mobileapp.data.reservation.ReservationHost;
import com.selrovio.mobileapp.data.reservation.ReservationLocation;
import com.selrovio.mobileapp.data.reservation.ReservationResource;
import com.selrovio.mobileapp.data.reservation.ReservationResourceType;
import com.selrovio.mobileapp.data.reservation.ReservationService;
import com.selrovio.mobileapp.data.reservation.ReservationServiceLocation;
import com.selrovio.mobileapp.data.reservation.SearchReservation;
import com.selrovio.mobileapp.data.reservation.databasemodel.SavedFilter;
import com.selrovio.mobileapp.data.reservation.databasemodel.SavedParticipant;
import com.selrovio.mobileapp.data.reservation.details.PreReservationDetails;
import com.selrovio.mobileapp.data.response.BaseResponse;
import com.selrovio.mobileapp.data.response.ReservationData;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.general.AppExecutors;
import com.selrovio.mobileapp.repository.ReservationsRepository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The reservation search (its criteria, saved per member, and the free times found), the time
 * picked with its fees, booking it, and a booked reservation's info and cancelling. Shared by the
 * activity's fragments.
 */
public class ReservationsViewModel extends ViewModel {
    private final ReservationsRepository mRepository = new ReservationsRepository();

    /**
     * Nothing in this class reads or writes it; fragments use it through the getter.
     */
    private final MutableLiveData<Integer> mLocationIdRedirectedFrom = new MutableLiveData<>();
    private final MutableLiveData<List<ReservationLocation>> mChosenLocations = new MutableLiveData<>();
    /**
     * Change it through setService so that the choices tied to the old service are cleared.
     */
    private ReservationService mService;
    private ReservationDuration mDuration;
    private ReservationHost mHost;
    /**
     * This list is final and handed out by getParticipants, so callers edit it in place;
     * restoreFilter replaces its contents.
     */
    private final List<ReservationHost> mParticipants = new ArrayList<>();
    private ReservationServiceLocation mServiceLocation;
    private ReservationResourceType mResourceType;
    private ReservationResource mResource;
    /**
     * Null when no time range is set; setTimeInterval sets both bounds together.
     */
    private Integer mTimeFrom;
    private Integer mTimeTo;
    private String mDate;
    private boolean mBallMachine;

    private final MediatorLiveData<Resource<List<SearchReservation>>> mSearchResult = new MediatorLiveData<>();
    /**
     * Set by requestPreReservation to the slot whose fees were requested.
     */
    private final MutableLiveData<SearchReservation> mClickedSearchReservation = new MutableLiveData<>();
    /**
     * Nothing in this class writes it; fragments set it through the getter.
     */
    private final MutableLiveData<PreReservationDetails> mClickedReservationDetails = new MutableLiveData<>();
    private final MediatorLiveData<Resource<PreReservationDetails>> mPreReservationResult = new MediatorLiveData<>();
    private final MediatorLiveData<Resource<BaseResponse>> mReservationResult = new MediatorLiveData<>();
    private final MediatorLiveData<Resource<BaseResponse>> mWaitlistResult = new MediatorLiveData<>();
    /**
     * Keeps the whole BaseResponse rather than only its data.
     */
    private final MediatorLiveData<Resource<BaseResponse<CancelReservationInfo>>> mCancelReservationDetails = new MediatorLiveData<>();
    private final MediatorLiveData<Resource<BaseResponse>> mCancelReservation = new MediatorLiveData<>();
    private final MediatorLiveData<Resource<ReservationData>> mReservationInfoOnHome = new MediatorLiveData<>();

    public MutableLiveData<Integer> getLocationIdRedirectedFrom() {
        return mLocationIdRedirectedFrom;
    }

    public MutableLiveData<List<ReservationLocation>> getChosenLocations() {
        return mChosenLocations;
    }

    /** A new service drops the choices that belong to the old one. */
    public void setService(ReservationService service) {
        // The choices are cleared when there was no service before, when the service is being
        // cleared, or when the id changes. Example: picking service 2 again keeps the duration,
        // but switching from 2 to 5 clears the duration, service location, resource type, resource
        // and ball machine. The host, participants, times, date and locations are kept.
        if (mService == null || service == null || mService.getId() != service.getId()) {
            mDuration = null;
            mServiceLocation = null;
            mResourceType = null;
            mResource = null;
            mBallMachine = false;
        }
        mService = service;
    }

    public String getParticipantIds() {
        // Example: participants with ids 11 and 14 give "11,14"; an empty list gives "".
        List<Integer> ids = new ArrayList<>();
        for (ReservationHost participant : mParticipants) {
            ids.add(participant.getId());
        }
        return TextUtils.join(",", ids);
    }

    private static Integer idOf(BaseReservationItem item) {
        // Maps an unset choice to a null id, so that criterion goes to the repository as null.
        return item == null ? null : item.getId();
    }

    private String getLocationIds() {
        List<Integer> locationIds = new ArrayList<>();
        // A null or empty chosen-locations list gives "".
        if (mChosenLocations.getValue() != null) {
            for (ReservationLocation location : mChosenLocations.getValue()) {
                locationIds.add(location.getId());
            }
        }
        return TextUtils.join(",", locationIds);
    }

    public void search(String token) {
        // Every criterion is read at call time, so the search reflects the setters called so far.
        LiveDataPipe.pipe(mSearchResult, mRepository.search(token, idOf(mService), getLocationIds(), mDate,
                idOf(mDuration), idOf(mServiceLocation), idOf(mResourceType), idOf(mResource), mTimeFrom, mTimeTo, mBallMachine),
                BaseResponse::getData);
    }

    /** Joins the waitlist of the search as it stands (the day included). */
    public void joinWaitlist(String token) {
        // Sends the same criteria as search, so it must run before they change. The response is
        // kept whole rather than unwrapped.
        LiveDataPipe.pipe(mWaitlistResult, mRepository.joinWaitlist(token, idOf(mService), getLocationIds(), mDate,
                idOf(mDuration), idOf(mServiceLocation), idOf(mResourceType), idOf(mResource), mTimeFrom, mTimeTo, mBallMachine));
    }

    public MutableLiveData<Resource<BaseResponse>> getWaitlistResult() {
        return mWaitlistResult;
    }

    public LiveData<Resource<List<SearchReservation>>> getSearchResult() {
        return mSearchResult;
    }

    /** Asks for the fees of the picked time; the pick is kept for booking it. */
    public void requestPreReservation(String token, SearchReservation slot) {
        // The slot is stored before the request, so observers of getClickedSearchReservation have
        // it while the fees load, whatever the outcome.
        mClickedSearchReservation.setValue(slot);
        LiveDataPipe.pipe(mPreReservationResult, mRepository.getPreReservation(token, slot, idOf(mDuration), idOf(mHost),
                getParticipantIds()), BaseResponse::getData);
    }

    public MutableLiveData<Resource<PreReservationDetails>> getPreReservationResult() {
        return mPreReservationResult;
    }

    public void requestReservation(SearchReservation slot) {
        // Unlike the other requests, this reads the token from prefs itself. It also sends
        // mBallMachine, which the fee request does not receive.
        LiveDataPipe.pipe(mReservationResult, mRepository.reserve(AppAdapter.prefs().getToken(), slot, idOf(mDuration),
                idOf(mHost), getParticipantIds(), mBallMachine));
    }

    public MutableLiveData<Resource<BaseResponse>> getReservationResult() {
        return mReservationResult;
    }

    public MutableLiveData<SearchReservation> getClickedSearchReservation() {
        return mClickedSearchReservation;
    }

    public MutableLiveData<PreReservationDetails> getClickedReservationDetails() {
        return mClickedReservationDetails;
    }

    public void getReservationInfoOnHomeScreen(String date, int id, String token, int userId) {
        LiveDataPipe.pipe(mReservationInfoOnHome, mRepository.getReservationInfo(token, date, id, userId), BaseResponse::getData);
    }

    public MutableLiveData<Resource<ReservationData>> getReservationInfoOnHome() {
        return mReservationInfoOnHome;
    }

    public void getCancelReservationDetails(String token, int reservationId) {
        LiveDataPipe.pipe(mCancelReservationDetails, mRepository.getCancelReservationInfo(token, reservationId));
    }

    public MutableLiveData<Resource<BaseResponse<CancelReservationInfo>>> getCancelReservationReservationDetails() {
        return mCancelReservationDetails;
    }

    public void cancelReservation(String token, int reservationId) {
        LiveDataPipe.pipe(mCancelReservation, mRepository.cancelReservation(token, reservationId));
    }

    public MutableLiveData<Resource<BaseResponse>> getCancelReservation() {
        return mCancelReservation;
    }

    /** Keeps the criteria and participants as the member's saved filter (filter id = member id). */
    public void saveFilter(int filterId) {
        // filterId is used both as the filter's key and as the owner of each saved participant
        // row.
        SavedFilter filter = new SavedFilter();
        filter.setId(filterId);
        filter.setServiceId(idOf(mService));
        filter.setServiceLocationId(idOf(mServiceLocation));
        filter.setResourceTypeId(idOf(mResourceType));
        filter.setResourceId(idOf(mResource));
        filter.setDurationId(idOf(mDuration));
        // Only the first chosen location is saved; chosen locations with ids 12 and 30 save 12,
        // and restoreFilter later brings back that single location.
        filter.setLocationId(mChosenLocations.getValue() == null || mChosenLocations.getValue().isEmpty() ? null
                : mChosenLocations.getValue().get(0).getId());
        List<SavedParticipant> participants = new ArrayList<>();
        for (ReservationHost host : mParticipants) {
            // Copies each host's id and name into a database row tied to this filter.
            SavedParticipant participant = new SavedParticipant();
            participant.setFilterId(filterId);
            participant.setParticipantId(host.getId());
            participant.setName(host.getName());
            participants.add(participant);
        }
        // Runs off the calling thread inside one transaction. The old participants are deleted
        // before the new ones are saved, so the list is replaced rather than merged; doing the
        // delete afterwards would remove the rows just written.
        new AppExecutors().diskIO().execute(() -> AppAdapter.database().runInTransaction(() -> {
            AppAdapter.database().savedFilterWithParticipantsDao().saveFilter(filter);
            AppAdapter.database().savedFilterWithParticipantsDao().deleteParticipants(filterId);
            AppAdapter.database().savedFilterWithParticipantsDao().saveParticipants(participants);
        }));
    }

    /** Takes the criteria back from the member's saved filter, matched against what the filter still offers. */
    public void restoreFilter(ReservationFilter offer, int filterId) {
        // Reads on the calling thread.
        SavedFilter saved = AppAdapter.database().savedFilterWithParticipantsDao().getFilter(filterId);
        // With no saved filter or no offer, the current criteria stay untouched.
        if (saved == null || offer == null) {
            return;
        }
        // Assigns the fields directly, bypassing setService's clearing. An id the offer no longer
        // contains becomes null, so that choice is unset. mBallMachine, the host, the times and
        // the date are neither saved nor restored.
        mService = find(offer.getServices(), saved.getServiceId());
        mDuration = find(offer.getDurations(), saved.getDurationId());
        mServiceLocation = find(offer.getServiceLocations(), saved.getServiceLocationId());
        mResourceType = find(offer.getResourceTypes(), saved.getResourceTypeId());
        mResource = find(offer.getResources(), saved.getResourceId());
        ReservationLocation location = find(offer.getLocations(), saved.getLocationId());
        // The saved location is applied only when no location is chosen, so one chosen earlier
        // wins.
        if (location != null && (mChosenLocations.getValue() == null || mChosenLocations.getValue().isEmpty())) {
            mChosenLocations.setValue(new ArrayList<>(Collections.singletonList(location)));
        }
        // Saved participants whose ids the offer no longer lists are dropped.
        mParticipants.clear();
        for (SavedParticipant participant : AppAdapter.database().savedFilterWithParticipantsDao().getParticipants(filterId)) {
            ReservationHost host = find(offer.getHosts(), participant.getParticipantId());
            if (host != null) {
                mParticipants.add(host);
            }
        }
    }

    /**
     * A linear scan that returns the first item with a matching id. It returns null for a null
     * list, a null id or no match.
     */
    public static <T extends BaseReservationItem> T find(List<T> items, Integer id) {
        if (items != null && id != null) {
            for (T item : items) {
                if (item.getId() == id) {
                    return item;
                }
            }
        }
        return null;
    }

    public ReservationService getService() {
        return mService;
    }

    public ReservationDuration getDuration() {
        return mDuration;
    }

    public void setDuration(ReservationDuration duration) {
        mDuration = duration;
    }

    public ReservationHost getHost() {
        return mHost;
    }

    public void setHost(ReservationHost host) {
        mHost = host;
    }

    public List<ReservationHost> getParticipants() {
        return mParticipants;
    }

    public ReservationServiceLocation getServiceLocation() {
        return mServiceLocation;
    }

    public void setServiceLocation(ReservationServiceLocation serviceLocation) {
        mServiceLocation = serviceLocation;
    }

    public ReservationResourceType getResourceType() {
        return mResourceType;
    }

    public void setResourceType(ReservationResourceType resourceType) {
        mResourceType = resourceType;
    }

    public ReservationResource getResource() {
        return mResource;
    }

    public void setResource(ReservationResource resource) {
        mResource = resource;
    }

    public Integer getTimeFrom() {
        return mTimeFrom;
    }

    public Integer getTimeTo() {
        return mTimeTo;
    }

    public void setTimeInterval(Integer timeFrom, Integer timeTo) {
        mTimeFrom = timeFrom;
        mTimeTo = timeTo;
    }

    public String getDate() {
        return mDate;
    }

    public boolean isBallMachine() {
        return mBallMachine;
    }

    public void setBallMachine(boolean ballMachine) {
        mBallMachine = ballMachine;
    }

    /** "yyyy-MM-dd". */
    public void setDate(String date) {
        mDate = date;
    }
}
