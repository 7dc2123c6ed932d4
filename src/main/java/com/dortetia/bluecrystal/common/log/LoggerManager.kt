/*
 * Supplies named loggers to Log and manages optional captured log text.
 */
package com.dortetia.bluecrystal.common.log

interface LoggerManager {
    fun isCapturedLogEnabled(): Boolean
    fun setCapturedLogEnabled(enabled: Boolean)
    fun getCapturedLog(): String?
    fun getLogger(name: String): Logger
}
