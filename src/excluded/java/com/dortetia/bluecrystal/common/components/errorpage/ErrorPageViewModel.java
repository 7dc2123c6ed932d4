/*
 * Observable state for an error page: which error to show, whether the page is visible, and a
 * retry hook that forwards to a listener.
 */
package com.dortetia.bluecrystal.common.components.errorpage;

import android.databinding.Observable;

import com.dortetia.bluecrystal.common.ErrorType;
import com.dortetia.bluecrystal.common.components.OnClickListener;

public interface ErrorPageViewModel extends Observable {

    ErrorType getErrorType();

    void setErrorType(ErrorType errorType);

    void hide();

    boolean isShowErrorPage();

    void setShowErrorPage(boolean isShow);

    void show(ErrorType errorType);

    void retry();

    void setOnRetryClickListener(OnClickListener onClickListener);

}
