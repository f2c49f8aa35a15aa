/*
 * Shows one reservation's details, fees and participants, and lets the user reserve it or add it
 * to the device calendar. Details come from the activity-scoped ReservationsViewModel set up in
 * initData. When the isFromHomeScreen argument is true, initViews instead rebuilds them from the
 * reservation row read synchronously from the local database. The host fee list expands and
 * collapses with a height animation whose end flips isExpand. The bottom bar sends a reservation
 * request through the view model, guarded by isProcessing, while onRequestPermissionsResult opens
 * showCalendarDialog once the calendar permission is granted.
 */
package com.selrovio.mobileapp.ui.fragments.reservations;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.adapters.reservations.ReservationFeeAdapter;
import com.selrovio.mobileapp.adapters.reservations.ReservationParticipantFeeAdapter;
import com.selrovio.mobileapp.data.reservation.details.PreReservationDetails;
import com.selrovio.mobileapp.data.reservation.details.PreReservationParticipant;
import com.selrovio.mobileapp.data.response.ReservationData;
import com.selrovio.mobileapp.databinding.FragmentReservationDetailsBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.tools.IAddToCalendarHelper;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;
import com.selrovio.mobileapp.ui.tools.EventFragmentsHelper;
import com.selrovio.mobileapp.utils.AnalyticsUtil;
import com.selrovio.mobileapp.utils.CalendarUtil;
import com.selrovio.mobileapp.utils.DialogHelper;
import com.selrovio.mobileapp.utils.ViewsUtil;
import com.selrovio.mobileapp.viewmodel.ReservationsViewModel;

