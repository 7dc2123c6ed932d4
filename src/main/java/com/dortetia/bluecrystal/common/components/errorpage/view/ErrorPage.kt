/*
 * Connects an ErrorPageViewModel to an ErrorPageWidget: the widget is created from the initial
 * showErrorPage value, then errorType and showErrorPage changes are forwarded to it. On retry, the
 * listener is removed before showErrorPage is reset to false so the reset is not echoed back to
 * the widget, then re-registered before the retry callback runs.
 */
package com.dortetia.bluecrystal.common.components.errorpage.view

import android.view.ViewGroup
import androidx.databinding.Observable
import com.dortetia.bluecrystal.BR
import com.dortetia.bluecrystal.common.components.ComponentBase
import com.dortetia.bluecrystal.common.components.errorpage.viewmodel.ErrorPageViewModel
import com.dortetia.bluecrystal.common.extensions.addOnPropertyChanged

class ErrorPage(
    parent: ViewGroup,
    private val viewModel: ErrorPageViewModel,
) : ComponentBase() {

    private val errorPageWidget = ErrorPageWidget(parent, viewModel.showErrorPage)

    private var viewModelOnPropertyChangedDisposable =
        viewModel.addOnPropertyChanged(this::onPropertyChanged)

    init {
        errorPageWidget.setErrorType(viewModel.errorType)
        errorPageWidget.onRetryButtonClicked = this::onErrorPageWidgetRetryButtonClicked
    }

    override fun onDestroy() {
        viewModelOnPropertyChangedDisposable.dispose()
        super.onDestroy()
    }

    fun onPropertyChanged(sender: Observable, propertyId: Int) {
        when (propertyId) {
            BR.errorType ->
                errorPageWidget.setErrorType(viewModel.errorType)

            BR.showErrorPage ->
                if (viewModel.showErrorPage) {
                    // Refreshes the error type before showing, so the page matches the current
                    // value.
                    errorPageWidget.setErrorType(viewModel.errorType)
                    errorPageWidget.show()
                } else {
                    errorPageWidget.hide()
                }
        }
    }

    private fun onErrorPageWidgetRetryButtonClicked() {
        // The cleanup steps run inside the lambda handed to hide, so their timing depends on the
        // widget.
        errorPageWidget.hide {
            viewModelOnPropertyChangedDisposable.dispose()
            viewModel.showErrorPage = false
            viewModelOnPropertyChangedDisposable =
                viewModel.addOnPropertyChanged(this::onPropertyChanged)
            viewModel.onRetryCallback?.invoke()
        }
    }
}
