/*
 * Compound input field that inflates a layout holding a TextInputLayout, an EditText and a side
 * button, styles them from XML attributes and exposes value, hint and error through small setters.
 * Every constructor ends in initViews, which reads the attributes, applies text, underline and
 * hint colors, then attaches one of two text watchers depending on whether the side button is
 * enabled. With the button enabled, text changes and button clicks are forwarded to the
 * ICaTextFieldListener given to setListener. Child view state is kept inside this view's own
 * SavedState rather than in the window-wide container.
 */
package com.selrovio.mobileapp.views.textinput;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.databinding.ViewTextFieldBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.utils.TextUtil;
import com.google.android.material.textfield.TextInputLayout;

import java.lang.reflect.Field;

public class CaTextField extends LinearLayout {

    private ViewTextFieldBinding mBinding;

    /**
     * Only assigned from attributes in initViews, so the choice of text watcher and the button's
     * initial visibility are fixed after construction.
     */
    private boolean mShouldAddRightButton = false;

    private ICaTextFieldListener mListener;
    private String mHint = "";

    /**
     * True when either underline color attribute is present; then both colors below are filled,
     * with a resource default for the missing one, and the focus listener is installed.
     */
    private boolean mNeedToSetFocusChangeListener = false;

    private String mRightButtonText = "";

    private ColorStateList mNonFocusedUnderlineColor;
    private ColorStateList mFocusedUnderlineColor;

    /**
     * Style resource ids read from attributes; they stay 0 when the view is created without
     * attributes.
     */
    private int mHintAppearanceStyle;
    private int mErrorAppearanceStyle;

    public CaTextField(Context context) {
        super(context);
        initViews(context, null);
    }

