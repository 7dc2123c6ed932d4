/*
 * Observable dialog state built on BaseObservable. Each setter stores its value and fires a change
 * notification only when the value actually differs, so setting the same value again is silent.
 * Strings are compared null-aware with TextUtils.equals. The positive-button click is forwarded to
 * a single optional listener.
 */
package com.dortetia.bluecrystal.common.components.dialog;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.dortetia.bluecrystal.BR;
import com.dortetia.bluecrystal.common.TextUtils;
import com.dortetia.bluecrystal.common.components.OnClickListener;

/**
 * Implementation for the {@link OneButtonDialogViewModel}
 * which contains the state of the dialog.
 *
 */
public class OneButtonDialogViewModelImpl extends BaseObservable implements OneButtonDialogViewModel {

    private String title;
    private String message;
    private String positiveButtonText;
    private boolean showDialog;

    private OnClickListener onClickListener;

    @Override
    public void onPositiveButtonClicked() {
        // Without a listener, a click on the positive button does nothing.
        if(onClickListener != null) {
            onClickListener.onClick();
        }
    }

    @Override
    @Bindable
    public String getMessage() {
        return message;
    }

    @Override
    public void setMessage(String message) {
        if(!TextUtils.equals(this.message, message)) {
            this.message = message;
            notifyPropertyChanged(BR.message);
        }
    }

    @Override
    @Bindable
    public String getTitle() {
        return title;
    }

    @Override
    public void setTitle(String title) {
        if(!TextUtils.equals(this.title, title)) {
            this.title = title;
            notifyPropertyChanged(BR.title);
        }
    }

    @Override
    @Bindable
    public String getPositiveButtonText() {
        return positiveButtonText;
    }

    @Override
    public void setPositiveButtonText(String positiveButtonText) {
        if(!TextUtils.equals(this.positiveButtonText, positiveButtonText)) {
            this.positiveButtonText = positiveButtonText;
            notifyPropertyChanged(BR.positiveButtonText);
        }
    }

    @Override
    public void hide() {
        setShowDialog(false);
    }

    @Override
    @Bindable
    public boolean isShowDialog() {
        return showDialog;
    }

    @Override
    public void setShowDialog(boolean showDialog) {
        // The visibility change is notified only on a real change. Because of this, calling show
        // twice in a row opens the dialog only once.
        if(this.showDialog != showDialog) {
            this.showDialog = showDialog;
            notifyPropertyChanged(BR.showDialog);
        }
    }

    @Override
    public void setOnPositiveButtonClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public void show() {
        setShowDialog(true);
    }
}
