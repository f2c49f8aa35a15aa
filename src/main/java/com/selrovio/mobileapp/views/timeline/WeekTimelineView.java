/*
 * Horizontal week picker: it builds a flat list of days spanning whole Sunday-to-Saturday weeks
 * from about four years before to two years after the current year, hands it to
 * WeekScrollPickerAdapter, and pages through it one adapter item at a time. The code treats each
 * item as one seven-day week, so a day's list index is week × 7 + weekday slot. Selections from a
 * tap, a settled scroll or selectDate are reported to the optional OnDateSelectedListener, and the
 * selected position is reused on state restore when a preference flag is set.
 */
package com.selrovio.mobileapp.views.timeline;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.adapters.WeekScrollPickerAdapter;
import com.selrovio.mobileapp.databinding.ViewWeekTimeLineBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.utils.ResourceUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import timber.log.Timber;

public class WeekTimelineView extends RelativeLayout implements OnDateClickedListener {

    private ViewWeekTimeLineBinding mBinding;

    private WeekScrollPickerAdapter mAdapter;

    private final ArrayList<Date> mListDays = new ArrayList<>();

    private static final String BASE_STATE = "BASE_STATE";
    private static final String LAST_POSITION = "LAST_POSITION";

    /**
     * -1 means nothing selected. updateData stores a full list index here, while selectDate stores
     * only the 0–6 slot within the week.
     */
    private int mSelectedPosition = -1;

    @Nullable
    private OnDateSelectedListener mListener;

    private int mTextColor = R.color.programsScreenDayText;
    private int mBackgroundColor = R.color.programsScreenDayBack;

    private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("dd MM yyyy", Locale.ENGLISH);

    public WeekTimelineView(Context context) {
        super(context);
        init(context, null);
    }

