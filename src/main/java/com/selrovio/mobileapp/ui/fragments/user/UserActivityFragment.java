/*
 * Shows the selected member's activities for the date picked on a timeline, and turns a tap on an
 * activity into a chain of requests that ends on a program, reservation or class details screen.
 * The view models come from the activity, so the selected user, the date, the loaded results and
 * the chosen detail object are shared with other fragments of that activity. Most steps follow one
 * pattern: observe a LiveData, fire the request, then on SUCCESS or ERROR detach the observer and
 * reset the value to null. Cancelling goes through terms, a confirm dialog and the cancel call,
 * and then reloads the list. The class chain runs info, participants, fee if signed in, then
 * details, with isRequestProcessing stopping overlapping taps.
 */
package com.selrovio.mobileapp.ui.fragments.user;

import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.adapters.user.UserActivityAdapter;
import com.selrovio.mobileapp.data.Checkout;
import com.selrovio.mobileapp.data.ClassInfo;
import com.selrovio.mobileapp.data.PaymentOptions;
import com.selrovio.mobileapp.data.ProgramInfo;
import com.selrovio.mobileapp.data.Resource;
import com.selrovio.mobileapp.data.Status;
import com.selrovio.mobileapp.data.UserActivity;
import com.selrovio.mobileapp.data.paymentmethods.CreditCard;
import com.selrovio.mobileapp.data.reservation.CancelReservationInfo;
import com.selrovio.mobileapp.data.response.ReservationData;
import com.selrovio.mobileapp.databinding.FragmentActivityAccountBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.ui.dialogs.ClubCapacityCounterModalDialogFragment;
import com.selrovio.mobileapp.ui.fragments.BaseFragment;
import com.selrovio.mobileapp.ui.fragments.classes.ClassInfoFragment;
import com.selrovio.mobileapp.ui.fragments.programs.ProgramDetailsFragment;
import com.selrovio.mobileapp.ui.fragments.reservations.ReservationDetailsFragment;
import com.selrovio.mobileapp.utils.AnalyticsUtil;
import com.selrovio.mobileapp.utils.KeyboardUtil;
import com.selrovio.mobileapp.utils.TextUtil;
import com.selrovio.mobileapp.utils.Utils;
import com.selrovio.mobileapp.viewmodel.CheckoutViewModel;
import com.selrovio.mobileapp.viewmodel.ClassesViewModel;
import com.selrovio.mobileapp.viewmodel.EventCalendarViewModel;
import com.selrovio.mobileapp.viewmodel.ProgramsViewModel;
import com.selrovio.mobileapp.viewmodel.ReservationsViewModel;
import com.selrovio.mobileapp.viewmodel.UserActivityViewModel;
import com.selrovio.mobileapp.viewmodel.UserViewModel;
import com.selrovio.mobileapp.views.timeline.OnDateSelectedListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import timber.log.Timber;

public class UserActivityFragment extends BaseFragment<FragmentActivityAccountBinding> implements OnDateSelectedListener {

