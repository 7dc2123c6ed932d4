/*
 * Keeps the snackbar show flag and an optional click listener. The flag notifies id 218 only on a
 * real change, and clickAction forwards to the listener when one is set.
 */
package com.dortetia.bluecrystal.common.components.snackbar;

import android.databinding.BaseObservable;

import com.dortetia.bluecrystal.common.components.OnClickListener;

public class SnackbarViewModelImpl extends BaseObservable implements SnackbarViewModel {

    private boolean showSnackbar;

    private OnClickListener onClickListener;

    public SnackbarViewModelImpl() {
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public boolean isShowSnackbar() {
        return showSnackbar;
    }

    @Override
    public void setShowSnackbar(boolean isShow) {
        // Setting the value it already has sends no notification, so the component neither
        // rebuilds nor dismisses the snackbar for it.
        if (this.showSnackbar != isShow) {
            this.showSnackbar = isShow;
            // 218: showSnackbar
            notifyPropertyChanged(218);
        }
    }

    @Override
    public void clickAction() {
        // With no listener set, a click on the action has no effect here.
        if (onClickListener != null) {
            onClickListener.onClick();
        }
    }

}
