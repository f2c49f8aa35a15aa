/*
 * Builds the app's Material Dialogs: a plain alert, two-button and one-button confirmations, and a
 * password prompt. The alert comes back built, ready for show(); the others return the builder, so
 * callers can still add options and must call build() or show() themselves. Button callbacks are
 * passed straight through to the tapped button.
 */
package com.selrovio.mobileapp.utils;

import android.content.Context;
import android.text.InputType;

import androidx.fragment.app.Fragment;

import com.afollestad.materialdialogs.MaterialDialog;
import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.views.textinput.CaTextField;

public class DialogHelper {

    /**
     * A message with an OK button that only closes it.
     */
    public static MaterialDialog createAlert(Context context, String message) {
        // Built but not shown, so the caller decides when it appears; OK has no callback of its
        // own.
        return new MaterialDialog.Builder(context)
                .content(message)
                .positiveText(R.string.ok)
                .build();
    }

    /**
     * Button texts come negative first, but the callbacks come positive first, so mind the
     * argument order.
     */
    public static MaterialDialog.Builder createTwoButtonDialog(Context context, String title, String content,
                                                               String negativeText, String positiveText,
                                                               MaterialDialog.SingleButtonCallback onPositive,
                                                               MaterialDialog.SingleButtonCallback onNegative) {
        return new MaterialDialog.Builder(context)
                .title(title)
                .content(content)
                .negativeText(negativeText)
                .positiveText(positiveText)
                .onPositive(onPositive)
                .onNegative(onNegative);
    }

    public static MaterialDialog.Builder createPositiveButtonDialog(Context context, String title, String content,
                                                                    String positiveText,
                                                                    MaterialDialog.SingleButtonCallback onPositive) {
        return new MaterialDialog.Builder(context)
                .title(title)
                .content(content)
                .positiveText(positiveText)
                .onPositive(onPositive);
    }

    /**
     * The message above a password field with the id {@code password}; the callbacks read it
     * through {@link MaterialDialog#getCustomView()}.
     */
    public static MaterialDialog.Builder createDialogWithSingleEditText(Fragment fragment, String message,
                                                                        MaterialDialog.SingleButtonCallback onPositive,
                                                                        MaterialDialog.SingleButtonCallback onNegative) {
        // requireContext throws IllegalStateException when the fragment is not attached, so call
        // this only while it is added.
        Context context = fragment.requireContext();
        CaTextField passwordField = new CaTextField(context);
        passwordField.setId(R.id.password);
        // The password variation masks the typed characters.
        passwordField.getEditText().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        // Passing false keeps the field out of a scroll view wrapper.
        return new MaterialDialog.Builder(context)
                .content(message)
                .customView(passwordField, false)
                .negativeText(R.string.cancel)
                .positiveText(R.string.ok)
                .onPositive(onPositive)
                .onNegative(onNegative);
    }
}
