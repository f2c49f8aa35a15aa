package com.selrovio.mobileapp.utils;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

/**
 * Keeps an amount field to a dollar amount as typed: up to six whole digits and at most two
 * decimals, e.g. "1250.5"; an edit that would break that form is refused.
 */
public class CurrencyFormatInputFilter implements InputFilter {

    /**
     * Accepts "", ".", "5." and "123456.78". Refuses "1234567" and "1.234".
     */
    private static final Pattern AMOUNT = Pattern.compile("\\d{0,6}(\\.\\d{0,2})?");

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // The field text as it would read after the edit: the kept head, the inserted text, then
        // the kept tail.
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        // Deletions are checked too. Removing the dot from "123456.7" would give "1234567", so
        // that deletion is refused.
        return AMOUNT.matcher(result).matches() ? null : "";
    }
}
