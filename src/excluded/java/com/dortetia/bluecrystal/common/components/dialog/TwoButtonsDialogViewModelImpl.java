/*
 * Two-button dialog state that adds a negative button's text and click listener to the one-button
 * model.
 */
package com.dortetia.bluecrystal.common.components.dialog;

import android.databinding.Bindable;

import com.dortetia.bluecrystal.BR;
import com.dortetia.bluecrystal.common.TextUtils;
import com.dortetia.bluecrystal.common.components.OnClickListener;

/**
 * Implementation for the {@link TwoButtonsDialogViewModel}
 * which contains the state of the dialog.
 *
 */
public class TwoButtonsDialogViewModelImpl extends OneButtonDialogViewModelImpl implements TwoButtonsDialogViewModel {

    private String negativeButtonText;
    /**
     * This is kept apart from the positive-button listener, which is private in the parent class,
     * so each button calls its own listener.
     */
    private OnClickListener onClickListener;

    @Override
    public void onNegativeButtonClicked() {
        if(onClickListener != null) {
            onClickListener.onClick();
        }
    }

    @Override
    public void setOnNegativeButtonClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public void setNegativeButtonText(String negativeButtonText) {
        // As with the other texts, the change is notified only when the value differs, compared
        // null-aware.
        if(!TextUtils.equals(this.negativeButtonText, negativeButtonText)) {
            this.negativeButtonText = negativeButtonText;
            notifyPropertyChanged(BR.negativeButtonText);
        }
    }

    @Override
    @Bindable
    public String getNegativeButtonText() {
        return negativeButtonText;
    }
}
