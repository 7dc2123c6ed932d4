/*
 * Base for attachments that build their own views into a container and react to pause.
 */
package com.dortetia.bluecrystal.common.ui.attachment

import android.view.ViewGroup

abstract class AttachmentItem {
    abstract fun updateView(viewGroup: ViewGroup)
    abstract fun onPause()
}
