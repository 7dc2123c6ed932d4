/*
 * Text-input dialog that supplies its own content view: it inflates the text-input layout, binds
 * it to the view model and hands the root view to the base dialog's builder.
 */
package com.dortetia.bluecrystal.common.components.dialog.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import com.dortetia.bluecrystal.common.components.dialog.viewmodel.TextInputDialogViewModel
import com.dortetia.bluecrystal.databinding.ContentTextInputDialogBinding

class TextInputDialog(context: Context, viewModel: TextInputDialogViewModel) : Dialog(context, viewModel) {

    override fun addCustomView() {
        val dialogBinding = ContentTextInputDialogBinding.inflate(LayoutInflater.from(context), null, false)
        // The constructor only accepts a TextInputDialogViewModel, and this cast and the one below
        // rely on that.
        dialogBinding.viewModel = viewModel as TextInputDialogViewModel
        // Copies every edit into inputText so the view model holds the current field text; the
        // other two callbacks do nothing.
        dialogBinding.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {}
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                (viewModel as TextInputDialogViewModel).inputText = charSequence.toString()
            }
        })

        builder.setView(dialogBinding.root)
    }

}
