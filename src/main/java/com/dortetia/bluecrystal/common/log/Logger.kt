package com.dortetia.bluecrystal.common.log

/**
 * One named logger; Log picks it from the LoggerManager and has already checked the level.
 */
interface Logger {
    /**
     * args may end with a Throwable; AndroidLogger then appends its stack trace.
     */
    fun verbose(message: String, vararg args: Any?)
    fun debug(message: String, vararg args: Any?)
    fun info(message: String, vararg args: Any?)
    fun warn(message: String, vararg args: Any?)
    fun error(message: String, vararg args: Any?)
    fun fatal(message: String, vararg args: Any?)
}
