/*
 * Shows the instructors of the current class and opens one instructor's details on tap. Class info
 * from the activity-shared ClassesViewModel supplies the class id and the list given to the
 * adapter. The adapter calls goToInstructorInfo with an instructor id, which requests that
 * instructor's info for the remembered class through InstructorsViewModel. On SUCCESS it moves to
 * InstructorInfoFragment and stops observing.
 */
package com.selrovio.mobileapp.ui.fragments.classes;

import android.os.Bundle;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.adapters.EventInstructorsAdapter;
import com.selrovio.mobileapp.data.EventInstructor;
import com.selrovio.mobileapp.databinding.FragmentClassesInstructorsListBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;
import com.selrovio.mobileapp.ui.fragments.InstructorInfoFragment;
import com.selrovio.mobileapp.viewmodel.ClassesViewModel;
import com.selrovio.mobileapp.viewmodel.InstructorsViewModel;

import java.util.ArrayList;
import java.util.List;

public class ClassesInstructorsListFragment extends BaseToolbarFragment<FragmentClassesInstructorsListBinding>
        implements EventInstructorsAdapter.InstructorClickListener {

  private ClassesViewModel mClassesViewModel;
  private InstructorsViewModel mInstructorsViewModel;
  private EventInstructorsAdapter mAdapter;
  /**
   * Holds the int default 0 until class info arrives; a tap before that sends 0 as the class id.
   */
  private int mClassId;

  @Override
  protected String getTitle() {
    return getString(R.string.instructors_list);
  }

  @Override
  protected void initData(Bundle savedInstanceState) {
    super.initData(savedInstanceState);
    mClassesViewModel = ViewModelProviders.of(getBaseActivity()).get(ClassesViewModel.class);
    mInstructorsViewModel = ViewModelProviders.of(getBaseActivity()).get(InstructorsViewModel.class);
  }

  @Override
  protected void initViews() {
    super.initViews();
    initRecyclerView();

    mClassesViewModel.getClassInfo().observe(this, classInfo -> {
      if (classInfo != null) {
        mClassId = classInfo.getClassId();
        List<EventInstructor> instructors = classInfo.getInstructors();
        // A null or empty list leaves the adapter unchanged, so it keeps its earlier contents or
        // the initial empty list.
        if (instructors != null && instructors.size() > 0) {
          mAdapter.setInstructors(instructors);
        }
      }
    });
  }

  private void initRecyclerView() {
    // The adapter starts empty, and this fragment is passed as its click listener, receiving
    // goToInstructorInfo calls.
    mAdapter = new EventInstructorsAdapter(new ArrayList<>(), this, getContext());
    mBinding.recyclerViewClassesInstructorsList.setAdapter(mAdapter);
    mBinding.recyclerViewClassesInstructorsList.setLayoutManager(new LinearLayoutManager(getActivity()));
  }


  @Override
  public void goToInstructorInfo(int instructorId) {
    // The request starts before the observer is attached; the observer then handles whichever
    // state the LiveData holds.
    mInstructorsViewModel.getInstructorInfo(AppAdapter.prefs().getToken(), instructorId, mClassId);
    // Any observer left by an earlier tap is removed first, so only one observer stays attached.
    mInstructorsViewModel.getInstructorInfoLiveData().removeObservers(this);
    mInstructorsViewModel.getInstructorInfoLiveData().observe(this, instructorInfoResource -> {
      if (instructorInfoResource != null) {
        switch (instructorInfoResource.status) {
          case ERROR:
            hideToolbarProgress();
            Toast.makeText(getActivity(), instructorInfoResource.errorMessage, Toast.LENGTH_SHORT).show();
            break;
          case LOADING:
            showToolbarProgress();
            break;
          case SUCCESS:
            replaceFragment(InstructorInfoFragment.class, true);
            // Removing the observer after navigating means the retained SUCCESS value cannot
            // trigger another navigation when this fragment becomes active again.
            mInstructorsViewModel.getInstructorInfoLiveData().removeObservers(this);
            hideToolbarProgress();
            break;
        }
      }
    });
  }

  @Override
  public String getAnalyticsScreenName() {
    return getString(R.string.analytics_screen_class_instructor_list);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_classes_instructors_list;
  }
}
