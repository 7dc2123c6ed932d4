/*
 * Starts a file picker activity for a web view and passes the picked URIs to the stored callback.
 * The host activity's result handling must call onReceivedFilePath with the pick request code's
 * outcome.
 */
package com.dortetia.bluecrystal.common.ui.webview

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback

open class FileChooserHandler(private val activity: Activity) {

    var filePathCallback: ValueCallback<Array<Uri>>? = null

    fun onShowFileChooser(intent: Intent?) {
        // With no intent given, the picker accepts any file type.
        val defaultSelectionIntent = intent ?: Intent(Intent.ACTION_GET_CONTENT).apply { type = "*/*" }

        activity.startActivityForResult(defaultSelectionIntent, PICK_FILE_REQUEST_CODE)
    }

    open fun onReceivedFilePath(result: Array<Uri>?) {
        // Nothing is delivered if no callback has been set.
        filePathCallback?.onReceiveValue(result)
    }

    companion object {
        const val PICK_FILE_REQUEST_CODE = 203
    }
}
