/*
 * Callback run when the user taps a snackbar's action.
 */
package com.dortetia.bluecrystal.common.components.snackbar;

public interface SnackbarComponentHandler {

    void onClickAction();
}
