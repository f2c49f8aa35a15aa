/*
 * Holds the programs flow's state for the fragments that share it: the search criteria as plain
 * fields and the chosen locations as LiveData, plus one MediatorLiveData per server request. Each
 * request method reads the current criteria, calls ProgramsRepository and hands the repository's
 * LiveData to LiveDataPipe, which feeds the matching result holder that fragments observe through
 * its getter. Because the criteria are read only when search or requestOptions runs, the setters
 * must be called first. Some pipes map the response through BaseResponse::getData, while checkout,
 * participants and sign-up keep the whole response.
 */
package com.selrovio.mobileapp.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.selrovio.mobileapp.data.EventParticipants;
import com.selrovio.mobileapp.data.Program;
import com.selrovio.mobileapp.data.ProgramInfo;
import com.selrovio.mobileapp.data.ProgramSearchOptions;
import com.selrovio.mobileapp.data.Resource;
import com.selrovio.mobileapp.data.location.Location;
import com.selrovio.mobileapp.data.response.BaseResponse;
import com.selrovio.mobileapp.data.response.CheckoutResponse;
import com.selrovio.mobileapp.data.response.EventParticipantResponse;
import com.selrovio.mobileapp.repository.ProgramsRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * The programs search (chosen locations and criteria, its options and results), the program picked
 * from it or from the home screen with its participants and fee, and the sign-up. Shared by the
 * activity's fragments.
 */
public class ProgramsViewModel extends ViewModel {
    private final ProgramsRepository mRepository = new ProgramsRepository();

    /**
     * A null value means no location was chosen; resetSearch puts it back to null.
     */
    private final MutableLiveData<List<Location>> mChosenLocations = new MutableLiveData<>();
    private final MutableLiveData<Boolean> mIsFromLocationChoose = new MutableLiveData<>();
    /**
     * Null when unset; resetSearch clears these four fields but leaves mLocationName as it is.
     */
    private String mCategory;
    private String mInstructor;
    private String mAge;
    private String mProgramName;
    private String mLocationName;

    private final MediatorLiveData<Resource<ProgramSearchOptions>> mOptions = new MediatorLiveData<>();
    private final MediatorLiveData<Resource<List<Program>>> mSearchResult = new MediatorLiveData<>();
    private final MediatorLiveData<Resource<ProgramInfo>> mChosenSearchedProgram = new MediatorLiveData<>();
    private final MediatorLiveData<Resource<CheckoutResponse>> mCheckoutData = new MediatorLiveData<>();
    private final MediatorLiveData<Resource<EventParticipantResponse>> mProgramParticipantsData = new MediatorLiveData<>();
    /**
     * Nothing in this class writes it; fragments set it through the MutableLiveData returned by
     * getEventParticipants.
     */
    private final MutableLiveData<EventParticipants> mEventParticipants = new MutableLiveData<>();
    private final MediatorLiveData<Resource<BaseResponse>> mSignUpResult = new MediatorLiveData<>();

    public LiveData<List<Location>> getChosenLocations() {
        return mChosenLocations;
    }

    public void setChosenLocations(List<Location> locations) {
        mChosenLocations.setValue(locations);
    }

    public MutableLiveData<Boolean> getIsFromLocationChoose() {
        return mIsFromLocationChoose;
    }

    /** The chosen locations' ids, comma-separated ("" for none, which means every location). */
    public String getChosenLocationIds() {
        // Example: chosen locations with ids 4 and 9 give "4,9"; a null or empty list leaves ids
        // empty, so the result is "".
        List<String> ids = new ArrayList<>();
        if (mChosenLocations.getValue() != null) {
            for (Location location : mChosenLocations.getValue()) {
                ids.add(String.valueOf(location.getId()));
            }
        }
        return TextUtils.join(",", ids);
    }

    /** Forgets the criteria, e.g. when another member signs in. */
    public void resetSearch() {
        mChosenLocations.setValue(null);
        mCategory = mInstructor = mAge = mProgramName = null;
    }

    public void requestOptions(String token) {
        // The options depend on the chosen locations, so set them before this call; the response
        // is unwrapped to its data.
        LiveDataPipe.pipe(mOptions, mRepository.getOptions(token, getChosenLocationIds()), BaseResponse::getData);
    }

    public LiveData<Resource<ProgramSearchOptions>> getOptions() {
        return mOptions;
    }

    public void search(String token) {
        // All criteria are read at call time, so later setter calls do not change a request
        // already sent.
        LiveDataPipe.pipe(mSearchResult, mRepository.search(token, getChosenLocationIds(), mCategory, mInstructor, mAge,
                mProgramName), BaseResponse::getData);
    }

    public LiveData<Resource<List<Program>>> getSearchResult() {
        return mSearchResult;
    }

    /**
     * Despite its name, this starts a request rather than returning a value; the result reaches
     * getChosenSearchedProgram, the same holder that setChosenSearchedProgram writes to.
     */
    public void getProgramInfo(String token, int itemId) {
        LiveDataPipe.pipe(mChosenSearchedProgram, mRepository.getProgramInfo(token, itemId), BaseResponse::getData);
    }

    public MutableLiveData<Resource<ProgramInfo>> getChosenSearchedProgram() {
        return mChosenSearchedProgram;
    }

    public void setChosenSearchedProgram(Resource<ProgramInfo> program) {
        // Lets a screen supply a program it already has without sending a request.
        mChosenSearchedProgram.setValue(program);
    }

    public void getProgramCheckout(String token, List<Integer> usersId, Integer itemId) {
        // usersId must not be null, because TextUtils.join iterates it; [3, 7] is sent as "3,7".
        // The CheckoutResponse is kept whole rather than unwrapped.
        LiveDataPipe.pipe(mCheckoutData, mRepository.getCheckout(token, TextUtils.join(",", usersId), itemId));
    }

    public MutableLiveData<Resource<CheckoutResponse>> getCheckoutData() {
        return mCheckoutData;
    }

    public void getProgramParticipants(String token, Integer itemId) {
        // The full EventParticipantResponse reaches observers without unwrapping.
        LiveDataPipe.pipe(mProgramParticipantsData, mRepository.getParticipants(token, itemId));
    }

    public MutableLiveData<Resource<EventParticipantResponse>> getProgramParticipantsData() {
        return mProgramParticipantsData;
    }

    public MutableLiveData<EventParticipants> getEventParticipants() {
        return mEventParticipants;
    }

    /** The payment arguments are null when the program's checkout requires no payment. */
    public void signUp(String token, List<Integer> usersId, Integer itemId, String paymentType, Integer paymentMethodId,
                       String amount) {
        // The user ids are joined the same way as for checkout, and the whole BaseResponse is kept
        // so observers can read its status.
        LiveDataPipe.pipe(mSignUpResult, mRepository.signUp(token, TextUtils.join(",", usersId), itemId, paymentType,
                paymentMethodId, amount));
    }

    public MutableLiveData<Resource<BaseResponse>> getSignUpResult() {
        return mSignUpResult;
    }

    public String getCategory() {
        return mCategory;
    }

    public void setCategory(String category) {
        mCategory = category;
    }

    public String getInstructor() {
        return mInstructor;
    }

    public void setInstructor(String instructor) {
        mInstructor = instructor;
    }

    public String getAge() {
        return mAge;
    }

    public void setAge(String age) {
        mAge = age;
    }

    public String getProgramName() {
        return mProgramName;
    }

    public void setProgramName(String programName) {
        mProgramName = programName;
    }

    public String getLocationName() {
        return mLocationName;
    }

    public void setLocationName(String locationName) {
        mLocationName = locationName;
    }
}
