/*
 * Wraps one mutable RoomCreationType in a data class compared by value.
 */
package com.dortetia.bluecrystal.boundary.responses.messaging

data class RoomCustomInfo(var type: RoomCreationType)
