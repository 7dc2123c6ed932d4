/*
 * Declares the analytics operations a backend has to supply: page views, named events with
 * optional parameters, errors, and user identity and profile context.
 */
package com.dortetia.bluecrystal.boundary.services.analytics

import com.dortetia.bluecrystal.boundary.entities.userprofile.Company
import com.dortetia.bluecrystal.boundary.entities.userprofile.UserProfile

interface AnalyticsLogProvider {
    fun trackPage(pageName: String, platformParam: Any)
    fun trackEvent(name: String, parameters: Map<String, Any>? = null)
    fun trackError(pageName: String, type: String, event: String?)
    fun setUserId(userId: String)
    fun setUserProfileAndCompany(userProfile: UserProfile?, company: Company?)
}
