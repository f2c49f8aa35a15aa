// Stand-in for the outside payment SDK com.bolt.consumersdk (CardConnect), which no registry
// serves; written from this app's callers only. It talks to no network: tokens are made locally.
package com.bolt.consumersdk.views;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

import com.bolt.consumersdk.domain.CCConsumerCardInfo;
import com.bolt.consumersdk.enums.CCConsumerMaskFormat;

/**
 * Card number field. With a mask format set, the number is shown masked while the field is not
 * focused; the full number is kept and shown again on focus.
 */
public class CCConsumerCreditCardNumberEditText extends CCConsumerEditText {

    private CCConsumerMaskFormat mMaskFormat;
    /** The full number while the masked form is shown, else null. */
    private String mHiddenNumber;

    public CCConsumerCreditCardNumberEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCCConsumerMaskFormat(CCConsumerMaskFormat maskFormat) {
        mMaskFormat = maskFormat;
    }

    public void setCreditCardTextChangeListener(TextChangeListener listener) {
        setTextChangeListener(listener);
    }

    public void setCardNumberOnCardInfo(CCConsumerCardInfo cardInfo) {
        cardInfo.setCardNumber(mHiddenNumber != null ? mHiddenNumber : getDigits());
    }

    public boolean isCardNumberValid() {
        CCConsumerCardInfo cardInfo = new CCConsumerCardInfo();
        setCardNumberOnCardInfo(cardInfo);
        return cardInfo.isCardNumberValid();
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        if (focused && mHiddenNumber != null) {
            String number = mHiddenNumber;
            mHiddenNumber = null;
            setTextSilently(number);
        } else if (!focused && mHiddenNumber == null
                && mMaskFormat == CCConsumerMaskFormat.FIRST_LAST_FOUR && getDigits().length() > 8) {
            String number = getDigits();
            StringBuilder masked = new StringBuilder(number.substring(0, 4));
            for (int i = 8; i < number.length(); i++) {
                masked.append('*');
            }
            setTextSilently(masked.append(number.substring(number.length() - 4)).toString());
            mHiddenNumber = number;
        }
    }
}
