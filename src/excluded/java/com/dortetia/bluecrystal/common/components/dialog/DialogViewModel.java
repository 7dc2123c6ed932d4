/*
 * Observable dialog state: title, message and a visibility flag, with show and hide as ways to
 * change that flag.
 */
package com.dortetia.bluecrystal.common.components.dialog;

import android.databinding.Observable;

/**
 * View model containing the state for the dialog.
 *
 */
public interface DialogViewModel extends Observable {

    void setMessage(String message);

    String getMessage();

    void setTitle(String title);

    String getTitle();

    void setShowDialog(boolean isShowDialog);

    boolean isShowDialog();

    void show();

    void hide();
}
