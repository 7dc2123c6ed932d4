/*
 * Holds the error page state as bindable fields and notifies observers with the ids the component
 * listens for. The setters fire only when a value actually changes, and the show helpers are built
 * on those setters.
 */
package com.dortetia.bluecrystal.common.components.errorpage;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.dortetia.bluecrystal.common.ErrorType;
import com.dortetia.bluecrystal.common.components.OnClickListener;

public class ErrorPageViewModelImpl extends BaseObservable implements ErrorPageViewModel {

    private ErrorType errorType;

    private boolean showErrorPage;

    private OnClickListener onRetryClickListener;

    public ErrorPageViewModelImpl() {
    }

    @Override
    @Bindable
    public ErrorType getErrorType() {
        return errorType;
    }

    @Override
    public void setErrorType(ErrorType errorType) {
        // Setting the same type again sends no notification, so the widget's text is not refreshed
        // needlessly.
        if (this.errorType != errorType) {
            this.errorType = errorType;
            // 89: errorType
            notifyPropertyChanged(89);
        }
    }

    @Override
    public void hide() {
        setShowErrorPage(false);
    }

    @Override
    @Bindable
    public boolean isShowErrorPage() {
        return showErrorPage;
    }

    @Override
    public void setShowErrorPage(boolean isShow) {
        // Notification fires only on a real change: calling with true while the page is already
        // shown does nothing.
        if (this.showErrorPage != isShow) {
            this.showErrorPage = isShow;
            // 207: showErrorPage
            notifyPropertyChanged(207);
        }
    }

    @Override
    public void retry() {
        // Without a listener, retry is a no-op.
        if (onRetryClickListener != null) {
            onRetryClickListener.onClick();
        }
    }

    @Override
    public void setOnRetryClickListener(OnClickListener onClickListener) {
        this.onRetryClickListener = onClickListener;
    }

    /**
     * Shows the page with whatever error type is already stored; this overload is not part of the
     * interface.
     */
    public void show() {
        setShowErrorPage(true);
    }

    @Override
    public void show(ErrorType type) {
        // The type is set before the flag, so observers update the widget's text before the page
        // is added to its parent.
        setErrorType(type);
        setShowErrorPage(true);
    }

}
