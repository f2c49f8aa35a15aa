/*
 * Lists purchasable packages from a PackageListDetailResponse and stays empty until setPackages
 * supplies a list. Each row shows the type title computed by PackageListFragment, the name, and
 * the session count and member price through format strings. A tap hands the row's item back to
 * the fragment's openPackage.
 */
package com.selrovio.mobileapp.adapters.packages;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.response.PackageListDetailResponse;
import com.selrovio.mobileapp.databinding.PackageListItemBinding;
import com.selrovio.mobileapp.ui.fragments.user.packages.PackageListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The packages to buy; a package opens its details.
 */
public class PackageListAdapter extends RecyclerView.Adapter<BindingHolder<PackageListItemBinding>> {

    private final PackageListFragment mFragment;
    /**
     * Starts as an empty list, so getItemCount is 0 before the first setPackages call.
     */
    private List<PackageListDetailResponse.DataBean> mPackages = new ArrayList<>();

    public PackageListAdapter(PackageListFragment fragment) {
        mFragment = fragment;
    }

    public void setPackages(List<PackageListDetailResponse.DataBean> packages) {
        // The given list is held by reference, and every row is redrawn.
        mPackages = packages;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BindingHolder<PackageListItemBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingHolder<>(PackageListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder<PackageListItemBinding> holder, int position) {
        PackageListDetailResponse.DataBean item = mPackages.get(position);
        PackageListItemBinding binding = holder.binding;
        binding.lessionType.setText(PackageListFragment.getTypeTitle(binding.getRoot().getContext(), item));
        binding.packageName.setText(item.getPackageName());
        binding.sessions.setText(binding.getRoot().getContext().getString(R.string.package_sessions_count, item.getSessions()));
        binding.memberPrice.setText(binding.getRoot().getContext().getString(R.string.package_member_price, item.getMemberPrice()));
        // The lambda captures this row's item, so rebinding a recycled row replaces the handler
        // with one for its new item.
        binding.getRoot().setOnClickListener(v -> mFragment.openPackage(item));
    }

    @Override
    public int getItemCount() {
        return mPackages.size();
    }
}
