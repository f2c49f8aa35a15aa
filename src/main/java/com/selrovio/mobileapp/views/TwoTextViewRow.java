package com.selrovio.mobileapp.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.databinding.ViewRowTwoTextviewBinding;

/**
 * One row of two texts: a title on the left and its value on the right (for example "Amount" and
 * "$12.00"). Both can be given as rowTitle/rowValue attributes or set from bindings.
 */
public class TwoTextViewRow extends LinearLayout {

    private ViewRowTwoTextviewBinding mBinding;

    public TwoTextViewRow(Context context) {
        this(context, null);
    }

    public TwoTextViewRow(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The binding is attached on inflate, so its views sit inside this row.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_row_two_textview, this, true);
        // Rows built in code keep the layout's texts until a setter is called.
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TwoTextViewRow);
            // An attribute left out reads as null, which setText shows as empty text.
            setRowTitle(a.getString(R.styleable.TwoTextViewRow_rowTitle));
            setRowValue(a.getString(R.styleable.TwoTextViewRow_rowValue));
            // The TypedArray can't be used once recycled, so every read must come before this.
            a.recycle();
        }
    }

    public void setRowTitle(String title) {
        mBinding.rowTitle.setText(title);
    }

    public void setRowValue(String value) {
        mBinding.rowValue.setText(value);
    }

    /** Both texts in bold, e.g. for a total row. */
    public void setBoldStyle() {
        // This keeps each text's current typeface and adds bold, so a second call changes nothing.
        mBinding.rowTitle.setTypeface(mBinding.rowTitle.getTypeface(), android.graphics.Typeface.BOLD);
        mBinding.rowValue.setTypeface(mBinding.rowValue.getTypeface(), android.graphics.Typeface.BOLD);
    }

    /** Shares the row's width between title and value in the given proportion, e.g. 3 to 1. */
    public void setWeight(int titleWeight, int valueWeight) {
        // Width 0 with weights lets the row split its width, so 3 and 1 give the title three
        // quarters. This replaces whatever layout params the layout file gave both texts.
        mBinding.rowTitle.setLayoutParams(new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, titleWeight));
        mBinding.rowValue.setLayoutParams(new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, valueWeight));
    }

    /**
     * This lets layouts bind rowTitle and rowValue to expressions, while the constructor handles
     * literal attribute values.
     */
    @BindingAdapter("rowTitle")
    public static void setRowTitle(TwoTextViewRow row, String title) {
        row.setRowTitle(title);
    }

    @BindingAdapter("rowValue")
    public static void setRowValue(TwoTextViewRow row, String value) {
        row.setRowValue(value);
    }
}
