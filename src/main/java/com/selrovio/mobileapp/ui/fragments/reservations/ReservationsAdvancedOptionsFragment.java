/*
 * Options come from the reservation filter cached in the local database, together with the service
 * and clubs chosen in the shared ReservationsViewModel. Every pick is written straight to the view
 * model for the search to use; nothing is returned. initViews keeps only the resource types of the
 * chosen service, and that service's locations at the chosen clubs (all of them when no club is
 * chosen). The specific-resource choices are recomputed from those lists and the current picks
 * each time they are needed. Without a cached filter or a chosen service, the screen is left
 * unbound.
 */
package com.selrovio.mobileapp.ui.fragments.reservations;

import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.reservation.BaseReservationItem;
import com.selrovio.mobileapp.data.reservation.ReservationFilter;
import com.selrovio.mobileapp.data.reservation.ReservationLocation;
import com.selrovio.mobileapp.data.reservation.ReservationResource;
import com.selrovio.mobileapp.data.reservation.ReservationResourceType;
import com.selrovio.mobileapp.data.reservation.ReservationServiceLocation;
import com.selrovio.mobileapp.databinding.FragmentReservationsAdvancedOptionsBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;
import com.selrovio.mobileapp.views.BubbleButtonsView;
import com.selrovio.mobileapp.viewmodel.ReservationsViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Narrows the reservation search for the chosen service: resource type and service location (one
 * bubble each, tapped again to drop), a specific resource among those left, the ball machine where
 * the service offers one, and the time of day (whole hours 0-24; the full day means no limit).
 */
public class ReservationsAdvancedOptionsFragment extends BaseToolbarFragment<FragmentReservationsAdvancedOptionsBinding> {
    /**
     * Both the slider's maximum and, as the end thumb's value, the mark of no upper limit.
     */
    private static final int DAY_END = 24;

    private ReservationsViewModel mViewModel;
    private ReservationFilter mFilter;
    /**
     * Filled once in initViews; getServiceResources also uses them to keep resources of other
     * services out.
     */
    private final List<ReservationResourceType> mResourceTypes = new ArrayList<>();
    private final List<ReservationServiceLocation> mServiceLocations = new ArrayList<>();

    @Override
    protected String getTitle() {
        return getString(R.string.advanced_options);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_reservations_advanced_options;
    }

    @Override
    protected void initViews() {
        super.initViews();
        mViewModel = ViewModelProviders.of(getBaseActivity()).get(ReservationsViewModel.class);
        mFilter = AppAdapter.database().reservationsDao().getReservationFilterSync();
        // Returns before any binding, leaving the options empty.
        if (mFilter == null || mViewModel.getService() == null) {
            return;
        }
        int serviceId = mViewModel.getService().getId();
        List<ReservationLocation> locations = mViewModel.getChosenLocations().getValue();
        if (mFilter.getResourceTypes() != null) {
            for (ReservationResourceType type : mFilter.getResourceTypes()) {
                if (type.getServiceId() == serviceId) {
                    mResourceTypes.add(type);
                }
            }
        }
        if (mFilter.getServiceLocations() != null) {
            for (ReservationServiceLocation serviceLocation : mFilter.getServiceLocations()) {
                // No chosen club, or an empty list, lets every location of the service through.
                if (serviceLocation.getServiceId() == serviceId && (locations == null || locations.isEmpty()
                        || ReservationsViewModel.find(locations, serviceLocation.getLocationId()) != null)) {
                    mServiceLocations.add(serviceLocation);
                }
            }
        }
        mBinding.setService(mViewModel.getService());
        mBinding.setHasResourceTypes(!mResourceTypes.isEmpty());
        mBinding.setHasServiceLocations(!mServiceLocations.isEmpty());
        mBinding.setIsBallMachineAvailable(mViewModel.getService().hasBallMachine());
        // The saved state is set before the listener is attached, so this initial set does not
        // write back.
        mBinding.switchBallMachine.setChecked(mViewModel.isBallMachine());
        mBinding.switchBallMachine.setOnCheckedChangeListener((button, checked) -> mViewModel.setBallMachine(checked));
        mBinding.setIsTimeIntervalAvailable(true);
        fillBubbles(mBinding.resourceTypeButtonsContainer, mResourceTypes, mViewModel.getResourceType(), type -> {
            mViewModel.setResourceType(type);
            // A chosen resource may belong to another type, so a new type clears it; the service
            // location bubble does the same.
            mViewModel.setResource(null);
            showResources();
        });
        fillBubbles(mBinding.serviceLocationButtonsContainer, mServiceLocations, mViewModel.getServiceLocation(), location -> {
            mViewModel.setServiceLocation(location);
            mViewModel.setResource(null);
            showResources();
        });
        showResources();
        // The list is built at tap time so it follows the current type and location picks; the
        // "any" row clears the resource.
        mBinding.viewClickCategory.setOnClickListener(v -> ChoiceDialog.choose(getContext(), getServiceResources(mViewModel),
                getString(R.string.any), resource -> {
                    mViewModel.setResource(resource);
                    showResources();
                }));

        mBinding.timeIntervalSlider.setMax(DAY_END);
        // A null bound means no limit, so the thumbs start at 0 and 24.
        mBinding.timeIntervalSlider.getThumb(0).setValue(mViewModel.getTimeFrom() != null ? mViewModel.getTimeFrom() : 0);
        mBinding.timeIntervalSlider.getThumb(1).setValue(mViewModel.getTimeTo() != null ? mViewModel.getTimeTo() : DAY_END);
        showTimeInterval();
        mBinding.timeIntervalSlider.setOnThumbValueChangeListener((slider, thumb, index, value) -> {
            int from = slider.getThumb(0).getValue();
            int to = slider.getThumb(1).getValue();
            // Thumbs at 0 and 24 store null for both; 6 and 24 store 6 and 24, so a limit on
            // either side keeps both values.
            mViewModel.setTimeInterval(from == 0 && to == DAY_END ? null : from, from == 0 && to == DAY_END ? null : to);
            showTimeInterval();
        });
    }

