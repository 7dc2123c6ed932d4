package com.dortetia.bluecrystal.common.exceptions

/**
 * The server answered 462: the system is down for maintenance.
 */
class SystemMaintenanceException : RuntimeException {
    /**
     * The underlying failure is kept as the cause, with its stack trace.
     */
    constructor(message: String, cause: Throwable) : super(message, cause)
}
