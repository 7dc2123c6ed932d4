/*
 * Forwards a short allow-list of event names to ActionTrackingResource and ignores page views,
 * errors and user data, whose overrides are empty. The resource is taken from the dagger Lazy only
 * when a listed event arrives. Each call runs on the IO scheduler without the caller waiting.
 */
package com.dortetia.bluecrystal.analytics

import com.dortetia.bluecrystal.boundary.entities.userprofile.Company
import com.dortetia.bluecrystal.boundary.entities.userprofile.UserProfile
import com.dortetia.bluecrystal.boundary.services.analytics.AnalyticsLogProvider
import com.dortetia.bluecrystal.common.log.Log
import com.dortetia.bluecrystal.common.log.sanitize
import com.dortetia.bluecrystal.dataaccess.resources.ActionTrackingResource
import dagger.Lazy
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class DortetiaAnalyticsLogProvider(private val lazyActionTrackingResource: dagger.Lazy<ActionTrackingResource>) : AnalyticsLogProvider {

    override fun trackPage(pageName: String, platformParam: Any) {
    }

    private fun getActionTracking() = lazyActionTrackingResource.get()

    /**
     * These are exact, case-sensitive names. Any event not listed here is dropped before the
     * resource is touched.
     */
    private val interestingEvents = arrayListOf(
        "ACCESS_COURSE_LIST")

    override fun trackEvent(name: String, parameters: Map<String, Any>?) {
        if (interestingEvents.contains(name)) {
            // Only the event name is sent, and parameters are ignored. A failure is logged, not
            // rethrown, and the returned disposable is not kept.
            getActionTracking()
                .trackAction(name)
                .subscribeOn(Schedulers.io())
                .subscribeBy(
                    onError = {
                        Log.e(this::class.java.toString(), "Fail to track event: $name".sanitize(), it)
                    }
                )
        }
    }

    override fun trackError(pageName: String, type: String, event: String?) {
    }

    override fun setUserId(userId: String) {
    }

    override fun setUserProfileAndCompany(userProfile: UserProfile?, company: Company?) {
    }

}
