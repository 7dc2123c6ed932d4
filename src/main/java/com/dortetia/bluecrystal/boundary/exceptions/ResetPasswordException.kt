/*
 * Unchecked exception whose message is the enum name of type, exposed for callers.
 */
package com.dortetia.bluecrystal.boundary.exceptions

class ResetPasswordException(val type: ResetPasswordErrorType, cause: Throwable)
    : RuntimeException(type.toString(), cause)
