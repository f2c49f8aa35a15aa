/*
 * Lists purchased packages from UsersPurchasedPackage entries and stays empty until
 * setPackageItemList supplies a list. One row layout serves three roles, chosen from isEmpty and
 * the category: a header, a section's empty message, or a package row. A package row shows the
 * name, sessions left and expiry, and opens its history through the fragment.
 */
package com.selrovio.mobileapp.adapters.packages;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.response.packages.UsersPurchasedPackage;
import com.selrovio.mobileapp.databinding.ViewPackagePurchasedItemBinding;
import com.selrovio.mobileapp.ui.fragments.user.packages.PackagesFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The purchased packages by section. An item marked empty is the section's header when it has a
 * category title and the section's "none" row when it has not; a package opens its history.
 */
public class PurchasedPackagesAdapter extends RecyclerView.Adapter<BindingHolder<ViewPackagePurchasedItemBinding>> {

    private final PackagesFragment mFragment;
    private List<UsersPurchasedPackage> mPackageItemList = new ArrayList<>();

    public PurchasedPackagesAdapter(PackagesFragment fragment) {
        mFragment = fragment;
    }

    public void setPackageItemList(List<UsersPurchasedPackage> packageItemList) {
        mPackageItemList = packageItemList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BindingHolder<ViewPackagePurchasedItemBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingHolder<>(ViewPackagePurchasedItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder<ViewPackagePurchasedItemBinding> holder, int position) {
        UsersPurchasedPackage item = mPackageItemList.get(position);
        ViewPackagePurchasedItemBinding binding = holder.binding;
        // Case table: empty with a category is a header, empty without a category is the none
        // message, and non-empty is a package row whatever its category.
        boolean header = item.isEmpty() && item.getPackageCategory() != null;
        binding.packageCategory.setVisibility(header ? View.VISIBLE : View.GONE);
        binding.emptyMessage.setVisibility(item.isEmpty() && !header ? View.VISIBLE : View.GONE);
        binding.packageRow.setVisibility(item.isEmpty() ? View.GONE : View.VISIBLE);
        // Set for every row, null included, so a recycled row never keeps an earlier header's
        // text.
        binding.packageCategory.setText(item.getPackageCategory());
        // Package fields are filled only for packages. On other rows the hidden packageRow may
        // keep a click handler from earlier use, but it cannot be tapped while GONE.
        if (!item.isEmpty()) {
            binding.packageName.setText(item.getPackageName());
            binding.packageDetails.setText(binding.getRoot().getContext().getString(R.string.package_purchased_details,
                    item.getSessionsRemaining(), item.getExpirationDate()));
            binding.packageRow.setOnClickListener(v -> mFragment.openPackageHistory(item));
        }
    }

    @Override
    public int getItemCount() {
        return mPackageItemList.size();
    }
}
