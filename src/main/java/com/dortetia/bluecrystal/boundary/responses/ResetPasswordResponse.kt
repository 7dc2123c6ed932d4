/*
 * Pairs a boolean result with an optional ResetPasswordErrorType, which may be null.
 */
package com.dortetia.bluecrystal.boundary.responses

import com.dortetia.bluecrystal.boundary.exceptions.ResetPasswordErrorType

class ResetPasswordResponse(
    val result: Boolean,
    val error: ResetPasswordErrorType?
)
