/*
 * Binding adapter that loads a bound URL into a WebView and ignores null values.
 */
package com.dortetia.bluecrystal.common.ui.binding.adapters

import android.webkit.WebView
import androidx.databinding.BindingAdapter

@BindingAdapter("url")
fun setWebViewUrl(view: WebView, url: String?) {
    view.apply {
        url?.let {
            loadUrl(it)
        }
    }
}
