/*
 * Builds the dialog body from the redeemed-code layout, binds that layout to the dialog's view
 * model, and passes its root view to the inherited builder.
 */
package com.dortetia.bluecrystal.pages.redemptionhistory.dialog

import android.content.Context
import android.view.LayoutInflater

import com.dortetia.bluecrystal.common.components.dialog.view.Dialog
import com.dortetia.bluecrystal.databinding.ContentRedeemedCodeBinding

class RedeemedCodeDialog(context: Context, viewModel: RedeemedCodeDialogViewModel) :
    Dialog(context, viewModel) {

    override fun addCustomView() {
        val bindingView = ContentRedeemedCodeBinding.inflate(LayoutInflater.from(context), null, false).apply {
            // The cast holds because the constructor only accepts a RedeemedCodeDialogViewModel.
            this.viewModel = this@RedeemedCodeDialog.viewModel as RedeemedCodeDialogViewModel
            // Adds 0.15 em between characters so the code reads more easily.
            this.codeTextView.letterSpacing = 0.15f
        }
        builder.setView(bindingView.root)
    }
}
