/*
 * Fans each analytics call out to every registered provider, so callers use one
 * AnalyticsLogService while several back ends receive the same data. Providers are added with
 * register, then get every tracking and user call in registration order, with the arguments passed
 * through unchanged.
 */
package com.dortetia.bluecrystal.analytics

import com.dortetia.bluecrystal.boundary.entities.userprofile.Company
import com.dortetia.bluecrystal.boundary.entities.userprofile.UserProfile
import com.dortetia.bluecrystal.boundary.services.analytics.AnalyticsLogProvider
import com.dortetia.bluecrystal.boundary.services.analytics.AnalyticsLogService

class AnalyticsLogServiceImpl: AnalyticsLogService {

    /**
     * This is a plain ArrayList with no locking, so registration should finish before calls arrive
     * from other threads. Adding the same provider twice makes it receive each call twice, and
     * with no providers every call does nothing.
     */
    private val analyticsLogProviders = ArrayList<AnalyticsLogProvider>()

    fun register(analyticsLogProvider: AnalyticsLogProvider) {
        analyticsLogProviders.add(analyticsLogProvider)
    }

    /**
     * A provider that throws ends the loop, so providers registered after it miss that call.
     */
    override fun trackPage(page: String, platformParam: Any) {
        for (analyticsLogProvider in analyticsLogProviders) {
            analyticsLogProvider.trackPage(page, platformParam)
        }
    }

    override fun trackEvent(name: String, parameters: Map<String, Any>?) {
        for (analyticsLogProvider in analyticsLogProviders) {
            analyticsLogProvider.trackEvent(name, parameters)
        }
    }

    override fun trackError(page: String, type: String, event: String?) {
        for (analyticsLogProvider in analyticsLogProviders) {
            analyticsLogProvider.trackError(page, type, event)
        }
    }

    override fun setUserId(userId: String) {
        for (analyticsLogProvider in analyticsLogProviders) {
            analyticsLogProvider.setUserId(userId)
        }
    }

    override fun setUserProfileAndCompany(userProfile: UserProfile?, company: Company?) {
        for (analyticsLogProvider in analyticsLogProviders) {
            analyticsLogProvider.setUserProfileAndCompany(userProfile, company)
        }
    }

}
