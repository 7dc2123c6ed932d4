/*
 * Error dialog built on the shared Dialog base that relabels its single button as a dismiss
 * button.
 */
package com.dortetia.bluecrystal.common.components.dialog.view

import android.content.Context
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.components.dialog.viewmodel.ErrorDialogViewModel
import com.dortetia.bluecrystal.common.string.StringSourceHolder

class ErrorDialog(context: Context, private val errorDialogViewModel: ErrorDialogViewModel) : Dialog(context, errorDialogViewModel) {

    init {
        // Runs after the Dialog constructor and overwrites whatever positiveButtonText the view
        // model was built with.
        setDismissButton(StringSourceHolder.getString(R.string.errorDialog_dismissButton_text))
    }

    private fun setDismissButton(text: String) {
        errorDialogViewModel.positiveButtonText = text
    }
}
