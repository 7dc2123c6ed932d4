package com.dortetia.bluecrystal.common

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Shows and hides the soft keyboard.
 */
object KeyboardUtils {

    /**
     * Hides the keyboard of the view that has the focus in the activity, if any.
     */
    fun hideKeyboard(activity: Activity) {
        // With nothing focused there is no window token to hide the keyboard from, so this does
        // nothing.
        val view = activity.currentFocus ?: return
        inputMethodManager(activity).hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * For an OnFocusChangeListener: hides the keyboard when view has lost the focus.
     */
    fun hideKeyboardWhenLostFocus(context: Context, view: View, hasFocus: Boolean) {
        // Gaining the focus does nothing here.
        if (!hasFocus) {
            inputMethodManager(context).hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Focuses view and shows the keyboard for it.
     */
    fun showKeyboard(view: View) {
        // Focus comes first because showSoftInput acts for the focused view. SHOW_IMPLICIT lets
        // the system decline to show the keyboard.
        view.requestFocus()
        inputMethodManager(view.context).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    private fun inputMethodManager(context: Context) =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
}
