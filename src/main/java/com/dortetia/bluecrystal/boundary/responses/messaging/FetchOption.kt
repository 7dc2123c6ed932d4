/*
 * Groups a Room, start and end Dates, a limit and a FetchDirection as mutable fields; nothing here
 * checks that start precedes end or bounds the limit.
 */
package com.dortetia.bluecrystal.boundary.responses.messaging

import java.util.Date

class FetchOption(
    var room: Room,
    var start: Date,
    var end: Date,
    var limit: Int,
    var direction: FetchDirection
)
