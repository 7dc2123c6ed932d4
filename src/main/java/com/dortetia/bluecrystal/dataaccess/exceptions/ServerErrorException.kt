package com.dortetia.bluecrystal.dataaccess.exceptions

import retrofit2.HttpException

/**
 * This class represents the internal server error exception.
 */
class ServerErrorException : RuntimeException {

    constructor() : super()

    constructor(message: String) : super(message)

    /**
     * Narrows the cause to HttpException so an HTTP failure keeps its response attached for
     * callers that inspect it.
     */
    constructor(message: String, cause: HttpException) : super(message, cause)

    constructor(cause: Throwable) : super(cause)
}
