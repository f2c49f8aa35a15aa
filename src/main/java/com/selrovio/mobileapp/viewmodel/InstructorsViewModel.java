/*
 * Loads one instructor's details and pipes each Resource into a single long-lived LiveData.
 * Screens observe that LiveData across repeated loads.
 */
package com.selrovio.mobileapp.viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.selrovio.mobileapp.data.InstructorInfo;
import com.selrovio.mobileapp.data.Resource;
import com.selrovio.mobileapp.repository.ClassesRepository;

/**
 * The instructor opened from a class: its details are loaded here and read by InstructorInfoFragment.
 */
public class InstructorsViewModel extends ViewModel {
    private final ClassesRepository mRepository = new ClassesRepository();
    private final MediatorLiveData<Resource<InstructorInfo>> mInstructorInfo = new MediatorLiveData<>();

    public void getInstructorInfo(String token, int instructorId, Integer classId) {
        // classId is boxed and may be null; it is passed to the repository as given.
        LiveDataPipe.pipe(mInstructorInfo, mRepository.getInstructorInfo(token, instructorId, classId));
    }

    public MediatorLiveData<Resource<InstructorInfo>> getInstructorInfoLiveData() {
        return mInstructorInfo;
    }
}
