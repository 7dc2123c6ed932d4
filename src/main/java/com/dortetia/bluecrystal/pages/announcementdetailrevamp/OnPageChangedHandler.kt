/*
 * Callbacks for page start, finish and error, plus boolean event-url handling.
 */
package com.dortetia.bluecrystal.pages.announcementdetailrevamp

interface OnPageChangedHandler {
    fun onPageStarted()
    fun onPageFinished()
    fun onPageError()
    fun handleEventUrl(url: String): Boolean
}
