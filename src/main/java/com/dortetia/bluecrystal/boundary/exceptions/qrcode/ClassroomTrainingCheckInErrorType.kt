/*
 * Defines the known error messages for classroom training check-in, each paired with a constant,
 * and turns a message back into its constant.
 */
package com.dortetia.bluecrystal.boundary.exceptions.qrcode

enum class ClassroomTrainingCheckInErrorType(val value: String) {
  CLASS_CLOSED("This class has been closed"),
  CLASS_OR_SESSION_NOT_FOUND("Cannot find class or session"),
  SESSION_ALREADY_ATTENDED("User has already attended this session"),
  SESSION_NOT_BELONG_TO_CLASS("This session isn’t belong to the class");

  companion object {
    /**
     * A message matches only if it is exactly equal to a constant's text, so case, spacing and
     * punctuation all count; no match returns null. SESSION_NOT_BELONG_TO_CLASS uses a typographic
     * apostrophe, so the same sentence with a straight apostrophe returns null.
     */
    fun fromString(value: String) =
      when (value) {
        CLASS_CLOSED.value -> CLASS_CLOSED
        CLASS_OR_SESSION_NOT_FOUND.value -> CLASS_OR_SESSION_NOT_FOUND
        SESSION_ALREADY_ATTENDED.value -> SESSION_ALREADY_ATTENDED
        SESSION_NOT_BELONG_TO_CLASS.value -> SESSION_NOT_BELONG_TO_CLASS
        else -> null
      }
  }
}
