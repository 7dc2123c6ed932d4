/*
 * Defines the known event star error messages, one per constant, and maps a received message back
 * to its constant so callers can branch on the case instead of on the text.
 */
package com.dortetia.bluecrystal.boundary.exceptions.qrcode

enum class EventStarErrorType(val value: String) {
  NOT_ACTIVATED("System reward must be activated."),
  TERMINATED_OR_UNPUBLISHED("The event is terminated or unpublished."),
  NOT_IN_PERIOD("Today is not in event period."),
  EXCEED_QUOTA("Event quota exceed."),
  NOT_OPENING_HOURS("Please scan on available opening hours."),
  REACH_FREQUENCY_LIMIT("You have already reach frequency limit in the period.");

  companion object {
    /**
     * Each branch compares the whole string exactly, including the final full stop, so "Event
     * quota exceed" without the stop returns null. Callers must handle null for any message not
     * among the six texts.
     */
    fun fromString(value: String) =
      when (value) {
        NOT_ACTIVATED.value -> NOT_ACTIVATED
        TERMINATED_OR_UNPUBLISHED.value -> TERMINATED_OR_UNPUBLISHED
        NOT_IN_PERIOD.value -> NOT_IN_PERIOD
        EXCEED_QUOTA.value -> EXCEED_QUOTA
        NOT_OPENING_HOURS.value -> NOT_OPENING_HOURS
        REACH_FREQUENCY_LIMIT.value -> REACH_FREQUENCY_LIMIT
        else -> null
      }
  }
}
