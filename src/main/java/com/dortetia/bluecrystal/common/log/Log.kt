/*
 * Routes level-tagged messages to named loggers from a pluggable LoggerManager. Each level has a
 * Class overload that uses the class's simple name as the logger name and defers to a String
 * overload. The String overload first checks the global switch and the minimum level. It then adds
 * the current thread name to the message and forwards the arguments. If loggerManager is unset or
 * returns null, output goes to a shared DummyLogger and is dropped.
 */
package com.dortetia.bluecrystal.common.log

object Log {
    /**
     * While null, every call passes the level check but still produces no output.
     */
    var loggerManager: LoggerManager? = null
    /**
     * Master switch checked before the level, so false silences all levels, FATAL included.
     */
    var logEnabled = true
    /**
     * Minimum level to emit. The default VERBOSE lets every message through.
     */
    var logLevel = LogLevel.VERBOSE

    /**
     * Created on first use, then one instance is reused for every fallback.
     */
    private val dummyLogger: DummyLogger by lazy { DummyLogger() }

    fun v(aClass: Class<*>, message: String, vararg args: Any?) {
        v(aClass.simpleName, message, *args)
    }

    fun v(name: String, message: String, vararg args: Any?) {
        // Enum comparison follows declaration order. With logLevel = WARN, this test fails, since
        // WARN is above VERBOSE, so the message is not formatted.
        if (logEnabled && logLevel <= LogLevel.VERBOSE)
            getLogger(name).verbose(appendThreadName(message), *args)
    }

    fun d(aClass: Class<*>, message: String, vararg args: Any?) {
        d(aClass.simpleName, message, *args)
    }

    fun d(name: String, message: String, vararg args: Any?) {
        if (logEnabled && logLevel <= LogLevel.DEBUG)
            getLogger(name).debug(appendThreadName(message), *args)
    }

    fun i(aClass: Class<*>, message: String, vararg args: Any?) {
        i(aClass.simpleName, message, *args)
    }

    fun i(name: String, message: String, vararg args: Any?) {
        if (logEnabled && logLevel <= LogLevel.INFO)
            getLogger(name).info(appendThreadName(message), *args)
    }

    fun w(aClass: Class<*>, message: String, vararg args: Any?) {
        w(aClass.simpleName, message, *args)
    }

    fun w(name: String, message: String, vararg args: Any?) {
        if (logEnabled && logLevel <= LogLevel.WARN)
            getLogger(name).warn(appendThreadName(message), *args)
    }

    fun e(aClass: Class<*>, message: String, vararg args: Any?) {
        e(aClass.simpleName, message, *args)
    }

    fun e(name: String, message: String, vararg args: Any?) {
        if (logEnabled && logLevel <= LogLevel.ERROR)
            getLogger(name).error(appendThreadName(message), *args)
    }

    fun f(aClass: Class<*>, message: String, vararg args: Any?) {
        f(aClass.simpleName, message, *args)
    }

    fun f(name: String, message: String, vararg args: Any?) {
        if (logEnabled && logLevel <= LogLevel.FATAL)
            getLogger(name).fatal(appendThreadName(message), *args)
    }

    /**
     * The manager is asked again on every call, so swapping loggerManager takes effect
     * immediately.
     */
    private fun getLogger(name: String): Logger =
            loggerManager?.getLogger(name) ?: dummyLogger

    /**
     * The suffix is added after any caller escaping, so it reaches the logger as part of the
     * format text.
     */
    private fun appendThreadName(message: String) =
            "$message [thread:${Thread.currentThread().name}]"
}
