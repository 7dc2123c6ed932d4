package com.dortetia.bluecrystal.common.exceptions

/**
 * The server answered 410: the API version this app asks for is too old.
 */
class InvalidAPIVersionException : RuntimeException {
    /**
     * The underlying failure is kept as the cause, with its stack trace.
     */
    constructor(message: String, cause: Throwable) : super(message, cause)
}
