/*
 * Shows or removes an error page widget inside a parent view group, driven by an
 * ErrorPageViewModel. The constructor subscribes to the model and builds the widget. From then on,
 * model changes to the show flag (id 207) or the error type (id 89) are copied onto the widget in
 * onPropertyChanged. A tap on the retry button removes the page, clears the model's show flag and
 * then asks the model to retry.
 */
package com.dortetia.bluecrystal.common.components.errorpage;

import android.databinding.Observable;
import android.view.ViewGroup;

import com.dortetia.bluecrystal.common.ErrorType;

public class ErrorPageComponent extends Observable.OnPropertyChangedCallback {

    private final ErrorPageViewModel errorPageViewModel;
    private ErrorPageWidget errorPageWidget;

    public ErrorPageComponent(ViewGroup parent, ErrorPageViewModel errorPageViewModel) {
        this.errorPageViewModel = errorPageViewModel;
        // Subscribes this object to the model, so later changes to the model's show flag and error
        // type reach onPropertyChanged.
        this.errorPageViewModel.addOnPropertyChangedCallback(this);

        if (parent == null) {
            throw new IllegalArgumentException("parent view cannot be null");
        }

        errorPageWidget = new ErrorPageWidget(parent);
        // The show flag is cleared before retry, so a retry that fails and calls show on the model
        // again changes the flag from false to true and notifies. If the flag stayed true, that
        // call would send no notification and the page would stay hidden.
        errorPageWidget.setRetryButtonOnClickListener(view -> {
            errorPageWidget.hide();
            errorPageViewModel.setShowErrorPage(false);
            errorPageViewModel.retry();
        });
    }

    /**
     * Ids other than 207 and 89 are ignored; the widget is only ever updated from the model's
     * current values, not from the sender argument.
     */
    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        // 207: showErrorPage, 89: errorType
        if (propertyId == 207) {
            boolean showErrorPage = errorPageViewModel.isShowErrorPage();
            if (showErrorPage) {
                errorPageWidget.show();
            } else {
                errorPageWidget.hide();
            }
        } else if (propertyId == 89) {
            ErrorType errorType = errorPageViewModel.getErrorType();
            errorPageWidget.setErrorType(errorType);
        }
    }

    public void onDestroy() {
    }
}
