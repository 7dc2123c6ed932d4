package com.dortetia.bluecrystal.pages.communication.models

import androidx.annotation.DrawableRes
import androidx.databinding.Bindable
import com.dortetia.bluecrystal.BR
import com.dortetia.bluecrystal.common.extensions.prop
import com.dortetia.bluecrystal.common.ui.viewmodel.ViewModelBase

/**
 * One row of the communication tab: an announcement channel or the chat entry, with its unread
 * count. A null latest message shows the loading text.
 */
class CommunicationChannelItemViewModel(
    val chatRoomId: String,
    val name: String,
    @DrawableRes val avatarResourceId: Int,
    latestMessage: String? = null,
    unreadCount: Int = 0
) : ViewModelBase() {

    @get:Bindable
    var latestMessage by prop(BR.latestMessage, latestMessage)

    @get:Bindable
    var unreadCount by prop(BR.unreadCount, unreadCount)

    /**
     * Declared as depending on unreadCount, so a change to the count also refreshes this text.
     */
    @get:Bindable("unreadCount")
    val displayUnreadCount: String
        get() = unreadCount.toString()

    /**
     * A count of zero or less hides the badge.
     */
    @get:Bindable("unreadCount")
    val shouldDisplayUnreadCount: Boolean
        get() = unreadCount > 0
}
