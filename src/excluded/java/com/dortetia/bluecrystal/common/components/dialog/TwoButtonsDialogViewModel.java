package com.dortetia.bluecrystal.common.components.dialog;

import com.dortetia.bluecrystal.common.components.OnClickListener;

/**
 * View model containing the state for the dialog
 * and two buttons are visible.
 *
 */
public interface TwoButtonsDialogViewModel extends OneButtonDialogViewModel {

    void setNegativeButtonText(String text);

    String getNegativeButtonText();

    void setOnNegativeButtonClickListener(OnClickListener listener);

    void onNegativeButtonClicked();
}
