/*
 * Sends screen views, the user id and a company user property to Firebase Analytics, and ignores
 * events and errors. The FirebaseAnalytics instance is obtained once from the given Context during
 * construction and reused by each call.
 */
package com.dortetia.bluecrystal.analytics

import android.app.Activity
import android.content.Context
import com.dortetia.bluecrystal.boundary.entities.userprofile.Company
import com.dortetia.bluecrystal.boundary.entities.userprofile.UserProfile
import com.dortetia.bluecrystal.boundary.services.analytics.AnalyticsLogProvider
import com.google.firebase.analytics.FirebaseAnalytics

class FirebaseAnalyticsLogProvider (val context: Context) : AnalyticsLogProvider {

    private lateinit var tracker: FirebaseAnalytics

    init {
        createTracker()
    }

    override fun trackPage(pageName: String, platformParam: Any) {
        // A screen is recorded only when the platform parameter is an Activity. Any other value is
        // silently skipped.
        val activity = platformParam as? Activity
        if (activity!=null) {
            tracker.setCurrentScreen(activity, pageName, null)
        }
    }

    override fun trackEvent(name: String, parameters: Map<String, Any>?) {
        // not tracked for firebase
    }

    override fun trackError(pageName: String, type: String, event: String?) {
        // not tracked for firebase
    }

    override fun setUserId(userId: String) {
        tracker.setUserId(userId)
    }

    override fun setUserProfileAndCompany(userProfile: UserProfile?, company: Company?) {
        when {
            // Only a non-null company sets the property, under USER_PROPERTY_COMPANY. userProfile
            // is ignored, and a null company leaves any earlier value in place.
            company != null -> { tracker.setUserProperty(USER_PROPERTY_COMPANY, company.name)
            }
        }
    }

    @Synchronized
    private fun createTracker() {
        tracker = FirebaseAnalytics.getInstance(context)
    }

    companion object {
        const val USER_PROPERTY_COMPANY = "company"
    }
}
