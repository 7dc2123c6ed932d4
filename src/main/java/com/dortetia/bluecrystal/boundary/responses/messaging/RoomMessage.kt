/*
 * Holds an id and a MessageType; lastMessage and lastTime default to null and unread defaults to
 * zero.
 */
package com.dortetia.bluecrystal.boundary.responses.messaging

import java.util.Date

data class RoomMessage(var id: String, var type: MessageType, var lastMessage: String? = null, var lastTime: Date? = null, var unread: Int = 0)
