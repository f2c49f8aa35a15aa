package com.selrovio.mobileapp.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * The event calendars (categories) of the package category filter; item_category binds it.
 */
public class EventCalendarViewModel extends ViewModel {
}