    public CaTextField(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context, attrs);
    }

    public CaTextField(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context, attrs);
    }

    public CaTextField(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews(context, attrs);
    }

    /**
     * Attribute values are consumed inside the attrs block; the steps after it run for code and
     * XML creation alike, so field defaults apply when attrs is null.
     */
    private void initViews(Context context, @Nullable AttributeSet attrs){
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Attaching to this layout makes the bound views its children, which the loops in the
        // state save and restore methods iterate over.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.view_text_field, this, true);

        if (attrs != null){
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CaTextField);

            // getString yields null when the attribute is absent, so the hint and
            // getInitializeHint can be null.
            mHint = a.getString(6);
            mShouldAddRightButton = a.getBoolean(3, mShouldAddRightButton);

            int inputType = a.getInt(2, InputType.TYPE_TEXT_FLAG_AUTO_COMPLETE);

            // The size comes back in pixels, so it is applied with COMPLEX_UNIT_PX to avoid
            // scaling it a second time.
            float textSize = a.getDimensionPixelSize(0,
                    getResources().getDimensionPixelSize(R.dimen.caTextField_text_size));
            mBinding.editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

            mBinding.editText.setLines(1);
            mBinding.editText.setEllipsize(TextUtils.TruncateAt.END);
            mBinding.editText.setSingleLine();

            int textColor = a.getColor(1,
                    getResources().getColor(R.color.mainPrimary));
            mBinding.editText.setTextColor(textColor);

            mNeedToSetFocusChangeListener = a.hasValue(5) ||
                    a.hasValue(9);
            if (mNeedToSetFocusChangeListener){
                mFocusedUnderlineColor = a.getColorStateList(5);

                if (mFocusedUnderlineColor == null) {
                    mFocusedUnderlineColor = ColorStateList.valueOf(getResources().getColor(R.color.minorPrimary));
                }

                mNonFocusedUnderlineColor = a.getColorStateList(9);
                if (mNonFocusedUnderlineColor == null) {
                    mNonFocusedUnderlineColor = ColorStateList.valueOf(getResources().getColor(R.color.textInputLayoutHintColor));
                }
            }

            // Only the list's default color is used; it is written to both the resting and the
            // focused hint color.
            ColorStateList hintColor = a.getColorStateList(8);

            if (hintColor == null){
                hintColor = ColorStateList.valueOf(getResources().getColor(R.color.textInputLayoutHintColor));
            }

            setInputTextLayoutColor(hintColor.getDefaultColor());

            String buttonText = a.getString(10);
            if (buttonText != null) {
                mRightButtonText = buttonText;
            }

            mBinding.editText.setInputType(inputType);

            // Exact match only: an input type carrying any flag besides class text and password
            // variation skips this block. The visibility toggle starts off when the side button is
            // used or the field is empty.
            if (inputType == (InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT)){
                mBinding.textInputLayout.setPasswordVisibilityToggleEnabled(
                        mShouldAddRightButton || mBinding.editText.getText().toString().isEmpty()
                                ? false : true
                );
                mBinding.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }

            mHintAppearanceStyle = a.getResourceId(7,
                    R.style.TextAppearence_App_TextInputLayout);
            mErrorAppearanceStyle = a.getResourceId(4,
                    R.style.CaTextFieldErrorAppearance);

            a.recycle();
        }

        mBinding.textInputLayout.setError(null);
        mBinding.textInputLayout.setErrorEnabled(false);
        mBinding.textInputLayout.setErrorTextAppearance(mErrorAppearanceStyle);
        mBinding.textInputLayout.setHintTextAppearance(mHintAppearanceStyle);

        // Bottom gap reserved while no error is shown; setError drops it and clearError puts back
        // the same dimension.
        setPadding(0, 0, 0, (int) AppAdapter.resources().getDimension(R.dimen.gap_ssmedium));

        mBinding.textInputLayout.setHint(mHint);

        if (mNeedToSetFocusChangeListener){
            mBinding.editText.setBackgroundTintList(mNonFocusedUnderlineColor);

            // On each focus change the tint is cleared and re-applied: the focused color while
            // focused, the non-focused color otherwise.
            mBinding.editText.setOnFocusChangeListener((v, hasFocus) -> {
                mBinding.editText.setBackgroundTintList(null);
                mBinding.editText.setBackgroundTintList(
                        hasFocus ? mFocusedUnderlineColor : mNonFocusedUnderlineColor
                );
            });
        }

        if (mShouldAddRightButton){
            // Nothing happens here while no listener is set, so the button only follows the text
            // once setListener has been called. Empty text shows the button and disables the
            // password toggle; any text does the reverse.
            mBinding.editText.addTextChangedListener(new TextWatcher() {
                @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (mListener != null) {
                        if (mShouldAddRightButton) {
                            if (TextUtil.isEmpty(s.toString())) {
                                mBinding.textInputLayout.setPasswordVisibilityToggleEnabled(false);
                                mBinding.buttonEditText.setVisibility(VISIBLE);
                            } else {
                                mBinding.textInputLayout.setPasswordVisibilityToggleEnabled(true);
                                mBinding.buttonEditText.setVisibility(GONE);
                            }
                        }
                        mListener.onTextChanged(CaTextField.this, s);
                    }
                }
                @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
                @Override public void afterTextChanged(Editable s) {}
            });

            mBinding.buttonEditText.setText(mRightButtonText);
            mBinding.buttonEditText.setOnClickListener(v -> {
                if (mListener != null){
                    mListener.onRightButtonClicked();
                }
            });
        } else {
            // Without a side button the password toggle is enabled exactly when the field holds
            // text.
            mBinding.buttonEditText.setVisibility(View.GONE);

            mBinding.editText.addTextChangedListener(new TextWatcher() {
                @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
                    mBinding.textInputLayout.setPasswordVisibilityToggleEnabled(!TextUtil.isEmpty(s.toString()));
                }
                @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
                @Override public void afterTextChanged(Editable s) {}
            });
        }
    }

    public void setListener(ICaTextFieldListener listener){
        this.mListener = listener;
    }

    /**
     * Propagated to all three children because isEnabled reads the EditText's state, not this
     * layout's.
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);

        mBinding.buttonEditText.setEnabled(enabled);
        mBinding.editText.setEnabled(enabled);
        mBinding.textInputLayout.setEnabled(enabled);
    }

    public EditText getEditText() {
        return mBinding.editText;
    }

    public void setText(String text){
        mBinding.editText.setText(text);
    }

    /**
     * The one-argument setTextSize works in scaled pixels, so this replaces the pixel size read
     * from attributes with 17sp.
     */
    public void setHint(String hint){
        mBinding.textInputLayout.setHint(hint);
        mBinding.editText.setTextSize(17);
    }

    /**
     * Returns the hint read from attributes, not one applied later through setHint.
     */
    public String getInitializeHint(){
        return mHint;
    }

    @Override
    public boolean isEnabled() {
        return mBinding.editText.isEnabled();
    }

    public String getValue(){
        return mBinding.editText.getText().toString();
    }

    public void setValue(String value){
        mBinding.editText.setText(value);
    }

    public void setError(String error){
        setPadding(0,0,0,0);
        mBinding.textInputLayout.setErrorEnabled(true);
        mBinding.textInputLayout.setError(error);
    }

    public void clearError(){
        setPadding(0,0,0,(int) AppAdapter.resources().getDimension(R.dimen.gap_ssmedium));
        mBinding.textInputLayout.setError(null);
        mBinding.textInputLayout.setErrorEnabled(false);
    }

    // Overrides the hint colors through the private fields of TextInputLayout
    private void setInputTextLayoutColor(@ColorInt int color) {
        // The fields are looked up by name at runtime; if either is missing in the TextInputLayout
        // in use, the exception is printed and any color already written stays.
        try {
            Field fDefaultTextColor = TextInputLayout.class.getDeclaredField("defaultHintTextColor");
            fDefaultTextColor.setAccessible(true);
            fDefaultTextColor.set(mBinding.textInputLayout, new ColorStateList(new int[][]{{0}},
                    new int[]{color}));

            Field fFocusedTextColor = TextInputLayout.class.getDeclaredField("focusedTextColor");
            fFocusedTextColor.setAccessible(true);
            fFocusedTextColor.set(mBinding.textInputLayout, new ColorStateList(new int[][]{{0}},
                    new int[]{color}));
        } catch (Exception e) { e.printStackTrace(); }
    }

    /**
     * Both null and an empty error string count as no error.
     */
    public boolean hasError(){
        CharSequence error = mBinding.textInputLayout.getError();
        return error != null && error.length() > 0;
    }

    public void removeListener(){
        mListener = null;
    }

    /**
     * Each child writes into a SparseArray owned by this state object instead of the shared
     * container, so two of these fields on one screen, whose children share ids, do not overwrite
     * each other's state.
     */
    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SavedState ss = new SavedState(superState);

        ss.childrenStates = new SparseArray();
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).saveHierarchyState(ss.childrenStates);
        }
        return ss;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // Expects the SavedState built by onSaveInstanceState; the children are restored from its
        // private array.
        SavedState ss = (SavedState) state;
        super.onRestoreInstanceState(ss.getSuperState());

        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).restoreHierarchyState(ss.childrenStates);
        }
    }

    /**
     * Freezing and thawing only this view keeps the children out of the shared container; their
     * state travels inside SavedState instead.
     */
    @Override
    protected void dispatchSaveInstanceState(SparseArray<Parcelable> container) {
        dispatchFreezeSelfOnly(container);
    }

    @Override
    protected void dispatchRestoreInstanceState(SparseArray<Parcelable> container) {
        dispatchThawSelfOnly(container);
    }

    static class SavedState extends BaseSavedState {
        SparseArray childrenStates;

        SavedState(Parcelable superState) {
            super(superState);
        }

        /**
         * Reads in the same order writeToParcel writes: base state first, then the children's
         * array.
         */
        private SavedState(Parcel in, ClassLoader loader) {
            super(in);
            this.childrenStates = in.readSparseArray(loader);
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeSparseArray(this.childrenStates);
        }

        /**
         * A ClassLoaderCreator, so the loader reaching createFromParcel is passed on to
         * readSparseArray for the children's Parcelable states; the one-argument variant passes
         * null.
         */
        public static final ClassLoaderCreator<SavedState> CREATOR = new ClassLoaderCreator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel in, ClassLoader loader) {
                return new SavedState(in, loader);
            }

            @Override
            public SavedState createFromParcel(Parcel in) {
                return createFromParcel(in, null);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
    }
}
