/*
 * Page-load callbacks plus a hook that may claim URLs before loading.
 */
package com.dortetia.bluecrystal.pages.lessondetail

interface OnPageChangedHandler {
    fun onPageStarted()
    fun onPageFinished()
    fun onPageError()
    fun handleEventUrl(url: String): Boolean
}
