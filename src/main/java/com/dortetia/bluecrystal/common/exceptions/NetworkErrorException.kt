package com.dortetia.bluecrystal.common.exceptions

/**
 * No connection could be made, or the server answered 504 with nothing cached.
 */
class NetworkErrorException : RuntimeException {
    /**
     * No message and no cause, for the case with nothing to wrap.
     */
    constructor() : super()

    constructor(message: String, cause: Throwable) : super(message, cause)
}