    public WeekTimelineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public WeekTimelineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @SuppressLint("ResourceAsColor")
    private void init(Context context, AttributeSet attrs) {
        LayoutInflater inflater = LayoutInflater.from(context);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.view_week_time_line, this, true);

        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.WeekTimelineView);
            mTextColor = a.getColor(1,
                    ResourceUtil.getColor(R.color.programsScreenDayText));
            mBackgroundColor = a.getColor(0,
                    ResourceUtil.getColor(R.color.programsScreenDayBack));
            a.recycle();
        }

        // Whole weeks from Sunday to Saturday, starting four years back
        Calendar cal = Calendar.getInstance();
        // roll changes only the year field, leaving month and day; the loop then moves forward up
        // to six days to reach a Sunday.
        cal.roll(Calendar.YEAR, -4);

        while (cal.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) {
            cal.add(Calendar.DATE, 1);
        }

        Date startDate = cal.getTime();

        // Plus six from the already rolled year, which lands two years after the current one.
        cal.roll(Calendar.YEAR, 6);

        while (cal.get(Calendar.DAY_OF_WEEK) != Calendar.SATURDAY) {
            cal.add(Calendar.DATE, 1);
        }

        Date endDate = cal.getTime();

        // From a Sunday to a Saturday inclusive the day count is a multiple of seven, which the
        // divide and modulo by 7 below rely on.
        while (!startDate.after(endDate)) {
            mListDays.add(startDate);
            cal.setTime(startDate);
            cal.add(Calendar.DATE, 1);
            startDate = cal.getTime();
        }

        mAdapter = new WeekScrollPickerAdapter(getContext(), mListDays, mTextColor, mBackgroundColor, this);
        mBinding.datePickerScrollDayRecyclerView.setAdapter(mAdapter);
        mBinding.datePickerScrollDayRecyclerView.setLayoutManager(
                new TimelineGridLayoutManager(getContext(), 1, RecyclerView.HORIZONTAL, false));
        mBinding.datePickerScrollDayRecyclerView.setVisibility(VISIBLE);

        SnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(mBinding.datePickerScrollDayRecyclerView);

        mBinding.datePickerScrollDayRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Only when scrolling stops is the selection recomputed for the newly visible
                // week, using the adapter's current slot.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    updateData(mAdapter.getSelectedDatePosition());
                }
            }
        });
    }

    private void updateData(int position) {
        GridLayoutManager manager = (GridLayoutManager) mBinding.datePickerScrollDayRecyclerView.getLayoutManager();
        if (manager != null) {
            // With no item fully visible, findFirstCompletelyVisibleItemPosition returns -1, so
            // the result is negative for slots 0–6 and the listener is skipped. Example: week 3,
            // slot 2 gives index 23.
            mSelectedPosition = manager.findFirstCompletelyVisibleItemPosition() * 7 + position;
            if (mListener != null && mSelectedPosition > -1) {
                mListener.onViewScrolledByUser();
                Date date = mListDays.get(mSelectedPosition);
                mListener.onDateSelected(date);
            }
        }
    }

    /**
     * The scroll is posted so it runs after pending layout, while the adapter slot and listener
     * update happen at once. A date outside the list gives index -1, which divides to week 0 and
     * leaves slot -1 because Java keeps the sign on remainders.
     */
    public void selectDate(Date date) {
        int weekPosition = getPositionOfWeek(date);
        mBinding.datePickerScrollDayRecyclerView.post(() -> scrollToPosition(weekPosition));
        mSelectedPosition = getDayPositionInWeek(date);
        mAdapter.setSelectedDatePosition(mSelectedPosition);
        if (mListener != null) {
            mListener.onDateSelected(date);
        }
    }

    private void scrollToPosition(int position) {
        if (position != -1) {
            mBinding.datePickerScrollDayRecyclerView.scrollToPosition(position);
            // Posted again so updateChilds runs after the jump has been laid out.
            mBinding.datePickerScrollDayRecyclerView.post(() -> {
                TimelineGridLayoutManager manager =
                        (TimelineGridLayoutManager) mBinding.datePickerScrollDayRecyclerView.getLayoutManager();
                if (manager != null) {
                    manager.updateChilds();
                }
            });
        }
    }

    /**
     * Linear scan over every day, comparing by calendar day only; -1 when no day matches.
     */
    private int getDatePosition(Date date) {
        for (int i = 0; i < mListDays.size(); i++) {
            if (isDatesDaysEquals(date, mListDays.get(i))) {
                return i;
            }
        }
        return -1;
    }

    private int getPositionOfWeek(Date date) {
        return getDatePosition(date) / 7;
    }

    private int getDayPositionInWeek(Date date) {
        return getDatePosition(date) % 7;
    }

    /**
     * The format holds day, month and year only, so the comparison ignores the time of day.
     */
    private boolean isDatesDaysEquals(Date date1, Date date2) {
        return DATE_FORMAT.format(date1).equals(DATE_FORMAT.format(date2));
    }

    public void setListener(@NonNull OnDateSelectedListener listener) {
        this.mListener = listener;
    }

    /**
     * Saving also sets the preference flag that onRestoreInstanceState checks before reusing the
     * saved position.
     */
    @Override
    public Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putParcelable(BASE_STATE, super.onSaveInstanceState());
        AppAdapter.prefs().setNeedToUploadLastPositionInCalendar(true);
        bundle.putInt(LAST_POSITION, mSelectedPosition);
        return bundle;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            if (AppAdapter.prefs().getNeedToUploadLastPositionInCalendar()) {
                mSelectedPosition = bundle.getInt(LAST_POSITION, -1);
            }
            Timber.e("onRestoreInstanceState: " + mSelectedPosition);
            if (mAdapter != null && mSelectedPosition != -1) {
                // Modulo 7 turns either a full list index or a slot into a 0–6 slot for the
                // adapter.
                mAdapter.setSelectedDatePosition(mSelectedPosition % 7);
            }
            // The superclass gets back the state it produced, not the wrapping Bundle.
            state = bundle.getParcelable(BASE_STATE);
        }
        super.onRestoreInstanceState(state);
    }

    /**
     * The adapter reports a slot within the week; updateData adds the visible week's offset.
     */
    @Override
    public void onDateClicked(int dayOfWeekPosition) {
        updateData(dayOfWeekPosition);
    }
}
