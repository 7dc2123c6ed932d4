/*
 * Implements Logger with every method ignoring its arguments, so Log can route calls here and
 * discard them when no manager supplies a logger.
 */
package com.dortetia.bluecrystal.common.log

/**
 * This logger does nothing...
 */
internal class DummyLogger : Logger {
    override fun verbose(message: String, vararg args: Any?) {}
    override fun debug(message: String, vararg args: Any?) {}
    override fun info(message: String, vararg args: Any?) {}
    override fun warn(message: String, vararg args: Any?) {}
    override fun error(message: String, vararg args: Any?) {}
    override fun fatal(message: String, vararg args: Any?) {}
}
