/*
 * Holds the display state of one comment row, taken from a Comment when it is built. It adds
 * bindable sending and error flags, which a retry resets before it hands the item to its listener.
 */
package com.dortetia.bluecrystal.common.components.commentlist.viewmodel

import androidx.databinding.Bindable

import com.dortetia.bluecrystal.BR
import com.dortetia.bluecrystal.boundary.entities.reaction.Comment
import com.dortetia.bluecrystal.common.datetime.DateUtils
import com.dortetia.bluecrystal.common.extensions.fullName
import com.dortetia.bluecrystal.common.extensions.prop
import com.dortetia.bluecrystal.common.ui.viewmodel.ViewModelBase

import java.util.Date

class CommentListItemViewModel(comment: Comment, sending: Boolean = false, hasError: Boolean = false,
                               private val onRetryListener: ((CommentListItemViewModel) -> Unit)? = null)
    : ViewModelBase() {

    var randomMessageId: String? = comment.randomMessageId
    var messageId: Long? = comment.messageId
    val message: String = comment.message
    @get:Bindable
    var dateTime: String = DateUtils.formatDateTime(comment.lastModifiedDate)
    val fullName: String = comment.user.fullName
    val avatarUrl: String? = comment.user.avatarUrl
    var userId: Int = comment.user.id

    @get:Bindable
    var sending: Boolean by prop(BR.sending, sending)
    @get:Bindable
    var hasError: Boolean by prop(BR.hasError, hasError)

    /**
     * Recomputed whenever sending or hasError changes. Either flag being set dims the row to 0.6;
     * otherwise the row stays fully opaque at 1.
     */
    @get:Bindable("sending", "hasError")
    val alpha: Float
        get() = if (sending || hasError) 0.6f else 1f

    fun setDate(date: Date) {
        dateTime = DateUtils.formatDateTime(date)
    }

    /**
     * The flags change before the listener runs, so the listener sees the item already marked as
     * sending and not failed. With no listener, only the flags change.
     */
    fun onRetryClicked() {
        sending = true
        hasError = false
        onRetryListener?.invoke(this)
    }
}
