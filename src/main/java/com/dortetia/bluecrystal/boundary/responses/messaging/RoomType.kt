/*
 * Enumerates three room kinds: P2P, PREDEFINED and USER_CREATED.
 */
package com.dortetia.bluecrystal.boundary.responses.messaging

enum class RoomType {
    P2P,
    PREDEFINED,
    USER_CREATED
}
