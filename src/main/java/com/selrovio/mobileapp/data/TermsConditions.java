package com.selrovio.mobileapp.data;

/**
 * The club's terms and conditions: an HTML text.
 */
public class TermsConditions {

    /**
     * Raw HTML. Showing it as plain text shows the tags.
     */
    private String text;

    public String getText() {
        return text;
    }
}
