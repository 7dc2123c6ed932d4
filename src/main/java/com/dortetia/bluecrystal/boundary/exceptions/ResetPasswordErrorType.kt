/*
 * Error kinds carried by ResetPasswordException; each constant's name becomes that exception's
 * message.
 */
package com.dortetia.bluecrystal.boundary.exceptions

enum class ResetPasswordErrorType {
    TOO_MANY_REQUESTS,
    RESET_PASSWORD_ERROR
}
