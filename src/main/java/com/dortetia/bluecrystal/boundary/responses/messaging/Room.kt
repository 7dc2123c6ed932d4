/*
 * Describes a room by a mutable id, type and nullable info, and offers two constructors to build
 * one.
 */
package com.dortetia.bluecrystal.boundary.responses.messaging

class Room {
    var id: String
    var type: RoomType
    var info: RoomOption? = null

    /**
     * Sets type to RoomType.USER_CREATED and leaves info null.
     */
    constructor(id: String) {
        this.id = id
        this.type = RoomType.USER_CREATED
    }

    constructor(
        id: String,
        type: RoomType,
        info: RoomOption?
    ) {
        this.id = id
        this.type = type
        this.info = info
    }
}
