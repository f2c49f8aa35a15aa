// Stand-in for the outside payment SDK com.bolt.consumersdk (CardConnect), which no registry
// serves; written from this app's callers only. It talks to no network: tokens are made locally.
package com.bolt.consumersdk.views;

import android.content.Context;
import android.util.AttributeSet;

import com.bolt.consumersdk.domain.CCConsumerCardInfo;

/** CVV field: three or four digits (the card type is not known here). */
public class CCConsumerCvvEditText extends CCConsumerEditText {

    public CCConsumerCvvEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCvvTextChangeListener(TextChangeListener listener) {
        setTextChangeListener(listener);
    }

    public void setCvvCodeOnCardInfo(CCConsumerCardInfo cardInfo) {
        cardInfo.setCvv(getDigits());
    }

    public boolean isCvvCodeValid() {
        CCConsumerCardInfo cardInfo = new CCConsumerCardInfo();
        setCvvCodeOnCardInfo(cardInfo);
        return cardInfo.isCvvValid();
    }
}
