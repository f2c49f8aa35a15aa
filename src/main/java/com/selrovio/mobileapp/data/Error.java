package com.selrovio.mobileapp.data;

/**
 * A form error from the server: the request field it concerns (e.g. "newPassword") and a message.
 * Its simple name hides java.lang.Error inside this package.
 */
public class Error {

    /**
     * Matches a request field name, e.g. "newPassword", to place the message at that input.
     */
    private String field;

    private String message;

    public String getField() {
        return field;
    }

    public void setField(String field) {
        this.field = field;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
