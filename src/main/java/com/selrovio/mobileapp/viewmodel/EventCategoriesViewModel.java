/*
 * Loads the event categories through the repository and pipes each Resource into one long-lived
 * LiveData. Screens therefore keep observing getCategoriesLiveData across repeated loads.
 */
package com.selrovio.mobileapp.viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.selrovio.mobileapp.data.EventCategory;
import com.selrovio.mobileapp.data.Resource;
import com.selrovio.mobileapp.repository.EventCategoryRepository;

import java.util.List;

/**
 * The event categories classes are filed under, refreshed from the server into the database.
 */
public class EventCategoriesViewModel extends ViewModel {
    private final EventCategoryRepository mRepository = new EventCategoryRepository();
    private final MediatorLiveData<Resource<List<EventCategory>>> mCategories = new MediatorLiveData<>();

    /**
     * Each call attaches a new load; an earlier load that is still running stays attached until it
     * settles.
     */
    public void getAllCategories(String token) {
        LiveDataPipe.pipe(mCategories, mRepository.loadEventCategories(token));
    }

    public MediatorLiveData<Resource<List<EventCategory>>> getCategoriesLiveData() {
        return mCategories;
    }
}
