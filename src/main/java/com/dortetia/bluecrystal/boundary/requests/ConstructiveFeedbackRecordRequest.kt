/*
 * Mutable request whose fields all start null, so callers can set them after construction.
 */
package com.dortetia.bluecrystal.boundary.requests

class ConstructiveFeedbackRecordRequest(
    var description: String? = null,
    var reasonId: Long? = null,
    var reasonTitle: String? = null,
    var receiverId: Int? = null
)
