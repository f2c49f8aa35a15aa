/*
 * Splits a flat date list into rows of seven, each row a week strip of weekday letters, day
 * numbers and the month that covers most of the week. On every bind the holder builds its day
 * views in code and appends them to the binding's containers. Holders are made non-recyclable so
 * those children never pile up. A single in-week selected index, held by the adapter, marks the
 * same day slot in every row. Tapping a day repaints that row in place and reports the in-week
 * index to the OnDateClickedListener.
 */
package com.selrovio.mobileapp.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.format.DateUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.databinding.ViewWeekTimeLineItemBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.views.timeline.OnDateClickedListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class WeekScrollPickerAdapter extends RecyclerView.Adapter<WeekScrollPickerAdapter.WeekHolder> {

    /**
     * Flat date list, where week row w and day d sit at index w*7+d.
     */
    private List<Date> mDatesList;
    private final Context mContext;
    /**
     * An index within a week (0 to 6), not within mDatesList. It starts at 0 and is applied to
     * every row that binds afterwards.
     */
    private int mSelectedDatePosition;
    private int mTextColor;
    private int mWidthCell;
    private int mBackgroundColor;

    private final OnDateClickedListener mOnClickListener;

    /**
     * The formats are fixed to English, so the labels do not follow the device language.
     */
    private static final SimpleDateFormat DAY_OF_MONTH = new SimpleDateFormat("d", Locale.ENGLISH);
    private static final SimpleDateFormat DAY_OF_WEEK_FORMAT = new SimpleDateFormat("EEEEE", Locale.ENGLISH);
    private static final SimpleDateFormat MONTH_FORMAT = new SimpleDateFormat("MMM", Locale.ENGLISH);

    public static final int NUMBER_OF_SHOWN_DATES = 7; // number of shown days in a week

    public WeekScrollPickerAdapter(Context context, List<Date> datesList, int textColor, int backgroundColor, OnDateClickedListener clickListener) {
        mDatesList = datesList;
        mContext = context;
        mTextColor = textColor;
        mBackgroundColor = backgroundColor;
        mOnClickListener = clickListener;
    }

    /**
     * Redraws every row, because the same index is highlighted in each week.
     */
    public void setSelectedDatePosition(int selectedDatePosition) {
        mSelectedDatePosition = selectedDatePosition;
        notifyDataSetChanged();
    }

    public int getSelectedDatePosition() {
        return mSelectedDatePosition;
    }

    @NonNull
    @Override
    public WeekHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewWeekTimeLineItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.view_week_time_line_item, parent, false);
        return new WeekHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull WeekHolder holder, int position) {
        // bind only adds child views and never removes them, so a reused holder would show its
        // days twice.
        holder.setIsRecyclable(false);
        List<Date> listItem = getDateForWeek(position);
        holder.bind(listItem);
    }

    /**
     * Returns the dates at indices position*7 through position*7+6, cut short at the end of the
     * list. For example, 10 dates at position 1 give indices 7 to 9, three days.
     */
    private List<Date> getDateForWeek(int position) {
        List<Date> listItem = new ArrayList<>();

        // the last week may be incomplete
        for (int i = position * NUMBER_OF_SHOWN_DATES; i < (position + 1) * NUMBER_OF_SHOWN_DATES && i < mDatesList.size(); i++) {
            listItem.add(mDatesList.get(i));
        }
        return listItem;
    }

    @Override
    public int getItemCount() {
        // Rounds size/7 up: 14 dates give 2 rows, 15 give 3, and an empty list gives 0.
        return mDatesList.size() % NUMBER_OF_SHOWN_DATES == 0 ?
                mDatesList.size() / NUMBER_OF_SHOWN_DATES : mDatesList.size() / NUMBER_OF_SHOWN_DATES + 1;

    }

    public class WeekHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            ViewWeekTimeLineItemBinding viewWeekTimeLineItemBinding;

        WeekHolder(ViewWeekTimeLineItemBinding binding) {
            super(binding.getRoot());
            viewWeekTimeLineItemBinding = binding;
        }

        public void bind(List<Date> listItem) {
            bindDaysOfWeek(listItem);
            bindDaysOfMonth(listItem);
            bindMonth(listItem);
        }

        // bind days of week (e.g. M, T ...)
        private void bindDaysOfWeek(List<Date> listItem) {
            for (Date date : listItem) {
                TextView dayOfWeek = new TextView(mContext);
                dayOfWeek.setLayoutParams(new LinearLayout.LayoutParams(AppAdapter.resources().getDimensionPixelSize(R.dimen.time_line_day_of_week_size),
                        AppAdapter.resources().getDimensionPixelSize(R.dimen.time_line_day_of_week_size), 1));
                dayOfWeek.setGravity(Gravity.CENTER_HORIZONTAL);
                dayOfWeek.setText(DAY_OF_WEEK_FORMAT.format(date));
                dayOfWeek.setTextColor(mTextColor);
                dayOfWeek.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                dayOfWeek.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
                viewWeekTimeLineItemBinding.timeLineDayOfWeekContainer.addView(dayOfWeek);
            }
        }

        // bind days of month (e.g. 1,2,3...)
        private void bindDaysOfMonth(List<Date> listItem) {
            for (int i = 0; i < listItem.size(); i++) {
                LinearLayout linearLayout = new LinearLayout(mContext);
                // Zero width with weight 1 gives each day an equal share of the row, so the days
                // of a short last week spread wider.
                linearLayout.setLayoutParams(new LinearLayout.LayoutParams(
                        0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
                linearLayout.setGravity(Gravity.CENTER_HORIZONTAL);

                TextView dayOfMonth = new TextView(mContext);
                dayOfMonth.setLayoutParams(new LinearLayout.LayoutParams(AppAdapter.resources().getDimensionPixelSize(R.dimen.time_line_day_of_month_size),
                        AppAdapter.resources().getDimensionPixelSize(R.dimen.time_line_day_of_month_size)));
                dayOfMonth.setGravity(Gravity.CENTER);
                dayOfMonth.setText(DAY_OF_MONTH.format(listItem.get(i)));
                dayOfMonth.setTextColor(mTextColor);
                dayOfMonth.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                dayOfMonth.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);


                GradientDrawable dayOfMonthBackground = null;
                int dateTextColor;

                // The selected slot gets a filled circle in the text color with its text in the
                // background color. Today, when not selected, gets an outlined circle. Every other
                // day gets a null background.
                if (i == mSelectedDatePosition) {
                    dateTextColor = mBackgroundColor;
                    dayOfMonthBackground = createSelectedDateBackground();
                } else {
                    dateTextColor = mTextColor;
                    if (isToday(listItem.get(i).getTime())) {
                        dayOfMonthBackground = createTodayDateBackground();
                    }
                }

                dayOfMonth.setBackground(dayOfMonthBackground);
                dayOfMonth.setTextColor(dateTextColor);

                // The listener sits on the wrapper, which is a direct child of the day container,
                // so indexOfChild in onClick returns the day's slot.
                linearLayout.setOnClickListener(this);
                linearLayout.addView(dayOfMonth);
                viewWeekTimeLineItemBinding.timeLineDayOfMonthContainer.addView(linearLayout);
            }
        }

        private void bindMonth(List<Date> listItem) {
            List<String> monthsList = new ArrayList<>();

            for (Date date : listItem) {
                monthsList.add(MONTH_FORMAT.format(date));
            }

            // Shows the first month name that appears more than 3 times, meaning at least 4 of the
            // days. For Jan 29–31 plus Feb 1–4, Jan counts 3 and Feb counts 4, so the label is
            // FEB. A week of 3 or fewer days never reaches 4, and the label is left unset.
            for (String monthName : monthsList) {
                int frequency = Collections.frequency(monthsList, monthName);
                if (frequency > 3) {
                    viewWeekTimeLineItemBinding.textViewTimeLineMonth.setTextColor(mTextColor);
                    viewWeekTimeLineItemBinding.textViewTimeLineMonth.setText(monthName.toUpperCase());
                    break;

                }
            }
        }

        /**
         * Repaints the old and new selected cells in this row only, then stores the new index
         * without a notify, so other rows keep their old drawing until they rebind.
         */
        private void updateSelectedDate(int newSelectedDatePosition) {
            // Skips repainting the old cell when the stored index is outside 0 to 6.
            if (mSelectedDatePosition > -1 && mSelectedDatePosition < NUMBER_OF_SHOWN_DATES) {
                LinearLayout linearLayout = (LinearLayout) viewWeekTimeLineItemBinding.timeLineDayOfMonthContainer.getChildAt(mSelectedDatePosition);
                TextView textView = linearLayout != null ? (TextView) linearLayout.getChildAt(0) : null;

                if (textView != null) {
                    GradientDrawable background = null;
                    // Read before the field is overwritten below, so this is the date being
                    // deselected, and it gets its today outline back if it is today.
                    Date selectedDate = getSelectedDate();

                    if (selectedDate != null && isToday(selectedDate.getTime())) {
                        background = createTodayDateBackground();
                    }

                    textView.setBackground(background);
                    textView.setTextColor(mTextColor);
                }
            }

            if (newSelectedDatePosition > -1 && newSelectedDatePosition < NUMBER_OF_SHOWN_DATES) {
                LinearLayout linearLayout = (LinearLayout) viewWeekTimeLineItemBinding.timeLineDayOfMonthContainer.getChildAt(newSelectedDatePosition);
                TextView textView = (TextView) linearLayout.getChildAt(0);

                if (textView != null) {
                    textView.setBackground(createSelectedDateBackground());
                    textView.setTextColor(mBackgroundColor);
                }
            }

            // Written last, because getSelectedDate above must still see the old index.
            mSelectedDatePosition = newSelectedDatePosition;
        }

        private GradientDrawable createSelectedDateBackground() {
            GradientDrawable background = new GradientDrawable();
            background.setShape(GradientDrawable.OVAL);

            int backgroundSize = AppAdapter.resources().getDimensionPixelSize(R.dimen.time_line_day_of_month_size);
            background.setSize(backgroundSize, backgroundSize);
            background.setColor(mTextColor);

            return background;
        }

        private GradientDrawable createTodayDateBackground() {
            GradientDrawable background = new GradientDrawable();
            background.setShape(background.OVAL);

            int backgroundSize = AppAdapter.resources().getDimensionPixelSize(R.dimen.time_line_day_of_month_size);
            background.setSize(backgroundSize, backgroundSize);
            // A 2-pixel ring in the text color, with no fill, unlike the selected circle.
            background.setStroke(2, mTextColor);

            return background;
        }

        private boolean isToday(long date) {
            return DateUtils.isToday(date);
        }

        /**
         * Turns this row's adapter position and the in-week index into a flat index. For example,
         * row 2 with index 3 gives 2*7+3 = 17.
         */
        private Date getSelectedDate() {
            return mDatesList.get(getAdapterPosition() * NUMBER_OF_SHOWN_DATES + mSelectedDatePosition);
        }

        @Override
        public void onClick(View v) {
            // The listener gets the in-week index, not the flat date index, so the receiver must
            // add the week offset itself.
            updateSelectedDate(viewWeekTimeLineItemBinding.timeLineDayOfMonthContainer.indexOfChild(v));
            mOnClickListener.onDateClicked(mSelectedDatePosition);
        }
    }
}
