/*
 * Holds one statement transaction as seven text fields with getters and setters and no validation.
 * The date and the amount are display text too, so sorting or summing rows needs parsing first. A
 * null field only means its setter never ran.
 */
package com.selrovio.mobileapp.data.billing;

/**
 * One transaction row of a billing statement; all values are display text.
 */
public class StatementItem {

    /**
     * Sorting rows by this text compares characters, not dates: "10/01" sorts before "9/30"
     * because '1' comes before '9'.
     */
    private String date;

    private String description;

    private String transNo;

    /**
     * The row's amount is formatted text, not a number, so parse it before any sum.
     */
    private String itemValue;

    private String type;

    private String userName;

    private String status;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getTransNo() {
        return transNo;
    }

    public void setTransNo(String transNo) {
        this.transNo = transNo;
    }

    public String getItemValue() {
        return itemValue;
    }

    public void setItemValue(String itemValue) {
        this.itemValue = itemValue;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
