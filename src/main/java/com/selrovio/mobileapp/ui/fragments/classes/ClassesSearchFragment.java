/*
 * Edits a working copy of the classes filter held by the activity-scoped ClassesViewModel.
 * initData copies the chosen categories and start time into local fields, and initViews fills the
 * query box, the clubs label, one checkbox per stored category and the start-time picker. Edits
 * stay local until Apply, which passes the trimmed query, a fresh copy of the categories and the
 * start time to applyFilter. Reset passes null for all three, and both buttons then go back.
 * initViews relies on mClassesViewModel, so initData must run first.
 */
package com.selrovio.mobileapp.ui.fragments.classes;

import android.app.TimePickerDialog;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;

import androidx.lifecycle.ViewModelProviders;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.Class;
import com.selrovio.mobileapp.data.EventCategory;
import com.selrovio.mobileapp.databinding.FragmentClassesSearchBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.repository.ClassesRepository;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;
import com.selrovio.mobileapp.ui.fragments.locations.LocationsListFragment;
import com.selrovio.mobileapp.utils.TextUtil;
import com.selrovio.mobileapp.viewmodel.ClassesViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Narrows the classes schedule: a class name (suggested from the club's classes), the clubs,
 * categories and the earliest start time. Apply hands the filter to the shared ClassesViewModel.
 */
public class ClassesSearchFragment extends BaseToolbarFragment<FragmentClassesSearchBinding> {
    /**
     * Formats the start time on a 12-hour clock with an English AM/PM marker, so a time of 18:05
     * shows as "6:05 PM".
     */
    private final SimpleDateFormat TIME_FORMAT = new SimpleDateFormat("h:mm a", Locale.ENGLISH);
    private ClassesViewModel mClassesViewModel;
    /**
     * Working copy of the chosen categories, changed by the checkboxes and handed to the view
     * model only on Apply.
     */
    private final List<EventCategory> mChosenCategories = new ArrayList<>();
    /**
     * Earliest start time, or null for any time, which is shown with the any_time string.
     */
    private Date mStartTime;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_classes_search;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.search_classes_title);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        mClassesViewModel = ViewModelProviders.of(getBaseActivity()).get(ClassesViewModel.class);
        // Cleared before copying, so running initData again on the same instance does not append
        // the view model's categories a second time.
        mChosenCategories.clear();
        mChosenCategories.addAll(mClassesViewModel.getChosenCategories());
        // Read once, so later changes to the view model's start time do not reach this screen.
        mStartTime = mClassesViewModel.getStartTime().getValue();
    }

    @Override
    protected void initViews() {
        super.initViews();
        mBinding.autoCompleteTextViewQuery.setText(mClassesViewModel.getCurrentQuery());
        // The repository's classes list, fetched with both arguments null, feeds the query
        // suggestions, and each emission replaces the adapter. The getContext check skips results
        // that arrive once the fragment has no context.
        new ClassesRepository().getClassesList(null, null).observe(this, resource -> {
            if (resource != null && resource.data != null && getContext() != null) {
                List<String> names = new ArrayList<>();
                for (Class item : resource.data) names.add(item.getName());
                mBinding.autoCompleteTextViewQuery.setAdapter(
                        new ArrayAdapter<>(getContext(), android.R.layout.simple_dropdown_item_1line, names));
            }
        });
        mBinding.textViewLocations.setText(mClassesViewModel.getLocationsTitle());
        mBinding.textViewLocations.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putBoolean("KEY_REDIRECTED_FROM_CLASSES", true);
            replaceFragment(LocationsListFragment.class.getName(), bundle, true);
        });
        AppAdapter.database().categoryDao().getAll().observe(this, categories -> {
            // The boxes are rebuilt from scratch on each emission of the category table, so they
            // never pile up. A null list leaves the container empty.
            mBinding.linearLayoutCategories.removeAllViews();
            if (categories == null) return;
            for (EventCategory category : categories) {
                CheckBox box = new CheckBox(getContext());
                box.setText(category.getTitle());
                // A box starts checked when the working copy holds a category with the same id.
                box.setChecked(indexOf(category) >= 0);
                box.setOnCheckedChangeListener((button, checked) -> {
                    // The index is looked up at click time rather than captured, because other
                    // boxes may have changed the list since. The guards keep the list free of
                    // duplicates: checking a category already chosen, or unchecking one that is
                    // absent, does nothing.
                    int index = indexOf(category);
                    if (checked && index < 0) mChosenCategories.add(category);
                    if (!checked && index >= 0) mChosenCategories.remove(index);
                });
                mBinding.linearLayoutCategories.addView(box);
            }
        });
        showStartTime();
        mBinding.textViewStartTime.setOnClickListener(v -> {
            // The picker opens at the chosen time, or at the current time when none is set. Only
            // the hour and minute are replaced, so the date part stays that of the earlier value,
            // or today's.
            Calendar calendar = Calendar.getInstance();
            if (mStartTime != null) calendar.setTime(mStartTime);
            new TimePickerDialog(getContext(), (picker, hour, minute) -> {
                calendar.set(Calendar.HOUR_OF_DAY, hour);
                calendar.set(Calendar.MINUTE, minute);
                mStartTime = calendar.getTime();
                showStartTime();
            }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), false).show();
        });
        mBinding.buttonApply.setOnClickListener(v -> {
            // A blank or whitespace-only query is sent as null, and "  yoga " is sent as "yoga".
            // The categories are copied so that later checkbox changes here do not alter the
            // applied list.
            String query = mBinding.autoCompleteTextViewQuery.getText().toString().trim();
            mClassesViewModel.applyFilter(TextUtil.isEmpty(query) ? null : query, new ArrayList<>(mChosenCategories), mStartTime);
            getBaseActivity().onBackPressed();
        });
        mBinding.buttonReset.setOnClickListener(v -> {
            // Reset clears the view model's filter directly and ignores the local edits.
            mClassesViewModel.applyFilter(null, null, null);
            getBaseActivity().onBackPressed();
        });
    }

    /** Categories are matched by id, as the stored rows are new objects on each read. */
    private int indexOf(EventCategory category) {
        for (int i = 0; i < mChosenCategories.size(); i++) {
            if (mChosenCategories.get(i).getId() == category.getId()) return i;
        }
        return -1;
    }

    private void showStartTime() {
        mBinding.textViewStartTime.setText(mStartTime == null ? getString(R.string.any_time) : TIME_FORMAT.format(mStartTime));
    }

    @Override
    public String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_classes_search);
    }
}
