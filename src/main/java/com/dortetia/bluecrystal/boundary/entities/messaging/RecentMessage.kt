package com.dortetia.bluecrystal.boundary.entities.messaging

import com.dortetia.bluecrystal.boundary.responses.messaging.MessageType

import java.util.Date

/**
 * Describes a RecentMessage as an extension of a Message instance adding the unreadCount parameter.
 */
class RecentMessage (
        type: MessageType,
        roomId: String,
        date: Date,
        sender: String,
        content: String?,
        status: MessageStatus,
        val unreadCount: Int = 0
) : Message(type, roomId, date, sender, content, status)
