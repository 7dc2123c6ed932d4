/*
 * Extends the action snackbar so that a change to the view model's errorType replaces its message
 * with the text ErrorDataHelper gives for that type. The base class handles showSnackbar first,
 * and the new message is used when createSnackbar next builds the bar.
 */
package com.dortetia.bluecrystal.common.components.snackbar.view

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.Observable

import com.dortetia.bluecrystal.BR
import com.dortetia.bluecrystal.common.components.snackbar.viewmodel.ErrorSnackbarViewModel
import com.dortetia.bluecrystal.common.exception.ErrorDataHelper
import com.dortetia.bluecrystal.common.exception.ErrorType

class ErrorSnackbar(
        coordinatorLayout: CoordinatorLayout,
        snackbarViewModel: ErrorSnackbarViewModel
) : ActionSnackbar(coordinatorLayout, snackbarViewModel) {

    private fun setErrorType(errorType: ErrorType) {
        viewModel.message = ErrorDataHelper.getMessageForSnackbar(errorType)
    }

    override fun onPropertyChanged(sender: Observable, propertyId: Int) {
        super.onPropertyChanged(sender, propertyId)

        when (propertyId) {
            BR.errorType -> setErrorType((viewModel as ErrorSnackbarViewModel).errorType)
        }
    }
}
