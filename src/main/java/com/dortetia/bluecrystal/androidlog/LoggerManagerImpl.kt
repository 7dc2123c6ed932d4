/*
 * Hands out one cached AndroidLogger per name through getLogger. Each logger formats its message
 * and writes it to logcat, then passes the same text to capture. capture appends to one buffer
 * that every logger shares. The logger map and the buffer are touched only inside @Synchronized
 * methods, so loggers on different threads add whole lines one at a time.
 */
package com.dortetia.bluecrystal.androidlog

import com.dortetia.bluecrystal.common.log.Logger
import com.dortetia.bluecrystal.common.log.LoggerManager

/**
 * Writes through android.util.Log, one Logger per name, and keeps a copy of every line while
 * captured log is enabled, so that ApplicationInteractor.dumpLog can hand it out.
 */
class LoggerManagerImpl : LoggerManager {

    /**
     * Starts true, so lines are captured from construction on. Setting it false stops further
     * appends but keeps the lines already captured.
     */
    private var capturedLogEnabled = true
    /**
     * Each captured line is appended here. getCapturedLog returns a String copy of the whole
     * buffer.
     */
    private val capturedLog = StringBuilder()
    private val loggers = HashMap<String, Logger>()

    override fun isCapturedLogEnabled() = capturedLogEnabled

    override fun setCapturedLogEnabled(enabled: Boolean) {
        capturedLogEnabled = enabled
    }

    @Synchronized
    override fun getCapturedLog(): String? = capturedLog.toString()

    @Synchronized
    override fun getLogger(name: String): Logger = loggers.getOrPut(name) { AndroidLogger(name) }

    @Synchronized
    private fun capture(level: Char, name: String, text: String) {
        if (capturedLogEnabled) {
            // For example, level 'W', name "Net" and text "timeout" append the line "W/Net:
            // timeout\n".
            capturedLog.append(level).append('/').append(name).append(": ").append(text).append('\n')
        }
    }

    /**
     * Messages are format strings (Log's callers escape '%'); a Throwable passed as the last
     * argument is written with its stack trace.
     */
    private inner class AndroidLogger(private val name: String) : Logger {
        override fun verbose(message: String, vararg args: Any?) = log(android.util.Log.VERBOSE, 'V', message, args)
        override fun debug(message: String, vararg args: Any?) = log(android.util.Log.DEBUG, 'D', message, args)
        override fun info(message: String, vararg args: Any?) = log(android.util.Log.INFO, 'I', message, args)
        override fun warn(message: String, vararg args: Any?) = log(android.util.Log.WARN, 'W', message, args)
        override fun error(message: String, vararg args: Any?) = log(android.util.Log.ERROR, 'E', message, args)
        override fun fatal(message: String, vararg args: Any?) = log(android.util.Log.ASSERT, 'F', message, args)

        private fun log(priority: Int, level: Char, message: String, args: Array<out Any?>) {
            // Only a Throwable in the last position is split off. For example, warn("failed %s",
            // "x", e) formats "failed x" and then adds e's stack trace. A Throwable placed earlier
            // stays an ordinary format argument.
            val throwable = args.lastOrNull() as? Throwable
            val formatArgs = if (throwable != null) args.dropLast(1).toTypedArray() else args
            var text = String.format(message, *formatArgs)
            if (throwable != null) {
                text += "\n" + android.util.Log.getStackTraceString(throwable)
            }
            android.util.Log.println(priority, name, text)
            // The captured text is the exact text sent to logcat, stack trace included.
            capture(level, name, text)
        }
    }
}
