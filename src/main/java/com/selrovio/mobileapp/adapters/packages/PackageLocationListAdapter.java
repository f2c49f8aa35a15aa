/*
 * Shows check-box rows of locations for a package filter, with the view model as the source of the
 * selection. A tap toggles a location in the view model. The adapter then copies the view model's
 * selected locations into the shared list and redraws all rows, so each check box is read again
 * from that list.
 */
package com.selrovio.mobileapp.adapters.packages;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.selrovio.mobileapp.data.location.Location;
import com.selrovio.mobileapp.databinding.ItemLocationBinding;
import com.selrovio.mobileapp.viewmodel.PackageLocationListViewModel;

import java.util.List;

/**
 * The locations to pick for the package filter; a tap checks or unchecks one in the view model,
 * whose selection the check boxes then show.
 */
public class PackageLocationListAdapter extends RecyclerView.Adapter<BindingHolder<ItemLocationBinding>> {

    private final List<Location> mLocations;
    private final PackageLocationListViewModel mViewModel;
    private final List<Location> mSelectedLocations;

    public PackageLocationListAdapter(Fragment fragment, List<Location> locations, PackageLocationListViewModel viewModel, List<Location> selectedLocations) {
        mLocations = locations;
        mViewModel = viewModel;
        mSelectedLocations = selectedLocations;
    }

    @NonNull
    @Override
    public BindingHolder<ItemLocationBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemLocationBinding binding = ItemLocationBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // The view model is also set on the binding, so expressions in the row layout can use it.
        binding.setPackageLocationListVM(mViewModel);
        return new BindingHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder<ItemLocationBinding> holder, int position) {
        Location location = mLocations.get(position);
        holder.binding.tvLocation.setText(location.getTitle());
        // contains relies on Location equality, so the selected list must hold equal objects for a
        // box to show as checked.
        holder.binding.cbLocation.setChecked(mSelectedLocations.contains(location));
        // The box itself ignores taps, so only the row click changes the selection and the box
        // cannot toggle apart from the view model.
        holder.binding.cbLocation.setClickable(false);
        holder.binding.layoutItemLocationRow.setOnClickListener(v -> {
            mViewModel.selectLocation(location, !mSelectedLocations.contains(location));
            mSelectedLocations.clear();
            mSelectedLocations.addAll(mViewModel.getSelectedLocations().getValue());
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return mLocations.size();
    }
}
