/*
 * Backs the comment input panel with a bindable message text that starts empty, and exposes a
 * fixed limit of five visible lines through maxLine.
 */
package com.dortetia.bluecrystal.common.components.commentmessagepanel.viewmodel

import androidx.databinding.Bindable

import com.dortetia.bluecrystal.BR
import com.dortetia.bluecrystal.common.extensions.prop
import com.dortetia.bluecrystal.common.ui.viewmodel.ViewModelBase

class CommentMessagePanelViewModel: ViewModelBase() {
    companion object {
        const val SHOW_MESSAGE_MAX_LINES = 5
    }

    @get:Bindable
    val maxLine: Int
        get() = SHOW_MESSAGE_MAX_LINES
    @get:Bindable
    var message: String by prop(BR.message, "")

}
