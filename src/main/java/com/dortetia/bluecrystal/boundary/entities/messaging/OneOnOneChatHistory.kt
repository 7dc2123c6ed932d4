package com.dortetia.bluecrystal.boundary.entities.messaging

import com.dortetia.bluecrystal.boundary.responses.messaging.MessageType

import java.util.Date

/**
 * Represents a chat history between two persons.
 */
data class OneOnOneChatHistory(
        var member: MessagingUser,
        var messageTimeStamp: Date?,
        var messageType: MessageType,
        var message: String
)
