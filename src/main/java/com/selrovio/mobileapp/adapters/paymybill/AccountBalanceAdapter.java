/*
 * Turns StatementItems into a mixed list of rows and, on request, month headings stored as
 * Strings, and binds each entry by its runtime type. setData rebuilds that list in input order and
 * inserts a heading whenever an item's formatted month differs from the previous one, so headings
 * group only consecutive items. The static format helper converts server dates for both headings
 * and rows and falls back to the raw text.
 */
package com.selrovio.mobileapp.adapters.paymybill;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.adapters.packages.BindingHolder;
import com.selrovio.mobileapp.data.billing.StatementItem;
import com.selrovio.mobileapp.databinding.ViewItemBalanceActivityBinding;
import com.selrovio.mobileapp.utils.Interfaces.IOnViewDescriptionClickListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Statement rows (date, description, amount; payments and credits as minus amounts), optionally
 * under a heading for each month. A tap on a row asks for its details.
 */
public class AccountBalanceAdapter extends RecyclerView.Adapter<BindingHolder<ViewDataBinding>> {

    private static final int TYPE_ROW = 0;
    private static final int TYPE_MONTH = 1;

    private final Context mContext;
    private final IOnViewDescriptionClickListener mListener;
    /** StatementItems, and month headings as Strings. */
    private final List<Object> mItems = new ArrayList<>();

    public AccountBalanceAdapter(Context context, List<StatementItem> items, IOnViewDescriptionClickListener listener) {
        mContext = context;
        mListener = listener;
        // The constructor shows the items without headings; a later setData call with true adds
        // them.
        setData(items, false);
    }

    public void setData(List<StatementItem> items, boolean withMonths) {
        mItems.clear();
        String month = null;
        for (StatementItem item : items) {
            // Computed even when withMonths is false; format never throws, so an unreadable date
            // becomes its own month text.
            String itemMonth = format(item.getDate(), "MMMM yyyy");
            // Headings follow input order and nothing is sorted: items in March, March, April give
            // a March heading, two rows, an April heading and one row, while March, April, March
            // would give three headings.
            if (withMonths && !itemMonth.equals(month)) {
                mItems.add(itemMonth);
                month = itemMonth;
            }
            mItems.add(item);
        }
        notifyDataSetChanged();
    }

    /** A server date ("2024-03-05") in the given pattern, or the text as it is if unreadable. */
    public static String format(String date, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.ENGLISH)
                    .format(new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(date));
        } catch (ParseException | NullPointerException e) {
            return String.valueOf(date);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only headings are Strings, so the runtime type alone separates the two row kinds.
        return mItems.get(position) instanceof String ? TYPE_MONTH : TYPE_ROW;
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @NonNull
    @Override
    public BindingHolder<ViewDataBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingHolder<>(DataBindingUtil.inflate(LayoutInflater.from(mContext), viewType == TYPE_MONTH
                ? R.layout.view_item_month_activity : R.layout.view_item_balance_activity, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder<ViewDataBinding> holder, int position) {
        Object entry = mItems.get(position);
        if (entry instanceof String) {
            ((TextView) holder.binding.getRoot()).setText((String) entry);
            return;
        }
        StatementItem item = (StatementItem) entry;
        ViewItemBalanceActivityBinding binding = (ViewItemBalanceActivityBinding) holder.binding;
        // Rows show the short month and day, for example "Mar 5".
        binding.textViewDate.setText(format(item.getDate(), "MMM d"));
        binding.textViewDescription.setText(item.getDescription());
        // Types are matched ignoring case; only Payment and Credit get the minus sign, and every
        // other type shows a plain dollar amount.
        boolean minus = "Payment".equalsIgnoreCase(item.getType()) || "Credit".equalsIgnoreCase(item.getType());
        // The value is appended as given: a Payment of 25.00 shows as "-$25.00".
        binding.textViewAmount.setText((minus ? "-$" : "$") + item.getItemValue());
        // The listener receives the whole StatementItem, not just its description.
        holder.itemView.setOnClickListener(v -> mListener.onViewDescriptionClicked(item));
    }
}
