/*
 * Checks CurrencyFormatInputFilter on an EditText: at most six whole digits and two decimals, with
 * an edit that would break either refused whole.
 */
package com.selrovio.mobileapp.utils;

import android.text.InputFilter;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class PaymentRulesTest {

    @Test
    public void amountFieldTakesSixWholeDigitsAndTwoDecimals() {
        EditText amount = new EditText(RuntimeEnvironment.getApplication());
        amount.setFilters(new InputFilter[]{new CurrencyFormatInputFilter()});
        amount.append("12.3");
        amount.append("4");
        amount.append("5");
        assertEquals("12.34", amount.getText().toString());
        // Seven digits set at once are refused, leaving the field empty rather than cut to six.
        amount.setText("1234567");
        assertEquals("", amount.getText().toString());
        amount.append("123456");
        amount.append("7");
        assertEquals("123456", amount.getText().toString());
    }
}