    /** The resources of the service, narrowed by the chosen resource type and service location. */
    private List<ReservationResource> getServiceResources(ReservationsViewModel viewModel) {
        List<ReservationResource> resources = new ArrayList<>();
        if (mFilter.getResources() != null) {
            for (ReservationResource resource : mFilter.getResources()) {
                // The first two tests hold even with no pick: a resource whose type or service
                // location was filtered out in initViews is never offered.
                if (ReservationsViewModel.find(mResourceTypes, resource.getResourceTypeId()) != null
                        && ReservationsViewModel.find(mServiceLocations, resource.getServiceLocationId()) != null
                        && (viewModel.getResourceType() == null || viewModel.getResourceType().getId() == resource.getResourceTypeId())
                        && (viewModel.getServiceLocation() == null
                        || viewModel.getServiceLocation().getId() == resource.getServiceLocationId())) {
                    resources.add(resource);
                }
            }
        }
        return resources;
    }

    private void showResources() {
        // With no resource left, the specific-resource field is hidden.
        mBinding.setHasResources(!getServiceResources(mViewModel).isEmpty());
        mBinding.specificResourceEditText.setText(mViewModel.getResource() != null ? mViewModel.getResource().getName() : "");
    }

    private void showTimeInterval() {
        mBinding.setStartTime(hourText(mBinding.timeIntervalSlider.getThumb(0).getValue()));
        mBinding.setEndTime(hourText(mBinding.timeIntervalSlider.getThumb(1).getValue()));
    }

    /** E.g. 0 gives "12:00 AM", 13 gives "1:00 PM" and 24 "12:00 AM" again. */
    private static String hourText(int hour) {
        // 12 gives 12 % 12 == 0, so the hour shows as 12, and 12 % 24 is not under 12, so "12:00
        // PM".
        return (hour % 12 == 0 ? 12 : hour % 12) + ":00 " + (hour % DAY_END < 12 ? "AM" : "PM");
    }

    private static void markBubble(android.view.View bubble, boolean selected) {
        bubble.setSelected(selected);
        bubble.setBackgroundColor(AppAdapter.resources().getColor(selected ? R.color.bubbleSelected : R.color.gray_background));
    }

    /** One bubble per item, the chosen one marked; a tap chooses it, a tap on the chosen one drops it. */
    private <T extends BaseReservationItem> void fillBubbles(BubbleButtonsView container, List<T> items, T chosen,
                                                             ChoiceDialog.Chosen<T> onChange) {
        // Cleared first so calling it again does not add bubbles twice.
        container.removeAllViews();
        for (T item : items) {
            TextView bubble = new TextView(getContext());
            bubble.setText(item.getName());
            int padding = getResources().getDimensionPixelSize(R.dimen.gap_small);
            bubble.setPadding(padding, padding, padding, padding);
            // Matched by id, as the chosen item stored in the view model need not be the same
            // object as the list's item.
            markBubble(bubble, chosen != null && chosen.getId() == item.getId());
            bubble.setOnClickListener(v -> {
                // Read before every bubble is unmarked: a tap on the marked bubble gives false,
                // leaves none marked and reports null.
                boolean select = !v.isSelected();
                for (int i = 0; i < container.getChildCount(); i++) {
                    markBubble(container.getChildAt(i), false);
                }
                markBubble(v, select);
                onChange.onChosen(select ? item : null);
            });
            container.addView(bubble);
        }
    }
}
