/*
 * Severity levels in ascending order; Log filters by comparing their declaration order.
 */
package com.dortetia.bluecrystal.common.log

enum class LogLevel {
    VERBOSE, DEBUG, INFO, WARN, ERROR, FATAL
}
