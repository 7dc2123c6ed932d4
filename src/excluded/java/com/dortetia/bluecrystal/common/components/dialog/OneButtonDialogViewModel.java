/*
 * Adds a positive button's text and click listener to the basic dialog state.
 */
package com.dortetia.bluecrystal.common.components.dialog;

import com.dortetia.bluecrystal.common.components.OnClickListener;

/**
 * View model containing the state for the dialog.
 *
 */
public interface OneButtonDialogViewModel extends DialogViewModel {

    void setPositiveButtonText(String text);

    String getPositiveButtonText();

    void setOnPositiveButtonClickListener(OnClickListener listener);

    void onPositiveButtonClicked();

}
