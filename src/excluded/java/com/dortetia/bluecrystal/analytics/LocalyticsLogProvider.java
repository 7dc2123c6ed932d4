/*
 * Sends screen and event tags to Localytics. Setup happens in the constructor rather than in init.
 * The context is cast to Application, so passing an Activity or any other non-Application context
 * throws ClassCastException. Activity lifecycle callbacks are then registered, so Localytics
 * receives the app's activity lifecycle events.
 */
package com.dortetia.bluecrystal.analytics;

import android.app.Application;
import android.content.Context;

import com.dortetia.bluecrystal.boundary.entities.userProfile.UserProfile;
import com.dortetia.bluecrystal.boundary.services.analytics.AnalyticsLogProvider;
import com.localytics.android.Localytics;
import com.localytics.android.LocalyticsActivityLifecycleCallbacks;

import java.util.HashMap;
import java.util.Map;

public class LocalyticsLogProvider implements AnalyticsLogProvider {

    public LocalyticsLogProvider(Context context) {
        Application application = (Application) context;
        application.registerActivityLifecycleCallbacks(
                new LocalyticsActivityLifecycleCallbacks(application));
    }

    @Override
    public void init(Object context) {
    }

    @Override
    public void trackScreen(String screenName, Map<String, String> params) {
        // Only the screen name is tagged; params are not passed on.
        Localytics.tagScreen(screenName);
    }

    @Override
    public void trackEvent(String eventName, String category, Map<String, String> params) {
        // A caller param named category replaces the category argument, because params are merged
        // afterwards.
        HashMap<String, String> articleParams = new HashMap<>();
        articleParams.put("category", category);
        if (params != null) {
            articleParams.putAll(params);
        }
        Localytics.tagEvent(eventName, articleParams);
    }

    @Override
    public void trackError(String screenName, String requestMessage, String errorMessage) {
    }

    @Override
    public void setUserProfile(UserProfile userProfile) {
    }

    @Override
    public void setUserId(String userId) {
    }
}
