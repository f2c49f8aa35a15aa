package com.selrovio.mobileapp.views.textinput;

/**
 * Receives the edits and right-button clicks of a CaTextField.
 */
public interface ICaTextFieldListener {

    /**
     * The field is passed along, so one listener can serve several fields.
     */
    void onTextChanged(CaTextField textField, CharSequence text);

    void onRightButtonClicked();
}
