/*
 * Shows a layout resource as a dialog fragment that fills the screen, with no title and no dimmed
 * background. The layout id is stored in the fragment arguments by newInstance and read lazily
 * when the view is inflated, and subclasses can override layout instead.
 */
package com.dortetia.bluecrystal.common.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatDialogFragment
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.extensions.bundleOf

open class FullScreenDialog : AppCompatDialogFragment() {

    /**
     * Falls back to 0 when there are no arguments or the key is missing.
     */
    open val layout: Int by lazy { arguments?.getInt(LAYOUT_ID) ?: 0 }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The style is set before super.onCreate so that it is already in place when the dialog is
        // built.
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_Dialog_FullScreen)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        return inflater.inflate(layout, container, false)
    }

    companion object {

        const val LAYOUT_ID = "layout_id"

        fun newInstance(@LayoutRes layout: Int) = FullScreenDialog().apply {
            arguments = bundleOf(LAYOUT_ID to layout)
        }
    }

}
