package com.selrovio.mobileapp.utils;

/**
 * Small text helpers used by the screens, the bindings and the models.
 */
public final class TextUtil {

    private TextUtil() {
    }

    /**
     * True for null, empty or blank text, so a field holding only spaces counts as not filled in.
     */
    public static boolean isEmpty(CharSequence text) {
        // trim strips every character up to and including the space, so tabs and line breaks also
        // count as blank.
        return text == null || text.toString().trim().isEmpty();
    }

    /**
     * The text with its first letter in upper case ("private lesson" gives "Private lesson");
     * null and empty text come back unchanged.
     */
    public static String makeUpperCaseFirst(String text) {
        if (text == null || text.isEmpty()) {
            return text;
        }
        // Only the first character changes, so "pRIVATE" gives "PRIVATE".
        return Character.toUpperCase(text.charAt(0)) + text.substring(1);
    }
}
