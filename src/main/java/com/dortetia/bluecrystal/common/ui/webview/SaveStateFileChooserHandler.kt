/*
 * Remembers the last non-null selection and sends it again when a later result is null, so a
 * cancelled pick reuses the previous files.
 */
package com.dortetia.bluecrystal.common.ui.webview

import android.app.Activity
import android.net.Uri

class SaveStateFileChooserHandler(activity: Activity) : FileChooserHandler(activity) {
    private var currentSelectedFilePath: Array<Uri>? = null

    override fun onReceivedFilePath(result: Array<Uri>?) {
        result?.let { currentSelectedFilePath = result }

        super.onReceivedFilePath(result ?: currentSelectedFilePath)
    }
}
