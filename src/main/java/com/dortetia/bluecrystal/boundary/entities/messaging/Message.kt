package com.dortetia.bluecrystal.boundary.entities.messaging

import com.dortetia.bluecrystal.boundary.responses.messaging.MessageType

import java.util.Date

/**
 * Describes a single Message object and its attributes in a messaging converation.
 */
open class Message (
        var type: MessageType,
        var roomId: String,
        var date: Date,
        var sender: String,
        var content: String?,
        var status: MessageStatus
)
