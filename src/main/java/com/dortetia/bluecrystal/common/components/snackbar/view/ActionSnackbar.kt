/*
 * Adds an action button to the base snackbar, labelled with the view model's actionText in upper
 * case. Tapping it sets showSnackbar to false, which the base class turns into hide(), and then
 * runs onRetryCallback if one is set.
 */
package com.dortetia.bluecrystal.common.components.snackbar.view

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.dortetia.bluecrystal.common.components.snackbar.viewmodel.ActionSnackbarViewModel

import java.util.Locale

open class ActionSnackbar(
        coordinatorLayout: CoordinatorLayout,
        viewModel: ActionSnackbarViewModel
) : Snackbar(coordinatorLayout, viewModel) {

    override fun createSnackbar() {
        super.createSnackbar()

        val viewModel = this.viewModel as ActionSnackbarViewModel
        this.snackbar!!.setAction(viewModel.actionText.uppercase(Locale.getDefault())) { onAction() }
    }

    private fun onAction() {
        viewModel.showSnackbar = false
        (viewModel as ActionSnackbarViewModel).onRetryCallback?.invoke()
    }
}
