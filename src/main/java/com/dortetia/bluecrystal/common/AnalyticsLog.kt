/*
 * Gives a process-wide static entry point for analytics. It forwards each call unchanged to
 * analyticsLogService, except trackError, which turns its ErrorType into a string with toString.
 */
package com.dortetia.bluecrystal.common

import com.dortetia.bluecrystal.boundary.entities.userprofile.Company
import com.dortetia.bluecrystal.boundary.entities.userprofile.UserProfile
import com.dortetia.bluecrystal.boundary.services.analytics.AnalyticsLogService
import com.dortetia.bluecrystal.common.exception.ErrorType

object AnalyticsLog {
    /**
     * Has to be assigned before the first call; until then, any method here throws
     * UninitializedPropertyAccessException.
     */
    lateinit var analyticsLogService: AnalyticsLogService

    fun trackPage(page: String, platformParam: Any) {
        analyticsLogService.trackPage(page, platformParam)
    }

    fun trackEvent(name: String, parameters: Map<String, Any>? = null) {
        analyticsLogService.trackEvent(name, parameters)
    }

    fun trackError(page: String, type: ErrorType, event: String?) {
        analyticsLogService.trackError(page, type.toString(), event)
    }

    fun setUserId(userId: String) {
        analyticsLogService.setUserId(userId)
    }

    fun setUserProfileAndCompany(userProfile: UserProfile?, company: Company?) {
        analyticsLogService.setUserProfileAndCompany(userProfile, company)
    }
}
