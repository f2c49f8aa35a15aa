/*
 * Lets the member pick package categories. mCategories holds an "all" entry at index 0 followed by
 * the stored event calendars, reloaded on each database emission. mSelectedCategories holds the
 * current choice and is matched by id. initData seeds the choice from the arguments, row clicks
 * toggle it through select, and onBackPressed hands it to the target fragment's onActivityResult
 * and pops the back stack. A target fragment must be set, or back throws.
 */
package com.selrovio.mobileapp.ui.fragments.user.packages;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.adapters.packages.BindingHolder;
import com.selrovio.mobileapp.data.EventCalendars;
import com.selrovio.mobileapp.data.packages.EventCategoryList;
import com.selrovio.mobileapp.databinding.FragmentCategoriesBinding;
import com.selrovio.mobileapp.databinding.ItemCategoryBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;
import com.selrovio.mobileapp.utils.Interfaces.OnBackPressed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Picker for package filter categories (the stored event calendars after an "all categories"
 * entry, id 0, which excludes the others; with nothing chosen it is chosen). On back it sends the
 * selection to the target fragment.
 */
public class PackageCategoryListFragment extends BaseToolbarFragment<FragmentCategoriesBinding> implements OnBackPressed {

    private final List<EventCalendars> mCategories = new ArrayList<>();
    private final List<EventCalendars> mSelectedCategories = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_categories;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.package_categories);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        EventCalendars all = new EventCalendars();
        all.setTitle(getString(R.string.package_all_categories));
        mCategories.clear();
        mCategories.add(all);
        mSelectedCategories.clear();
        EventCategoryList eventCategoryList = getArguments() != null ? getArguments().getParcelable("KEY_SELECTED_CATEGORYLIST") : null;
        if (eventCategoryList != null && eventCategoryList.getCategories() != null) {
            mSelectedCategories.addAll(eventCategoryList.getCategories());
        }
        // With nothing passed in, "all" is checked; with a passed selection, select(all, false)
        // only marks the passed categories checked.
        select(all, mSelectedCategories.isEmpty());
    }

    @Override
    protected void initViews() {
        super.initViews();
        mBinding.rvCategories.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        CategoryAdapter adapter = new CategoryAdapter();
        mBinding.rvCategories.setAdapter(adapter);
        AppAdapter.database().categoryDao().getAllCalendars().observe(getViewLifecycleOwner(), calendars -> {
            // Keeps "all" at index 0 and replaces every other entry on each emission; a null list
            // leaves only "all".
            mCategories.subList(1, mCategories.size()).clear();
            if (calendars != null) {
                mCategories.addAll(calendars);
            }
            adapter.notifyDataSetChanged();
        });
    }

    /**
     * Compares ids rather than objects, so categories parcelled in the arguments match the
     * instances loaded from the database.
     */
    private int indexOf(EventCalendars category) {
        for (int i = 0; i < mSelectedCategories.size(); i++) {
            if (mSelectedCategories.get(i).getId() == category.getId()) return i;
        }
        return -1;
    }

    /** Checks or unchecks the category; "all" and the single categories exclude each other. */
    void select(EventCalendars category, boolean checked) {
        // Removing first means re-checking a category never adds it twice.
        if (indexOf(category) >= 0) {
            mSelectedCategories.remove(indexOf(category));
        }
        if (checked) {
            if (category.getId() == 0) {
                mSelectedCategories.clear();
            } else if (indexOf(mCategories.get(0)) >= 0) {
                mSelectedCategories.remove(indexOf(mCategories.get(0)));
            }
            mSelectedCategories.add(category);
        }
        if (mSelectedCategories.isEmpty()) {
            mSelectedCategories.add(mCategories.get(0));
        }
        // Sets the checked flag on each selected category object.
        for (EventCalendars selected : mSelectedCategories) {
            selected.setIsChecked(true);
        }
    }

    @Override
    public void onBackPressed() {
        EventCategoryList eventCategoryList = new EventCategoryList();
        eventCategoryList.setCategories(new ArrayList<>(mSelectedCategories));
        Bundle bundle = new Bundle();
        bundle.putParcelable("KEY_SELECTED_CATEGORYLIST", eventCategoryList);
        Intent intent = new Intent(getContext(), PackageListFiltersFragment.class);
        intent.putExtra("KEY_BUNDLE_CATEGORYLIST", bundle);
        // The selection travels in a Bundle inside the Intent; 100 and 1 are passed as the request
        // and result codes. requireNonNull throws when no target fragment is set.
        Objects.requireNonNull(getTargetFragment()).onActivityResult(100, 1, intent);
        Objects.requireNonNull(getFragmentManager()).popBackStack();
    }

    private class CategoryAdapter extends RecyclerView.Adapter<BindingHolder<ItemCategoryBinding>> {

        @NonNull
        @Override
        public BindingHolder<ItemCategoryBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new BindingHolder<>(ItemCategoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull BindingHolder<ItemCategoryBinding> holder, int position) {
            EventCalendars category = mCategories.get(position);
            holder.binding.tvCategory.setText(category.getTitle());
            holder.binding.cbCategory.setChecked(indexOf(category) >= 0);
            // The checkbox ignores taps, so only the row click changes the choice, keeping
            // mSelectedCategories the single source of state.
            holder.binding.cbCategory.setClickable(false);
            holder.binding.layoutItemCategoryRow.setOnClickListener(v -> {
                select(category, indexOf(category) < 0);
                // The whole list is redrawn because one click can uncheck other rows, e.g.
                // choosing "all".
                notifyDataSetChanged();
            });
        }

        @Override
        public int getItemCount() {
            return mCategories.size();
        }
    }
}
