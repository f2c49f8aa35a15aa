/*
 * Turns one billing statement into the money lines of its balance breakdown. The constructor
 * parses the previous balance and sorts every row into one of three running totals in a single
 * pass, so the getters only format fixed values and later changes to the statement do not reach
 * them.
 */
package com.selrovio.mobileapp.utils;

import com.selrovio.mobileapp.data.billing.Statement;
import com.selrovio.mobileapp.data.billing.StatementItem;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Locale;

/**
 * The balance breakdown of a statement as dollar text: its rows summed by type (charges raise the
 * balance, payments and credits lower it) and the statement balance they lead to from the
 * previous one.
 */
public class BalanceDelailsCalculateUtil {

    private final BigDecimal mPrevious;
    private BigDecimal mPayments = BigDecimal.ZERO;
    private BigDecimal mCharges = BigDecimal.ZERO;
    private BigDecimal mCredits = BigDecimal.ZERO;

    public BalanceDelailsCalculateUtil(Statement statement) {
        mPrevious = amount(statement.getPreviousBalance());
        // Null rows leave all three totals at zero, so only the previous balance counts.
        if (statement.getRows() != null) {
            for (StatementItem item : statement.getRows()) {
                // Each row adds its absolute value, so a payment stored as "-30.00" counts as 30
                // and the row's type alone decides the direction.
                BigDecimal value = amount(item.getItemValue()).abs();
                // Type matching ignores case; any other type, null included, counts as a charge.
                if ("Payment".equalsIgnoreCase(item.getType())) {
                    mPayments = mPayments.add(value);
                } else if ("Credit".equalsIgnoreCase(item.getType())) {
                    mCredits = mCredits.add(value);
                } else {
                    mCharges = mCharges.add(value);
                }
            }
        }
    }

    /** "$1,250.00" or "1250" without the dollar sign and commas. */
    public static String dollarAndCommaRemove(String amount) {
        return amount == null ? null : amount.replace("$", "").replace(",", "");
    }

    private static BigDecimal amount(String text) {
        // Null or blank text counts as zero; other text that is still not a number once "$" and
        // "," are removed makes the BigDecimal constructor throw NumberFormatException.
        return text == null || text.trim().isEmpty() ? BigDecimal.ZERO : new BigDecimal(dollarAndCommaRemove(text).trim());
    }

    private static String format(BigDecimal amount) {
        return NumberFormat.getCurrencyInstance(Locale.US).format(amount);
    }

    public String getPreviousStatementBalance() {
        return format(mPrevious);
    }

    public String getPayments() {
        return format(mPayments);
    }

    public String getCharges() {
        return format(mCharges);
    }

    public String getCredits() {
        return format(mCredits);
    }

    public String getStatements() {
        // Previous "$100.00", a charge of 50, a payment of 30 and a credit of 5 give 100 + 50 − 30
        // − 5 = "$115.00".
        return format(mPrevious.add(mCharges).subtract(mPayments).subtract(mCredits));
    }
}
