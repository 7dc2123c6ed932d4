/*
 * Provides two-way binding for EditText text, plus a flag that turns typing off. setText skips the
 * write when nothing changed, and getText reads back what the user typed.
 */
package com.dortetia.bluecrystal.common.ui.binding.adapters

import android.text.InputType
import android.widget.EditText

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter

@BindingAdapter("android:text")
fun setText(view: EditText, newText: String?) {
    val currentText = view.text.toString()
    // A null value from the model and an empty field count as equal, so no write happens.
    if (newText == null && currentText.isEmpty()) return
    // Writing identical text would fire the text watchers again, and through
    // android:textAttrChanged that feeds back into the model.
    if (currentText != newText) {
        view.setText(newText)
    }
}

@InverseBindingAdapter(attribute = "android:text", event = "android:textAttrChanged")
fun getText(view: EditText): String {
    return view.text.toString()
}

@BindingAdapter("editable")
fun setEditable(editText: EditText, editable: Boolean) {
    // Only false changes the input type; true leaves it as it is.
    if (!editable) {
        editText.inputType = InputType.TYPE_NULL
    }
}
