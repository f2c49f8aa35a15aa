// Stand-in for the outside payment SDK com.bolt.consumersdk (CardConnect), which no registry
// serves; written from this app's callers only. It talks to no network: tokens are made locally.
package com.bolt.consumersdk.views;

import android.content.Context;
import android.util.AttributeSet;

import com.bolt.consumersdk.domain.CCConsumerCardInfo;

/** Expiration date field: MMYY, with or without a separator ("12/25" and "1225" both work). */
public class CCConsumerExpirationDateEditText extends CCConsumerEditText {

    public CCConsumerExpirationDateEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setExpirationDateTextChangeListener(TextChangeListener listener) {
        setTextChangeListener(listener);
    }

    public void setExpirationDateOnCardInfo(CCConsumerCardInfo cardInfo) {
        cardInfo.setExpirationDate(getDigits());
    }

    public boolean isExpirationDateValid() {
        CCConsumerCardInfo cardInfo = new CCConsumerCardInfo();
        setExpirationDateOnCardInfo(cardInfo);
        return cardInfo.isExpirationDateValid();
    }
}
