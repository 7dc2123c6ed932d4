/*
 * Activity helpers for data-binding layout inflation and dismissing the soft keyboard.
 */
package com.dortetia.bluecrystal.common.extensions

import android.app.Activity
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.app.AppCompatActivity
import android.view.inputmethod.InputMethodManager

private fun <T : ViewDataBinding> AppCompatActivity.setContentView(layoutId: Int): T =
        DataBindingUtil.setContentView<T>(this, layoutId)

fun AppCompatActivity.hideKeyboard() {
    // The service is type-checked before use, and if it is absent or not an InputMethodManager,
    // nothing happens.
    getSystemService(Activity.INPUT_METHOD_SERVICE).let {
        if (it is InputMethodManager) {
            // Needs a focused view for its window token, and with no current focus the call is
            // skipped.
            currentFocus?.let { view -> it.hideSoftInputFromWindow(view.windowToken, 0) }
        }
    }
}
