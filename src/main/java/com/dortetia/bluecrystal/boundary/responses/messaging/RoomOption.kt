/*
 * Mutable settings for creating or updating a room; strings default to empty or null.
 */
package com.dortetia.bluecrystal.boundary.responses.messaging

data class RoomOption(
      var name: String = "",
      var intro: String? = null,
      var verifyType: String? = null,
      var avatar: String = "",
      var isCreator: Boolean = false,
      var creationType: RoomCreationType? = null)
