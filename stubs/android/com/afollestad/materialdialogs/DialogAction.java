// Stand-in for the outside library com.afollestad.materialdialogs (0.9 API); the served build
// needs the pre-AndroidX support library. Written from this app's callers only.
package com.afollestad.materialdialogs;

/** The button a {@link MaterialDialog.SingleButtonCallback} reports. */
public enum DialogAction {
    POSITIVE, NEUTRAL, NEGATIVE
}
