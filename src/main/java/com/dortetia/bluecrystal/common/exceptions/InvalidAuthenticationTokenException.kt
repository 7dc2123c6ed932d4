package com.dortetia.bluecrystal.common.exceptions

/**
 * The server answered 401: the session's token is missing or expired.
 */
class InvalidAuthenticationTokenException : RuntimeException {
    /**
     * The underlying failure is kept as the cause, with its stack trace.
     */
    constructor(message: String, cause: Throwable) : super(message, cause)
}
