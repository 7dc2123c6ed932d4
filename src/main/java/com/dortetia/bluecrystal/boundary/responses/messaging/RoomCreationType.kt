/*
 * Lists two creation kinds, PREDEFINED and USER_CREATED, stored by RoomCustomInfo.
 */
package com.dortetia.bluecrystal.boundary.responses.messaging

enum class RoomCreationType {
    PREDEFINED,
    USER_CREATED
}
