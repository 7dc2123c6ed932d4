package com.dortetia.bluecrystal.common.components.dialog;

import com.dortetia.bluecrystal.common.ErrorType;

/**
 * Contract for the {@link ErrorDialogComponent}
 * which contains the state of the dialog
 * related to an error case.
 *
 */
public interface ErrorDialogViewModel extends OneButtonDialogViewModel {

    void setErrorType(ErrorType errorType);

    ErrorType getErrorType();

    /**
     * Sets the error type and then shows the dialog.
     */
    void show(ErrorType errorType);
}
