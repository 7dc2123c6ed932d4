/*
 * Error variant of the dialog component. It starts the model in the unknown-error state and labels
 * its single button as a dismiss button from the string resources.
 */
package com.dortetia.bluecrystal.common.components.dialog;

import android.content.Context;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.ErrorType;
import com.dortetia.bluecrystal.common.context.StringSource;
import com.dortetia.bluecrystal.common.context.StringSourceHolder;

/**
 * Concrete implementation of {@link DialogComponent}
 * for error case.
 *
 */
public class ErrorDialogComponent extends DialogComponent {

    /**
     * Field initializers run after the superclass constructor returns, so this is ready for use in
     * the constructor body.
     */
    private StringSource stringSource = StringSourceHolder.INSTANCE.getStringSource();

    private final ErrorDialogViewModel errorDialogViewModel;

    public ErrorDialogComponent(Context context, ErrorDialogViewModel errorDialogViewModel) {
        super(context, errorDialogViewModel);
        this.errorDialogViewModel = errorDialogViewModel;
        //set unknown error for initial state
        errorDialogViewModel.setErrorType(ErrorType.UNKNOWN);
        setDismissButton(stringSource.getString(R.string.errorDialog_dismissButton_text));
    }

    private void setDismissButton(String text) {
        errorDialogViewModel.setPositiveButtonText(text);
    }
}
