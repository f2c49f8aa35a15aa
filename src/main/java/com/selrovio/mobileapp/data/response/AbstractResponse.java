package com.selrovio.mobileapp.data.response;

/**
 * What every server reply may carry besides its data: a message for the user. Concrete so a reply
 * without data can be parsed as this type.
 */
public class AbstractResponse {
    /**
     * Filled by Gson from the "message" key; null when the reply has none.
     */
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
