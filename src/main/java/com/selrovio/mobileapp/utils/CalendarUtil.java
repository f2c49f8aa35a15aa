package com.selrovio.mobileapp.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.provider.CalendarContract;
import android.widget.Toast;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.ClassInfo;
import com.selrovio.mobileapp.data.location.Location;
import com.selrovio.mobileapp.data.response.ReservationData;
import com.selrovio.mobileapp.general.AppAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Adds a class or a reservation to the device calendar through the calendar app's new-event screen.
 */
public final class CalendarUtil {
    private CalendarUtil() {
    }

    /** Class times come as "yyyy-MM-dd HH:mm:ss"; the event is placed at the class's location. */
    public static void addClassToCalendar(ClassInfo classInfo, Location location, Activity activity) {
        // A new format each call, since SimpleDateFormat is not safe to share across threads.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        addEvent(activity, classInfo.getClassName(), classInfo.getDescription(),
                location == null ? null : location.getTitle() + ", " + location.getAddress1(),
                parse(format, classInfo.getTimeBegin()), parse(format, classInfo.getTimeUntil()));
    }

    /**
     * The reservation stored for the home screen gives the times when it is the given one: a date
     * "yyyy-MM-dd" and a time "HH:mm:ss-HH:mm:ss" (as PreReservationDetails reads them); otherwise
     * only the title is filled in.
     */
    public static void addReservationToCalendar(int reservationId, String title, Activity activity) {
        ReservationData data = AppAdapter.database().reservationsDao().getReservationInfoSync();
        Date begin = null;
        Date end = null;
        String place = null;
        // Times are filled in only when the stored reservation is the asked-for one and its time
        // holds a range.
        if (data != null && data.getId() == reservationId && data.getTime() != null && data.getTime().contains("-")) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
            // "09:00:00-10:00:00" splits into begin "09:00:00" and end "10:00:00", each joined to
            // the date.
            begin = parse(format, data.getDate() + " " + data.getTime().split("-")[0].trim());
            end = parse(format, data.getDate() + " " + data.getTime().split("-")[1].trim());
            place = data.getLocation();
        }
        addEvent(activity, title, null, place, begin, end);
    }

    /**
     * Null or unparsable text gives null, and addEvent then leaves that time out.
     */
    private static Date parse(SimpleDateFormat format, String value) {
        try {
            return value == null ? null : format.parse(value);
        } catch (ParseException e) {
            return null;
        }
    }

    private static void addEvent(Activity activity, String title, String description, String place, Date begin, Date end) {
        // There is nothing to do without an activity.
        if (activity == null) return;
        Intent intent = new Intent(Intent.ACTION_INSERT).setData(CalendarContract.Events.CONTENT_URI)
                .putExtra(CalendarContract.Events.TITLE, title);
        if (description != null) intent.putExtra(CalendarContract.Events.DESCRIPTION, description);
        if (place != null) intent.putExtra(CalendarContract.Events.EVENT_LOCATION, place);
        if (begin != null) intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, begin.getTime());
        if (end != null) intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, end.getTime());
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, R.string.no_calendar_app, Toast.LENGTH_SHORT).show();
        }
    }
}