    /**
     * Parses the date string of a "group" activity into a Date for loadClassInfo; the English
     * locale keeps parsing independent of the device language, and here it is only used from
     * getClassInfo on the main thread.
     */
    private final SimpleDateFormat GROUP_EX_DATE = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);

    /**
     * Every view model here is taken from the activity's ViewModelProvider, so any fragment of the
     * same activity gets the same instance and its current values.
     */
    private UserActivityViewModel mUserActivityViewModel;
    private UserActivityAdapter mAdapter;
    private ReservationsViewModel mReservationsViewModel;
    private CheckoutViewModel mCheckoutViewModel;
    private EventCalendarViewModel mEventCalendarViewModel;
    private ProgramsViewModel mProgramsViewModel;

    private ClassesViewModel mClassesViewModel;
    /**
     * Set only in onDateSelected and null until the first pick, so a recreated view can restore
     * the timeline to the last chosen day.
     */
    private Date mSelectedDate;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_activity_account;
    }

    /**
     * Guards the class details chain: set when a class tap starts and cleared on error, on an
     * empty result and in onResume, so a second tap on a class row is ignored while one is
     * running.
     */
    private boolean isRequestProcessing;

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        // ReservationsViewModel drives the cancel and reservation-details flows, CheckoutViewModel
        // the payment cards, ProgramsViewModel and ClassesViewModel the program and class chains.
        mReservationsViewModel =
                ViewModelProviders.of(getBaseActivity()).get(ReservationsViewModel.class);
        mCheckoutViewModel =
                ViewModelProviders.of(getBaseActivity()).get(CheckoutViewModel.class);
        mUserActivityViewModel = ViewModelProviders.of(getActivity()).get(UserActivityViewModel.class);
        mProgramsViewModel = ViewModelProviders.of(getBaseActivity()).get(ProgramsViewModel.class);
        mClassesViewModel =
                ViewModelProviders.of(getBaseActivity()).get(ClassesViewModel.class);


        // The observer is bound to this fragment's lifecycle; a null member is ignored, and the
        // numeric user id is turned into a string by concatenation before it goes to the
        // activities view model.
        ViewModelProviders.of(getActivity()).get(UserViewModel.class).getSelectedUser().observe(
                this,
                member -> {
                    if (member != null) {
                        mUserActivityViewModel.setUserId("" + member.getUserId());
                    }
                });

        // Starts listening to the activity list and requests payment options; the expired-card
        // flag itself is observed later in initViews, on the separate getPaymentOptions LiveData.
        getUserActivities();
        getPaymentMethods();
    }


    @Override
    protected void initViews() {
        super.initViews();

        // The timeline reports back through onDateSelected and onViewScrolledByUser.
        mBinding.datePickerTimeLine.setListener(this);

        Calendar calendar = Calendar.getInstance();

        // The adapter survives view recreation, for example when returning from a details screen.
        // The timeline starts at today only on first creation; a new view shows the date picked
        // earlier, with its week.
        mBinding.datePickerTimeLine.selectDate(mSelectedDate == null ? calendar.getTime() : mSelectedDate);
        // Built once, with an empty list that the activities observer fills; cancel taps go to
        // getCancelClickListener and row taps to onViewClick.
        if (mAdapter == null) {
            mAdapter = new UserActivityAdapter(
                    new ArrayList<>(), getActivity(), getCancelClickListener(), this::onViewClick);
        }

        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Re-attaches the favorites observer for the new view so the adapter marks favorite
        // classes.
        getFavoriteClasses();

        // Scans the cards only until the first expired one; null options, or no expired card,
        // leave the flag false, e.g. three valid cards give false and one expired card anywhere
        // gives true.
        mCheckoutViewModel.getPaymentOptions().observe(this, data -> {
            boolean hasExpiredCard = false;
            if (data != null) {
                for (CreditCard creditCard : data.getCreditCards()) {
                    if (creditCard.isExpired()) {
                        hasExpiredCard = true;
                        break;
                    }
                }
            }
            mBinding.setHasExpiredCard(hasExpiredCard);
        });

        // Shown only when both preferences are true, and the availability flag is cleared right
        // after, so the modal appears once rather than on every view creation.
        if(AppAdapter.prefs().isClubCapacityModalAvailable() && AppAdapter.prefs().isCapacityCounter()) {
            new ClubCapacityCounterModalDialogFragment().show(getFragmentManager(), null);
            AppAdapter.prefs().setClubCapacityModal(false);
        }

    }

    private UserActivityAdapter.OnCancelClickListener getCancelClickListener() {
        // The activity's event id is what gets passed on as the reservation id for the cancel
        // flow.
        return activity -> getCancelReservationDetails(activity.getEventId());
    }

    private void getUserActivities() {

        // Stays attached for the fragment's life, so every reload after a date change, a
        // cancellation or onResume re-renders the list.
        mUserActivityViewModel.getUserActivities().observe(this, value -> {

            if (value != null) {
                switch (value.status) {
                    case ERROR:
                        mBinding.setIsProgressVisible(false);
                        // On ERROR the old rows are replaced by an empty list and the empty state
                        // is shown, rather than leaving stale activities for the previous date.
                        mAdapter.setActivities(new ArrayList<>());
                        mBinding.setIsDataEmpty(true);
                        break;

                    case SUCCESS:
                        mBinding.setIsProgressVisible(false);
                        // A SUCCESS without a payload hides the progress but keeps the rows
                        // already shown.
                        if (value.data != null && value.data.getData() != null) {
                            List<UserActivity> userActivities = value.data.getData();
                            boolean isEmpty = userActivities.isEmpty();
                            if (mAdapter != null) {
                                mAdapter.setActivities(userActivities);
                                mBinding.setIsDataEmpty(isEmpty);
                            }
                        }
                        break;

                    case LOADING:
                        mBinding.setIsProgressVisible(true);
                        break;
                }
            } else {
                // A null value, such as one set while resetting, only hides the parent's toolbar
                // progress.
                hideParentToolBarProgress();
            }
        });
    }

    private void getPaymentMethods() {
        // Drops any earlier observer first, so calling this again does not stack handlers on the
        // same LiveData.
        mCheckoutViewModel.getPaymentOptionsData().removeObservers(this);
        mCheckoutViewModel.getPaymentOptionsData().observe(this, data -> {

            if (data == null)
                return;

            // LOADING is not handled; only the settled states copy the result over and then
            // detach.
            switch (data.status) {

                case ERROR:
                    mCheckoutViewModel.getPaymentOptionsData().removeObservers(this);
                    mCheckoutViewModel.getPaymentOptionsData().setValue(null);
                    break;

                case SUCCESS:

                    if (data.data != null && data.data.getData() != null) {

                        PaymentOptions paymentOptions = data.data.getData();

                        if (paymentOptions != null) {
                            // Only the unwrapped options are published; the expired-card observer
                            // in initViews listens to this LiveData, not to the raw response.
                            mCheckoutViewModel.getPaymentOptions().setValue(paymentOptions);
                        }
                    }
                    mCheckoutViewModel.getPaymentOptionsData().removeObservers(this);
                    // Resetting to null means an observer attached later does not receive this
                    // already handled response.
                    mCheckoutViewModel.getPaymentOptionsData().setValue(null);
                    break;
            }
        });

        // Fired after the observer is in place, so its result is delivered to it.
        mCheckoutViewModel.getPaymentOptions(AppAdapter.prefs().getToken());
    }

    private void getCancelReservationDetails(int reservationId) {
        // A new observer is added per cancel tap; LiveData hands a new observer the current value,
        // so each settled branch detaches and resets to null to stop the next tap from seeing this
        // result.
        mReservationsViewModel.getCancelReservationReservationDetails().observe(this, value -> {

            if (value != null) {
                switch (value.status) {

                    case SUCCESS:
                        mBinding.setIsProgressVisible(false);
                        mReservationsViewModel.getCancelReservationReservationDetails().removeObservers(this);
                        mReservationsViewModel.getCancelReservationReservationDetails().setValue(null);
                        if (value.data != null && value.data.getData() != null) {
                            // The dialog only appears when the terms payload is present; an empty
                            // SUCCESS just hides the progress.
                            showCancelReservationDialog(value.data.getData(), reservationId);
                        }
                        break;

                    case ERROR:
                        mBinding.setIsProgressVisible(false);
                        mReservationsViewModel.getCancelReservationReservationDetails().removeObservers(this);
                        mReservationsViewModel.getCancelReservationReservationDetails().setValue(null);
                        Toast.makeText(getContext(), value.errorMessage, Toast.LENGTH_SHORT).show();
                        break;

                    case LOADING:
                        mBinding.setIsProgressVisible(true);
                        break;
                }
            }
        });

        mReservationsViewModel.getCancelReservationDetails(AppAdapter.prefs().getToken(), reservationId);
    }

    /**
     * Dialog for confirmation of canceling of the reservation.
     *
     * @param info such as cancel reservation information (fee type, value, cancelation period)
     * @param reservationId reservation id of the cancelled reservation
     */
    private void showCancelReservationDialog(final CancelReservationInfo info, final int reservationId) {

        KeyboardUtil.hideKeyboard(getActivity());
        // Picks the body from the terms: outside the cancellation period the plain text; inside
        // it, the no-changes text or the late-fee text with the fee value filled in; any other fee
        // type inside the period leaves the content empty.
        String contentText = "";
        if (!info.isCancellationPeriod()) {
            contentText = getString(R.string.cancel_reservation_body);
        } else if (info.isNoChangesFeeType()) {
            contentText = getString(R.string.cancel_reservation_body_no_changes);
        } else if (info.isFeeCancelationFeeType()) {
            contentText = getString(R.string.cancel_reservation_body_late_cancellation, info.getFeeValue());
        }

        // Only the positive button leads on to processReservationCancelling; "no" just closes the
        // dialog.
        new MaterialDialog.Builder(getActivity())
                .title(R.string.cancel_reservation_title)
                .content(contentText)
                .positiveText(R.string.yes)
                .negativeText(R.string.no)
                .onPositive((dialog, which) -> processReservationCancelling(reservationId))
                .show();
    }

    /**
     * Process cancelling of reservation.
     *
     * @param reservationId reservation id of the cancelled reservation.
     */
    private void processReservationCancelling(final int reservationId) {
        // Uses the same attach, settle, detach and reset sequence as the terms request.
        mReservationsViewModel.getCancelReservation().observe(this, value -> {

            if (value != null) {
                switch (value.status) {

                    case SUCCESS:
                        mBinding.setIsProgressVisible(false);
                        mReservationsViewModel.getCancelReservation().removeObservers(this);
                        mReservationsViewModel.getCancelReservation().setValue(null);

                        // The activities are reloaded after both success and error, so the list
                        // shows whatever the server now holds.
                        mUserActivityViewModel.requestActivities();
                        break;

                    case ERROR:
                        mBinding.setIsProgressVisible(false);
                        mReservationsViewModel.getCancelReservation().removeObservers(this);
                        mReservationsViewModel.getCancelReservation().setValue(null);
                        Toast.makeText(getContext(), value.errorMessage, Toast.LENGTH_SHORT).show();
                        mUserActivityViewModel.requestActivities();
                        break;

                    case LOADING:
                        mBinding.setIsProgressVisible(true);
                        break;
                }
            }
        });
        mReservationsViewModel.cancelReservation(AppAdapter.prefs().getToken(), reservationId);
    }

    private void getFavoriteClasses() {
        // Binds to the favorite class ids of the selected profile; each change in the database is
        // pushed to the adapter, and null lists are ignored.
        AppAdapter.database().favoriteClassDao().getFavoriteClassesIds(
                AppAdapter.prefs().getSelectedProfileId()).removeObservers(this);
        AppAdapter.database().favoriteClassDao().getFavoriteClassesIds(
                AppAdapter.prefs().getSelectedProfileId()).observe(this, favoriteClasses -> {
            if (favoriteClasses != null) {
                if (mAdapter != null) {
                    mAdapter.setFavoriteClassesIds(favoriteClasses);
                }
            }
        });
    }

    @Override
    public void onDateSelected(Date date) {
        Timber.d("onDateSelected"+date);

        // Stored before being handed to the activities view model, so a recreated view can restore
        // this day on the timeline.
        mSelectedDate = date;
        mUserActivityViewModel.setDate(date);
    }

    @Override
    public void onViewScrolledByUser() {
        // Called only for scrolls made by the user, which are logged as a date change event.
        AnalyticsUtil.logSimpleEvent(getActivity(), R.string.analytics_event_user_change_activity_date);
    }

    /**
     * The fragment does not implement this itself; it passes its private onViewClick to the
     * adapter as a method reference.
     */
    public interface OnActivityViewClickListener {

        void onViewClick(UserActivity Activity);
    }

    private void onViewClick(UserActivity activity){
        // Dispatches on the event type string: "program", "reservation" and "group" each start
        // their own chain, and any other value shows a toast.
        switch (activity.getEventType()) {

            case "program":
                // Exceptions thrown while starting the program or reservation chain are logged
                // instead of propagated; the "group" branch has no such wrapper.
                try {
                    Timber.d("Program Event Clicked");

                    getProgramInfo(activity);


                } catch (Exception ex) {
                    Timber.e(String.format("onViewClick() : Program - %s", ex.getLocalizedMessage()));
                }
                break;

            case "reservation":
                try {
                    Timber.d("Reservation Event Clicked");
                    getReservationInfo(activity.getLine1(), activity.getEventId(), activity.getDate());
                } catch (Exception ex) {
                    Timber.e(String.format("onViewClick() : Reservation - %s", ex.getLocalizedMessage()));

                }


                break;
            case "group":

                getClassInfo(activity.getEventId(), activity.getDate());

                break;

            default:
                Toast.makeText(getActivity(), "Event Type is unknown.", Toast.LENGTH_SHORT).show();
        }
    }

    private void getProgramInfo(UserActivity activity) {
        String token = AppAdapter.prefs().getToken();
        // The request is sent before the observer is attached; the observer is bound to the
        // activity's lifecycle rather than this fragment's, so it is removed explicitly in the
        // SUCCESS and ERROR branches.
        mProgramsViewModel.getProgramInfo(token, activity.getEventId());
        mProgramsViewModel.getChosenSearchedProgram().observe(getBaseActivity(), data -> {
            if (data == null) return;

            switch (data.status) {

                case LOADING:
                    showProgressDialog(getResources().getString(R.string.progress_loading_text));
                    Timber.e("LOADING");
                    break;

                case SUCCESS:
                    if(data.data !=null) {
                        if(data.data.getItemId() !=null) {

                            // Only a program with an item id continues to the fee step, using the
                            // user id of the tapped activity; without one, or without data, the
                            // dialog is hidden and a toast is shown.
                            getProgramCheckoutFee(token, data.data, activity.getUserId());

                        }
                        else{
                            hideProgressDialog();
                            Toast.makeText(getActivity(), "This program has not item id or this may be removed from the system." , Toast.LENGTH_SHORT).show();

                        }

                    }else{
                        hideProgressDialog();
                        Toast.makeText(getActivity(), "No programs info found", Toast.LENGTH_SHORT).show();

                    }

                    mProgramsViewModel.getChosenSearchedProgram().removeObservers(getBaseActivity());

                    break;
                case ERROR:
                    hideProgressDialog();
                    Utils.showAlertMessage(getActivity(), data.errorMessage);
                    mProgramsViewModel.getChosenSearchedProgram().removeObservers(getBaseActivity());
                    break;

            }
        });
    }

    void getProgramCheckoutFee(String token, @NonNull ProgramInfo programInfo, String userId) {
        // The list holds one user: Integer.valueOf throws NumberFormatException if userId is not
        // numeric, and this runs inside an observer, outside the try in onViewClick.
        List<Integer> usersId = new ArrayList<>();
        usersId.add(Integer.valueOf(userId));
        mProgramsViewModel.getProgramCheckout(token, usersId, programInfo.getItemId());
        mProgramsViewModel.getCheckoutData().removeObservers(this);
        mProgramsViewModel.getCheckoutData().observe(this, data -> {
            if (data == null)
                return;

            switch (data.status) {

                case SUCCESS:
                    if (data.data != null && data.data.getData() != null) {
                        Checkout checkout = data.data.getData();

                        if (checkout != null) {
                            // The member fee becomes the checkout subtotal, and the program is
                            // republished as a SUCCESS resource so that readers of the chosen
                            // program see the fee.
                            programInfo.setMemberFee(checkout.getSubTotal());
                            mProgramsViewModel.setChosenSearchedProgram(new Resource<>(Status.SUCCESS, programInfo, "", null));
                        }

                        navigateOnProgramDetails(token, programInfo.getItemId());
                    }

                    mProgramsViewModel.getCheckoutData().removeObservers(this);
                    mProgramsViewModel.getCheckoutData().setValue(null);
                    break;

                case ERROR:
                    hideProgressDialog();
                    mProgramsViewModel.getCheckoutData().removeObservers(this);
                    mProgramsViewModel.getCheckoutData().setValue(null);
                    // A failed fee lookup still opens the program details, only without the fee.
                    navigateOnProgramDetails(token, programInfo.getItemId());
                    break;
            }
        });

    }


    void navigateOnProgramDetails(String token, Integer programId) {
        // The participants request is sent first, then any earlier observer is dropped and a new
        // one attached.
        mProgramsViewModel.getProgramParticipants(token, programId);
        mProgramsViewModel.getProgramParticipantsData().removeObservers(this);
        mProgramsViewModel.getProgramParticipantsData().observe(this, data -> {
            if (data == null) return;

            switch (data.status) {

                case SUCCESS:
                    hideProgressDialog();
                    Timber.d("SUCCESS");

                    if (data.data != null && data.data.getData() != null) {
                        // Participants are stored only when present; the fragment is replaced on
                        // SUCCESS even if the list is empty.
                        mProgramsViewModel.getEventParticipants().setValue(data.data.getData());
                    }

                    mProgramsViewModel.getProgramParticipantsData().removeObservers(this);

                    replaceFragment(ProgramDetailsFragment.class, true);
                    break;

                case ERROR:
                    Timber.d("ERROR");
                    hideProgressDialog();
                    // ERROR shows an alert and does not navigate.
                    Utils.showAlertMessage(getActivity(), data.errorMessage);
                    break;

                case LOADING:
                    Timber.d("LOADING");
                    break;

            }
        });
    }

    private void getClassInfo(final int classId, final String classDate) {
        // A second class tap while a chain is running returns here without sending another
        // request.
        if (isRequestProcessing) {
            return;
        }
        isRequestProcessing = true;
        try {
            // The "yyyy-MM-dd" string is parsed only for loadClassInfo; the participants and
            // checkout steps get the original string.
            final Date groupExDate = GROUP_EX_DATE.parse(classDate);
            mClassesViewModel.loadClassInfo(classId, groupExDate);
        } catch (ParseException ex) {
            ex.printStackTrace();
        }
        mClassesViewModel.getClassInfoData().observe(this, data -> {

            if (data == null)
                return;

            switch (data.status) {

                case ERROR:
                    hideProgressDialog();
                    isRequestProcessing = false;
                    mClassesViewModel.setClassInfoData(null);
                    // An empty error message is replaced by "Unknown error" so the toast never
                    // shows blank text.
                    Toast.makeText(getActivity(), TextUtil.isEmpty(data.errorMessage) ? "Unknown error" : data.errorMessage, Toast.LENGTH_SHORT).show();
                    break;

                // With data, the info observer is detached, the class info is stored where the fee
                // step later reads it, and the chain moves on to participants; without data the
                // guard and dialog are reset.
                case SUCCESS:if (data.data != null) {
                    mClassesViewModel.getClassInfoData().removeObservers(this);
                    mClassesViewModel.getClassInfo().setValue(data.data);

                    getClassParticipants(classId, classDate);
                } else {
                    hideParentToolBarProgress();
                   Toast.makeText(getActivity(), "Unknown error", Toast.LENGTH_SHORT).show();
                    mClassesViewModel.setClassInfoData(null);
                    isRequestProcessing = false;
                    hideProgressDialog();
                }
                    break;

                case LOADING:
                    // Shows both the dialog and the parent's toolbar progress; the later steps
                    // hide them as they settle.
                    showProgressDialog(getString(R.string.progress_loading_text));
                    showParentToolBarProgress();
                    break;
            }
        });
    }

    private void getClassParticipants(final int classId, final String classDate) {
        mClassesViewModel.getClassParticipants(AppAdapter.prefs().getToken(), classId, classDate);
        mClassesViewModel.getClassParticipantsData().removeObservers(this);
        mClassesViewModel.getClassParticipantsData().observe(this, data -> {
            // LOADING is skipped, so both SUCCESS and ERROR move on; participants are saved only
            // when present.
            if (data == null || data.status == Status.LOADING) {
                return;
            }

            if (data.data != null && data.data.getData() != null) {
                mClassesViewModel.getEventParticipants().setValue(data.data.getData());
            }

            mClassesViewModel.getClassParticipantsData().removeObservers(this);
            // Signed-in users, those with auth data, get a fee lookup before the details; others
            // go straight to the details.
            if (AppAdapter.prefs().getAuthData() != null) {

                getCheckoutFee(classId, classDate);

            } else {
                hideParentToolBarProgress();

                goToClassDetails(classId, classDate);

            }
        });
    }

    private void getCheckoutFee(final int classId, final String classDate) {
        mClassesViewModel.getCheckoutData().removeObservers(this);
        // A result left by an earlier checkout is cleared, so it is not taken as this class's fee.
        mClassesViewModel.getCheckoutData().setValue(null);
        mClassesViewModel.getCheckoutData().observe(this, data -> {
            if (data == null)
                return;

            // Attached before the request at the end of this method is sent, so no result can be
            // missed.
            switch (data.status) {
                case LOADING:
                    showParentToolBarProgress();
                    break;

                case ERROR:
                    hideProgressDialog();
                    mClassesViewModel.getCheckoutData().removeObservers(this);
                    mClassesViewModel.getCheckoutData().setValue(null);
                    // A failed fee lookup still opens the class details, without the fee.
                    goToClassDetails(classId, classDate);
                    break;

                case SUCCESS:

                    hideParentToolBarProgress();
                    // Detached once settled, so a later checkout cannot reopen the details when
                    // this list starts again.
                    mClassesViewModel.getCheckoutData().removeObservers(this);

                    if (data.data != null && data.data.getData() != null) {

                        // The guard stays set after a priced result, so taps are ignored while the
                        // details open; onResume clears it when the list returns.
                        isRequestProcessing = true;
                        Checkout checkout = data.data.getData();
                        ClassInfo classInfo = mClassesViewModel.getClassInfo().getValue();

                        if (checkout != null && classInfo != null) {
                            // The class info is read back from the LiveData filled in
                            // getClassInfo, given the checkout subtotal as member fee and
                            // republished.
                            classInfo.setMemberFee(checkout.getSubTotal());
                            mClassesViewModel.getClassInfo().setValue(classInfo);
                        }

                        goToClassDetails(classId, classDate);

                    } else {
                        // A SUCCESS without a payload ends the chain without navigating and frees
                        // the guard.
                        isRequestProcessing = false;
                        hideProgressDialog();
                    }
                    mClassesViewModel.getCheckoutData().setValue(null);

                    break;
            }
        });

        List<Integer> usersId = new ArrayList<>();
        // One user, the stored profile id; Integer.valueOf throws NumberFormatException if that id
        // is not numeric.
        usersId.add(Integer.valueOf(AppAdapter.prefs().getProfileId()));
        mClassesViewModel.getClassCheckout(AppAdapter.prefs().getToken(), usersId, classId, classDate);

    }

    private void goToClassDetails(final int classId, final String classDate) {
        final Bundle args = new Bundle();
        // The class id and the date string go to ClassInfoFragment under these literal keys; the
        // progress dialog is hidden before the replace.
        args.putInt("KEY_CLASS_ID", classId);
        args.putString("KEY_CLASS_DATE", classDate);
        hideProgressDialog();
        replaceFragment(ClassInfoFragment.class.getName(), args, true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning to this screen frees the class guard and reloads the activities, so changes
        // made on a details screen show up; nothing is requested if the view model has not been
        // set yet.
        isRequestProcessing = false;
        if (mUserActivityViewModel != null) {
            mUserActivityViewModel.requestActivities();
        }
    }



    private void getReservationInfo(String name, int id, String date) {

        // Observer first, then the request with date, event id, token and selected profile id;
        // ERROR alerts, detaches and resets, and LOADING shows the progress dialog.
        mReservationsViewModel.getReservationInfoOnHome().observe(this, value -> {

            if (value != null) {
                switch (value.status) {

                    case SUCCESS:
                        hideProgressDialog();
                        mReservationsViewModel.getReservationInfoOnHome().removeObservers(this);
                        if (value.data != null) {
                            mReservationsViewModel.getReservationInfoOnHome().setValue(value);


                            // The tapped activity's event id is copied onto the result, since
                            // goToReservationDetails passes detail.getId() on as RESERVATION_ID.
                            value.data.setId(id);

                                goToReservationDetails(name, value.data);
                            }


                        // Reset to null after navigation, even when the payload was missing, so a
                        // later observer does not reopen the details.
                        mReservationsViewModel.getReservationInfoOnHome().setValue(null);
                        break;

                    case ERROR:
                        hideProgressDialog();
                        Utils.showAlertMessage(getBaseActivity(), value.errorMessage);

                        mReservationsViewModel.getReservationInfoOnHome().removeObservers(this);
                        mReservationsViewModel.getReservationInfoOnHome().setValue(null);
                        break;

                    case LOADING:
                        showProgressDialog(getResources().getString(R.string.progress_loading_text));

                        break;
                }
            }
        });

        mReservationsViewModel.getReservationInfoOnHomeScreen(date, id, AppAdapter.prefs().getToken(), AppAdapter.prefs().getSelectedProfileId());


    }

    public void goToReservationDetails(String name, ReservationData detail) {
        // Bundle lookups need the exact key strings, so a reader of these extras has to use the
        // same literals, including "EXTRA_RESERVATION_SEPCIFIC_TYPE_LABEL".
        Bundle bundle1 = new Bundle();

        bundle1.putString("EXTRA_RESERVATION_LOCATION_VALUE", detail.getLocation());

        String courtType = "";
        String courtName = "";
        // Both labels are built from the upper-cased resource title; with no title both stay empty
        // strings rather than null.
        if (detail.getResourceTitle() != null) {
            courtType = AppAdapter.resources().getString(R.string.reservations_court_type_label, detail.getResourceTitle().toUpperCase());
            courtName = AppAdapter.resources().getString(R.string.reservations_specific_room_label, detail.getResourceTitle().toUpperCase());
        }

        bundle1.putString("EXTRA_RESERVATION_ROOM_TYPE_LABEL", courtType);
        bundle1.putString("EXTRA_RESERVATION_SEPCIFIC_TYPE_LABEL", courtName);
        bundle1.putString("EXTRA_RESERVATION_ROOM_TYPE_VALUE", detail.getCourtType());
        // The title is the activity's first line, and isFromHomeScreen marks where the details
        // were opened from.
        bundle1.putString("EXTRA_RESERVATION_TITLE", name);
        bundle1.putInt("RESERVATION_ID", detail.getId());
        bundle1.putBoolean("isFromHomeScreen", true);

        replaceFragment(ReservationDetailsFragment.class.getName(), bundle1, true);

    }

}
