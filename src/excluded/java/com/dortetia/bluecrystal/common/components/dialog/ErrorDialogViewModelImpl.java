/*
 * One-button dialog model whose title and message come from an error type.
 */
package com.dortetia.bluecrystal.common.components.dialog;

import com.dortetia.bluecrystal.common.ErrorType;
import com.dortetia.bluecrystal.common.components.ErrorData;
import com.dortetia.bluecrystal.common.components.ErrorDataHelper;

/**
 * Concrete implementation of {@link ErrorDialogViewModel}
 * which contains the state of the error dialog component.
 *
 */
public class ErrorDialogViewModelImpl extends OneButtonDialogViewModelImpl implements ErrorDialogViewModel {

    private ErrorType errorType;

    @Override
    public ErrorType getErrorType() {
        return errorType;
    }

    @Override
    public void setErrorType(ErrorType errorType) {
        // The error data is reloaded only when the type changes. Showing the same type again keeps
        // any title or message set by hand since the last change.
        if(this.errorType != errorType) {
            this.errorType = errorType;
            ErrorData errorData = ErrorDataHelper.INSTANCE.getErrorData(errorType);
            setTitle(errorData.getTitle());
            setMessage(errorData.getMessage());
        }
    }

    @Override
    public void hide() {
        setShowDialog(false);
    }

    @Override
    public void show(ErrorType errorType) {
        // The type is set before the flag, so the dialog re-reads the new title and message as it
        // opens.
        setErrorType(errorType);
        setShowDialog(true);
    }
}
