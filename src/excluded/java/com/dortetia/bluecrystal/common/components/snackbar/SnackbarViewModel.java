/*
 * Observable show flag for a snackbar plus the action-click hook.
 */
package com.dortetia.bluecrystal.common.components.snackbar;

import android.databinding.Observable;

public interface SnackbarViewModel extends Observable {

    boolean isShowSnackbar();

    void setShowSnackbar(boolean isShow);

    void clickAction();

}
