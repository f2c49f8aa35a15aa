// Stand-in for the outside payment SDK com.bolt.consumersdk (CardConnect), which no registry
// serves; written from this app's callers only. It talks to no network: tokens are made locally.
package com.bolt.consumersdk.views;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

/** Base of the card-entry fields: a numeric EditText that tells its listener of each edit. */
public class CCConsumerEditText extends EditText {

    public interface TextChangeListener {
        void onTextChanged();
    }

    private TextChangeListener mListener;
    private boolean mSilent;

    public CCConsumerEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!mSilent && mListener != null) {
                    mListener.onTextChanged();
                }
            }
        });
    }

    void setTextChangeListener(TextChangeListener listener) {
        mListener = listener;
    }

    /** Replaces the text without telling the listener. */
    void setTextSilently(String text) {
        mSilent = true;
        setText(text);
        mSilent = false;
    }

    String getDigits() {
        return getText().toString().replaceAll("\\D", "");
    }
}
