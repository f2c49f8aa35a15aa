/*
 * Holds one billing statement: its rows, the months that can be requested, and five totals as
 * text. No field has a default, so an unset list stays null. The amounts are formatted with
 * separators, so arithmetic needs the commas stripped first: Double.parseDouble rejects "1,234.50"
 * but accepts "1234.50".
 */
package com.selrovio.mobileapp.data.billing;

import java.util.List;

/**
 * A billing statement: its rows and totals. Amounts are numbers as text, e.g. "1,234.50".
 */
public class Statement {

    /**
     * Rows keep the order of the list that was set, and the field is null rather than empty when
     * never set.
     */
    private List<StatementItem> rows;

    /**
     * The months a statement can be asked for, as the server lists them.
     */
    private List<String> monthList;

    /**
     * Each total is stored as set. Nothing here computes the new balance from the previous
     * balance, payments, charges and credits, or checks that they agree.
     */
    private String previousBalance;

    private String newBalance;

    private String payments;

    private String charges;

    private String credits;

    public List<StatementItem> getRows() {
        return rows;
    }

    public void setRows(List<StatementItem> rows) {
        this.rows = rows;
    }

    public List<String> getMonthList() {
        return monthList;
    }

    public void setMonthList(List<String> monthList) {
        this.monthList = monthList;
    }

    public String getPreviousBalance() {
        return previousBalance;
    }

    public void setPreviousBalance(String previousBalance) {
        this.previousBalance = previousBalance;
    }

    public String getNewBalance() {
        return newBalance;
    }

    public void setNewBalance(String newBalance) {
        this.newBalance = newBalance;
    }

    public String getPayments() {
        return payments;
    }

    public void setPayments(String payments) {
        this.payments = payments;
    }

    public String getCharges() {
        return charges;
    }

    public void setCharges(String charges) {
        this.charges = charges;
    }

    public String getCredits() {
        return credits;
    }

    public void setCredits(String credits) {
        this.credits = credits;
    }
}
