/*
 * Snackbar handler that can also be told whether the snackbar should be shown.
 */
package com.dortetia.bluecrystal.common.components.snackbar;

public interface FragmentSnackbarComponentHandler extends SnackbarComponentHandler {

    void setShowSnackbar(boolean isShow);
}
