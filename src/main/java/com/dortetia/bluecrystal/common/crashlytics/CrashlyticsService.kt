/*
 * Contract behind CrashlyticsLog: logs messages, sets a user identifier, records exceptions.
 */
package com.dortetia.bluecrystal.common.crashlytics

interface CrashlyticsService {
    fun log(message: String)
    fun setUserIdentifier(userIdentifier: String)
    fun logException(throwable: Throwable, format: String? = null, vararg args: Any?)
}
