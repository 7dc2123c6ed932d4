/*
 * Snackbar component for information messages. It sets a fixed duration of 5000 in place of the
 * base default of -2, which keeps the snackbar until it is dismissed.
 */
package com.dortetia.bluecrystal.common.components.snackbar;

import android.support.design.widget.CoordinatorLayout;

public class InfoSnackbarComponent extends SnackbarComponent {


    public InfoSnackbarComponent(CoordinatorLayout coordinatorLayout, SnackbarViewModel snackbarViewModel) {
        super(coordinatorLayout, snackbarViewModel);
        setDuration(5000);
    }
}
