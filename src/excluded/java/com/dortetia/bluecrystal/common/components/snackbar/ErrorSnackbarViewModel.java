/*
 * Snackbar model that also exposes the error type used to pick the message.
 */
package com.dortetia.bluecrystal.common.components.snackbar;

import com.dortetia.bluecrystal.common.ErrorType;

public interface ErrorSnackbarViewModel extends SnackbarViewModel {

    ErrorType getErrorType();

}
