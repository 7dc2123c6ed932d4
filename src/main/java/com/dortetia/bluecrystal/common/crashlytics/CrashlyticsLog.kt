/*
 * Global facade that forwards log lines, the user identifier and exceptions to crashlyticsService,
 * which must be assigned before any call.
 */
package com.dortetia.bluecrystal.common.crashlytics

object CrashlyticsLog {

    lateinit var crashlyticsService: CrashlyticsService

    fun log(message: String) {
        crashlyticsService.log(message)
    }

    fun setUserIdentifier(userIdentifier: String) {
        crashlyticsService.setUserIdentifier(userIdentifier)
    }

    fun logException(throwable: Throwable, format: String? = null, vararg args: Any?) {
        crashlyticsService.logException(throwable, format, *args)
    }
}
