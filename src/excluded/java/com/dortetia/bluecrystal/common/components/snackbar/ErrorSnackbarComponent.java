/*
 * A top snackbar that shows an error message and can carry a retry action. The message is taken
 * from ErrorDataHelper for an ErrorType, starting from UNKNOWN. On top of the base class's show
 * and hide handling, a change of the model's error type (id 89) updates the message. The retry
 * action text comes from a string resource read through the shared StringSource.
 */
package com.dortetia.bluecrystal.common.components.snackbar;

import android.databinding.Observable;
import android.support.design.widget.CoordinatorLayout;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.ErrorType;
import com.dortetia.bluecrystal.common.components.ErrorDataHelper;
import com.dortetia.bluecrystal.common.context.StringSource;
import com.dortetia.bluecrystal.common.context.StringSourceHolder;

public class ErrorSnackbarComponent extends SnackbarComponent {
    private final ErrorSnackbarViewModel snackbarViewModel;

    private final StringSource stringSource;

    public ErrorSnackbarComponent(CoordinatorLayout coordinatorLayout, ErrorSnackbarViewModel snackbarViewModel) {
        super(coordinatorLayout, snackbarViewModel);
        // Fetched before setRetryButton, which needs it when a handler is given.
        this.stringSource = StringSourceHolder.INSTANCE.getStringSource();

        this.snackbarViewModel = snackbarViewModel;
        // Starts without an action; callers add one later through setRetryButton.
        setRetryButton(null);
        setErrorType(ErrorType.UNKNOWN);
    }

    public void setErrorType(ErrorType errorType) {
        String message = ErrorDataHelper.INSTANCE.getMessageForSnackbar(errorType);
        setMessage(message);
    }

    public void setRetryButton(SnackbarComponentHandler snackbarComponentHandler) {
        // A null handler removes the action. Any other handler gets the retry label, and onAction
        // calls it on each tap.
        if (snackbarComponentHandler == null)
            unsetAction();
        else
            setAction(stringSource.getString(R.string.errorSnackBar_retryButton_text), snackbarComponentHandler);
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        // The super call keeps the show/hide handling for id 218 working.
        super.onPropertyChanged(sender, propertyId);
        // 89: errorType
        if (propertyId == 89) {
            ErrorType errorType = snackbarViewModel.getErrorType();
            setErrorType(errorType);
        }
    }
}
