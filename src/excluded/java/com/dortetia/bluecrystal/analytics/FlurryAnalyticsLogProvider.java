/*
 * Sends screen views and events to Flurry. init must run first: it casts the given object to an
 * Android Context, turns off the agent's own logging, starts the agent with the key from the app
 * resources, and opens a session if none is active.
 */
package com.dortetia.bluecrystal.analytics;

import android.content.Context;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.boundary.entities.userProfile.UserProfile;
import com.dortetia.bluecrystal.boundary.services.analytics.AnalyticsLogProvider;
import com.flurry.android.FlurryAgent;

import java.util.HashMap;
import java.util.Map;

public class FlurryAnalyticsLogProvider implements AnalyticsLogProvider {

    private Context context;

    @Override
    public void init(Object context) {
        this.context = (Context) context;
        FlurryAgent.setLogEnabled(false);
        String flurryAppKey = this.context.getResources().getString(R.string.flurry_app_key);
        FlurryAgent.init(this.context, flurryAppKey);
        if(!FlurryAgent.isSessionActive()) {
            FlurryAgent.onStartSession(this.context);
        }
    }

    @Override
    public void trackScreen(String screenName, Map<String, String> params) {
        // The screenName entry goes in before the caller's params, so a param with that key
        // overwrites it. Null params are allowed.
        HashMap<String, String> articleParams = new HashMap<>();
        articleParams.put("screenName", screenName);
        if (params != null) {
            articleParams.putAll(params);
        }
        FlurryAgent.onPageView();
        FlurryAgent.logEvent("screen", articleParams);
    }

    @Override
    public void trackEvent(String eventName, String category, Map<String, String> params) {
        // This uses the same merge as trackScreen, so a caller param named category replaces the
        // category argument.
        HashMap<String, String> articleParams = new HashMap<>();
        articleParams.put("category", category);
        if (params != null) {
            articleParams.putAll(params);
        }
        FlurryAgent.logEvent(eventName, articleParams);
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
