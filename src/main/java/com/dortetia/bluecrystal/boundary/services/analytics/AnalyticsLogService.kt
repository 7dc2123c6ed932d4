/*
 * Declares the same analytics operations as AnalyticsLogProvider, with page in place of pageName;
 * AnalyticsLog forwards its calls to an implementation of this interface.
 */
package com.dortetia.bluecrystal.boundary.services.analytics

import com.dortetia.bluecrystal.boundary.entities.userprofile.Company
import com.dortetia.bluecrystal.boundary.entities.userprofile.UserProfile

interface AnalyticsLogService {
    fun trackPage(page: String, platformParam: Any)
    fun trackEvent(name: String, parameters: Map<String, Any>? = null)
    fun trackError(page: String, type: String, event: String?)
    fun setUserId(userId: String)
    fun setUserProfileAndCompany(userProfile: UserProfile?, company: Company?)
}
