/*
 * Enumerates five message kinds: TEXT, IMAGE, STICKER, NOTIFICATION and UNKNOWN.
 */
package com.dortetia.bluecrystal.boundary.responses.messaging

enum class MessageType {
    TEXT,
    IMAGE,
    STICKER,
    NOTIFICATION,
    UNKNOWN
}
