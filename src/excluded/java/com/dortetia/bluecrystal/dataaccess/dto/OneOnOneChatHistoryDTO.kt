/*
 * Describes one chat history entry with a member, timestamp, message type and text. Every field is
 * nullable and mutable.
 */
package com.dortetia.bluecrystal.dataaccess.dto

import com.dortetia.bluecrystal.boundary.responses.messaging.MessageType
import com.dortetia.bluecrystal.dataaccess.dto.messaging.MessagingUserDTO

import java.util.Date

data class OneOnOneChatHistoryDTO (
        var member : MessagingUserDTO?,
        var messageTimestamp : Date?,
        var messageType: MessageType?,
        var message: String?
)
