/*
 * A WebView whose every constructor passes its context through getCustomContext before reaching
 * WebView. On SDK 21 and 22, the WebView gets a context built from a default Configuration, and on
 * other versions it gets the caller's context unchanged. getCustomContext is in the companion
 * object so it can be called inside each super call.
 */
package com.dortetia.bluecrystal.common.ui

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.util.AttributeSet
import android.webkit.WebView
import androidx.annotation.RequiresApi

class CustomWebView : WebView {

    companion object {
        fun getCustomContext(context: Context): Context {
            return if (Build.VERSION.SDK_INT in 21..22) {
                // On SDK 21 and 22 the WebView gets a context with a fresh configuration
                context.createConfigurationContext(Configuration())
            } else {
                context
            }
        }
    }

    constructor(context: Context) : super(getCustomContext(context))

    constructor(context: Context, attrs: AttributeSet?) : super(getCustomContext(context), attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(getCustomContext(context), attrs, defStyleAttr)

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int)
            : super(getCustomContext(context), attrs, defStyleAttr, defStyleRes)
}