public class ReservationDetailsFragment
        extends BaseToolbarFragment<FragmentReservationDetailsBinding> implements IAddToCalendarHelper {

    private ReservationsViewModel mReservationsViewModel;

    /**
     * Rotation range in degrees for the expand arrow: it turns from 90 to -90 on expand and back
     * on collapse.
     */
    private final float sBottomRotation = 90f;
    /**
     * Duration in milliseconds shared by the expand and collapse animations.
     */
    private final int ANIMATION_DURATION = 800;
    /**
     * Empty until details are bound in initViews; getTitle returns whatever is set when it is
     * called.
     */
    private String mToolbarTitle = "";
    /**
     * True while the host fee list is shown. It only changes when an animation ends, so a tap
     * during an animation picks its direction from the state before that animation.
     */
    private boolean isExpand;

    private PreReservationDetails mReservationDetails;
    /**
     * Blocks reserveEvent while a request is pending. It also blocks it once the bar shows the
     * reserved state, since updateBottomBar(true) sets it.
     */
    private boolean isProcessing;

    private String mReservationTitleText;
    private String mRoomTypeValue;
    private String mRoomTypeLabel;
    private String mSpecificTypeLabel;

    private String mLocation;

    /**
     * Stays 0 when there are no arguments or the RESERVATION_ID key is missing, and is passed to
     * CalendarUtil as is.
     */
    private int mReservationId = 0;
    private boolean mIsFromHomeScreen;

    /**
     * Shared by both animations; the end callback is the only place isExpand is flipped.
     */
    private final Animation.AnimationListener mAnimationListener =
            new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    isExpand = !isExpand;
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            };

    @Override
    protected String getTitle() {
        return mToolbarTitle;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_reservation_details;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        // Scoped to the activity, so the details and the clicked search reservation are shared
        // with any other fragment that asks the activity for this view model. initViews depends on
        // this field being set.
        mReservationsViewModel = ViewModelProviders.of(getBaseActivity()).get(ReservationsViewModel.class);
        mReservationDetails = mReservationsViewModel.getClickedReservationDetails().getValue();
    }

    @Override
    protected void initViews() {
        super.initViews();

        // Without arguments the strings stay null, mIsFromHomeScreen false and mReservationId 0,
        // and the bindings below receive those values.
        if (getArguments() != null) {
            mLocation = getArguments().getString("EXTRA_RESERVATION_LOCATION_VALUE");
            mRoomTypeValue = getArguments().getString("EXTRA_RESERVATION_ROOM_TYPE_VALUE");
            mRoomTypeLabel = getArguments().getString("EXTRA_RESERVATION_ROOM_TYPE_LABEL");
            mSpecificTypeLabel = getArguments().getString("EXTRA_RESERVATION_SEPCIFIC_TYPE_LABEL");
            mIsFromHomeScreen = getArguments().getBoolean("isFromHomeScreen", false);
            mReservationTitleText = getArguments().getString("EXTRA_RESERVATION_TITLE");
            mReservationId = getArguments().getInt("RESERVATION_ID");
        }

        mBinding.setIsFromHomeScreen(mIsFromHomeScreen);

        // On this path the view model details read in initData are replaced by a new object filled
        // from the stored reservation row.
        if (mIsFromHomeScreen) {
            mReservationDetails = new PreReservationDetails();

            // Reads on the calling thread, and the code below dereferences the row without a null
            // check.
            ReservationData reservationData = AppAdapter.database().reservationsDao().getReservationInfoSync();

            PreReservationParticipant host = new PreReservationParticipant();
            host.setName(reservationData.getHost());
            host.setTotalFee(reservationData.getTotalFee());
            host.setFees(reservationData.getHostFee());
            mReservationDetails.setHost(host);
            // The time is split as a range, for example date D with time "10:00-11:00" gives start
            // "D 10:00" and end "D 11:00". Without a dash, or with a null date or time, both
            // become empty strings.
            if (reservationData.getDate() != null && reservationData.getTime() != null
                    && reservationData.getTime().contains("-")) {
                mReservationDetails.setStartDate(reservationData.getDate() + " " + reservationData.getTime().split("-")[0]);
                mReservationDetails.setEndDate(reservationData.getDate() + " " + reservationData.getTime().split("-")[1]);
            } else {
                mReservationDetails.setStartDate("");
                mReservationDetails.setEndDate("");
            }
            mReservationDetails.setDate(reservationData.getDate());
            mReservationDetails.setTotalFee(reservationData.getTotalAmount());
            mReservationDetails.setLocationName(reservationData.getServiceLocation());
            mReservationDetails.setResourceName(reservationData.getCourtType());
            mReservationDetails.setParticipants(reservationData.getParticipants());

            mBinding.setReservationLabelTitle(mReservationTitleText);

            // The calendar icon listener is attached only on the home-screen path.
            mBinding.imageViewCalendar.setOnClickListener(view -> {
                AnalyticsUtil.logSimpleEvent(getBaseActivity(), R.string.analytics_event_add_reservation_to_calendar);
                EventFragmentsHelper.processCalendarClick(this);
            });
        }
        // Stays null when not from the home screen and the view model holds no clicked details;
        // the recycler setup below is skipped in that case.
        if (mReservationDetails != null) {
            if (getActivity() != null) {
                // The title combines the details' start time and location name through a format
                // string, and is also pushed to the activity title.
                mToolbarTitle =
                        getString(R.string.reservation_details_title, mReservationDetails.getStartTime(),
                                mReservationDetails.getLocationName());
                getActivity().setTitle(mToolbarTitle);
            }

            mBinding.setReservation(mReservationDetails);
        }
        mBinding.setLocationName(mLocation);
        mBinding.setRoomTypeLabel(mRoomTypeLabel);
        mBinding.setSpecificTypeLabel(mSpecificTypeLabel);
        mBinding.setRoomTypeValue(mRoomTypeValue);

        if (mReservationDetails != null) {
            initHostRecycler();
            initParticipantsRecycler();
        }

        // Without a pending clicked search reservation there is nothing to request, so the bar is
        // shown as reserved and locked. On the home-screen path it is always shown as reserved.
        if (!mIsFromHomeScreen) {
            updateBottomBar(mReservationsViewModel.getClickedSearchReservation().getValue() == null);

            mBinding.relativeLayoutBottom.setOnClickListener(v -> reserveEvent());
        } else {
            updateBottomBar(true);
        }
    }

    /**
     * The fee list and its toggle are set up only when the host total is present and not the
     * literal "$0.00". Otherwise the expand icon keeps its layout visibility and tapping the row
     * does nothing.
     */
    private void initHostRecycler() {
        if (mReservationDetails.getHostTotalFee() != null
                && !mReservationDetails.getHostTotalFee().isEmpty()
                && !mReservationDetails.getHostTotalFee().equals("$0.00")) {
            mBinding.imageViewHostFeeExpandable.setVisibility(View.VISIBLE);

            ReservationFeeAdapter adapter = new ReservationFeeAdapter(getContext(), mReservationDetails.getHost().getFees());
            mBinding.recyclerViewHostFee.setLayoutManager(new LinearLayoutManager(getActivity()));
            mBinding.recyclerViewHostFee.setAdapter(adapter);

            mBinding.relativeLayoutHostFeeValueContainer.setOnClickListener(v -> {
                if (isExpand) {
                    collapse(mBinding.recyclerViewHostFee);
                } else {
                    expand(mBinding.recyclerViewHostFee);
                }
            });
        }
    }

    private void initParticipantsRecycler() {
        if (mReservationDetails.getParticipants() != null) {
            ReservationParticipantFeeAdapter adapter = new ReservationParticipantFeeAdapter(getContext(), mReservationDetails.getParticipants());
            mBinding.recyclerViewParticipants.setLayoutManager(new LinearLayoutManager(getActivity()));
            mBinding.recyclerViewParticipants.setAdapter(adapter);
        }
    }

    /**
     * Each call registers a fresh observer owned by this fragment's lifecycle, then sends the
     * clicked search reservation. The observer removes itself on SUCCESS or ERROR, and LOADING
     * only shows progress.
     */
    private void reserveEvent() {
        if (!isProcessing) {
            isProcessing = true;
            mReservationsViewModel.getReservationResult().observe(this, resource -> {
                if (resource != null) {
                    switch (resource.status) {
                        case SUCCESS:
                            hideToolbarProgress();
                            isProcessing = false;
                            // The stored result is reset to null so a later observer does not get
                            // this old outcome as soon as it subscribes; the observer skips null
                            // values. Clearing the clicked search reservation makes initViews show
                            // the reserved bar the next time this screen is built.
                            mReservationsViewModel.getReservationResult().setValue(null);
                            mReservationsViewModel.getClickedSearchReservation().setValue(null);
                            mReservationsViewModel.getReservationResult().removeObservers(this);
                            ViewsUtil.showTopSnackbar(mBinding.coordinatorLayoutRootContainer, R.string.reservations_successful_title,
                                    R.color.minor);
                            // Also sets isProcessing back to true, so a second tap does nothing.
                            updateBottomBar(true);
                            break;
                        case ERROR:
                            hideToolbarProgress();
                            // Only the error path re-enables reserving: the flag goes back to
                            // false and the bar keeps its reserve look.
                            isProcessing = false;
                            mReservationsViewModel.getReservationResult().removeObservers(this);
                            mReservationsViewModel.getReservationResult().setValue(null);
                            Toast.makeText(getContext(), resource.errorMessage, Toast.LENGTH_SHORT).show();
                            break;
                        case LOADING:
                            showToolbarProgress();
                            break;
                    }
                }
            });

            mReservationsViewModel.requestReservation(mReservationsViewModel.getClickedSearchReservation().getValue());
        }
    }

    /**
     * The reserved branch sets isProcessing to true, locking reserveEvent. The other branch only
     * restyles the bar and leaves the flag unchanged.
     */
    private void updateBottomBar(boolean isReserved) {
        if (isReserved) {
            mBinding.relativeLayoutBottom.setBackgroundColor(AppAdapter.resources().getColor(R.color.gray_background));
            mBinding.bottomLayoutText.setText(getString(R.string.reserved));
            mBinding.bottomLayoutText.setTextColor(AppAdapter.resources().getColor(R.color.black));

            isProcessing = true;
        } else {
            mBinding.relativeLayoutBottom
                    .setBackgroundColor(AppAdapter.resources().getColor(R.color.eventBottomBarBack));
            mBinding.bottomLayoutText.setText(getString(R.string.reserve_title));
            mBinding.bottomLayoutText.setTextColor(AppAdapter.resources().getColor(R.color.eventBottomBarText));
        }
    }

    /**
     * Measures the view for its full height, starts it at 1 pixel and grows it linearly; with a
     * target of 200 the height is 100 halfway. At the end the height becomes WRAP_CONTENT, so
     * later content changes still resize it.
     */
    public void expand(View v) {
        v.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        final int targetHeight = v.getMeasuredHeight();

        v.getLayoutParams().height = 1;
        v.setVisibility(View.VISIBLE);

        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                mBinding.imageViewHostFeeExpandable.setRotation(sBottomRotation - (sBottomRotation * 2 * interpolatedTime));
                v.getLayoutParams().height =
                        interpolatedTime == 1 ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (targetHeight * interpolatedTime);
                v.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        a.setAnimationListener(mAnimationListener);

        a.setDuration(ANIMATION_DURATION);
        v.startAnimation(a);
    }

    /**
     * Shrinks from the current measured height; for example, 200 becomes 150 at a quarter. At the
     * end it hides the view with GONE instead of setting height 0, and the next expand resets the
     * height to 1 before showing it.
     */
    public void collapse(View v) {
        final int initialHeight = v.getMeasuredHeight();

        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                mBinding.imageViewHostFeeExpandable
                        .setRotation(sBottomRotation - (sBottomRotation * 2 * (1 - interpolatedTime)));
                if (interpolatedTime == 1) {
                    v.setVisibility(View.GONE);
                } else {
                    v.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    v.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        a.setAnimationListener(mAnimationListener);

        a.setDuration(ANIMATION_DURATION);
        v.startAnimation(a);
    }

    /**
     * The positive button adds the reservation using mReservationId and mReservationTitleText. A
     * null location shows as an empty string in the message.
     */
    @Override
    public void showCalendarDialog() {
        MaterialDialog materialDialog =
                DialogHelper.createTwoButtonDialog(getContext(), getString(R.string.add_to_calendar_title),
                        getString(R.string.add_to_calendar_text, mReservationTitleText,
                                mLocation == null ? "" : mLocation), getString(R.string.cancel),
                        getString(R.string.yes), (dialog, which) -> CalendarUtil.addReservationToCalendar(mReservationId, mReservationTitleText, getActivity()),
                        null)
                        .build();

        materialDialog.show();
    }

    /**
     * Only the first grant result is checked before the dialog opens.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // 2 is the request code used when asking for the calendar permission
        if (requestCode == 2 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            showCalendarDialog();
        }
    }
}
