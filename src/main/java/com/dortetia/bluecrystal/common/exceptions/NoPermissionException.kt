package com.dortetia.bluecrystal.common.exceptions

/**
 * The server answered 403: the user may not do this.
 */
class NoPermissionException : RuntimeException {
    /**
     * The underlying failure is kept as the cause, with its stack trace.
     */
    constructor(message: String, cause: Throwable) : super(message, cause)
}
