/*
 * Snackbar model with an error type that observers read through a bindable getter.
 */
package com.dortetia.bluecrystal.common.components.snackbar;

import android.databinding.Bindable;

import com.dortetia.bluecrystal.common.ErrorType;

public class ErrorSnackbarViewModelImpl extends SnackbarViewModelImpl implements ErrorSnackbarViewModel {

    private ErrorType errorType;

    public ErrorSnackbarViewModelImpl() {
    }

    /**
     * Unlike the show flag, this setter notifies on every call, even when the type is unchanged.
     */
    public void setErrorType(ErrorType errorType) {
        this.errorType = errorType;
        // 89: errorType
        notifyPropertyChanged(89);
    }

    @Override
    @Bindable
    public ErrorType getErrorType() {
        return errorType;
    }

}
