/*
 * Pairs an event id and an optional Room with one of four nested EventType values.
 */
package com.dortetia.bluecrystal.boundary.responses.messaging

class RoomEvent(val id: String, val room: Room?, val type: EventType) {
    enum class EventType {
        ROOM_UPDATE,
        ROOM_REMOVE,
        MEMBER_REMOVE,
        LEAVE
    }
}
