/*
 * Sends screen views, events and non-fatal error reports to Google Analytics through one Tracker.
 * init must run first: it stores the Android Context and builds the tracker, which the track and
 * set methods use without a null check. setUserProfileAndCompany stores state that later screen
 * hits turn into custom dimensions 1 to 10, with helpers substituting "No Data" for a missing
 * branch, department, job title or company. setUserId tags later hits with a user id.
 */
package com.dortetia.bluecrystal.analytics;

import android.content.Context;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.analytics.formatters.TenureAgeTextFormatter;
import com.dortetia.bluecrystal.analytics.formatters.UserAgeTextFormatter;
import com.dortetia.bluecrystal.boundary.entities.userprofile.Branch;
import com.dortetia.bluecrystal.boundary.entities.userprofile.Company;
import com.dortetia.bluecrystal.boundary.entities.userprofile.JobTitle;
import com.dortetia.bluecrystal.boundary.entities.userprofile.UserProfile;
import com.dortetia.bluecrystal.boundary.services.analytics.AnalyticsLogProvider;
import com.dortetia.bluecrystal.common.Age;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.util.List;
import java.util.Map;

public class GoogleAnalyticsLogProvider implements AnalyticsLogProvider {

    /**
     * Values set under this parameter through tracker.set stay on the tracker and go out with
     * every later hit.
     */
    public static final String GOOGLE_UID = "&uid";
    public static final String NO_DATA = "No Data";
    private Context context;
    private Tracker tracker;
    /**
     * The three slots take screen, request and error text, e.g. ("Login", "POST login", "timeout")
     * gives {"screen": "Login", "event": "POST login", "type": "timeout", "OS": "Android"}.
     */
    static final String ERROR_MESSAGE_FORMAT = "{\"screen\": \"%s\", \"event\": \"%s\", \"type\": \"%s\", \"OS\": \"Android\"}";

    private UserProfile userProfile;
    private Company company;

    @Override
    public void init(Object context) {
        // Any argument that is not a Context throws ClassCastException; the context must be stored
        // before getDefaultTracker reads it.
        this.context = (Context) context;
        tracker = getDefaultTracker();
    }

    @Override
    public void trackScreen(String screenName, Map<String, String> params) {
        // The tracker keeps this screen name, so later event and error hits carry it too.
        tracker.setScreenName(screenName);
        // With no profile the hit carries only params, plus the company dimension when a company
        // is set.
        if (userProfile == null) {
            tracker.setScreenName(screenName);
            HitBuilders.ScreenViewBuilder builder = new HitBuilders.ScreenViewBuilder();
            if (company != null) {
                builder.setCustomDimension(AnalyticDimension.COMPANY.getValue(), getCompanyName(company));
            }
            tracker.send(builder.setAll(params).build());

        } else {
            // With a profile all ten dimensions are set; ages go through the formatters, while
            // gender, employment type, city and province pass through as the profile returns them.
            tracker.send(new HitBuilders.ScreenViewBuilder()
                    .setCustomDimension(AnalyticDimension.AGE.getValue(), getAgeLength(userProfile.getAge()))
                    .setCustomDimension(AnalyticDimension.GENDER.getValue(), userProfile.getGender())
                    .setCustomDimension(AnalyticDimension.BRANCH.getValue(), getBranchName(userProfile.getBranches()))
                    .setCustomDimension(AnalyticDimension.EMPLOYEE_TYPE.getValue(), userProfile.getEmploymentType())
                    .setCustomDimension(AnalyticDimension.JOB_CLASS.getValue(), getJobClassName(userProfile))
                    .setCustomDimension(AnalyticDimension.JOB_LEVEL.getValue(), getJobTitleName(userProfile.getJobTitle()))
                    .setCustomDimension(AnalyticDimension.CITY.getValue(), userProfile.getCity())
                    .setCustomDimension(AnalyticDimension.PROVINCE.getValue(), userProfile.getProvince())
                    .setCustomDimension(AnalyticDimension.TENURE.getValue(), getTenureLength(userProfile.getTenure()))
                    .setCustomDimension(AnalyticDimension.COMPANY.getValue(), getCompanyName(company))
                    .setAll(params)
                    .build());
        }
    }

    @Override
    public void trackEvent(String action, String category, Map<String, String> params) {

        HitBuilders.EventBuilder builder = new HitBuilders.EventBuilder();
        builder.setCategory(category).setAction(action);

        // A null map sends the event with only category and action.
        if (params != null) {
            if (params.containsKey(AnalyticConfig.VALUE_KEY)) {
                // Long.valueOf throws NumberFormatException on non-numeric text, e.g. "12" gives
                // 12 but "12.5" fails before anything is sent.
                Long value = Long.valueOf(params.get(AnalyticConfig.VALUE_KEY));

                builder.setValue(value);
            }

            if (params.containsKey(AnalyticConfig.LABEL_KEY)) {
                String label = params.get(AnalyticConfig.LABEL_KEY);
                builder.setLabel(label);
            }
        }

        tracker.send(builder.build());

    }

    @Override
    public void trackError(String screenName, String requestMessage, String errorMessage) {
        String message = String.format(ERROR_MESSAGE_FORMAT, screenName, requestMessage, errorMessage);
        // Sent as a non-fatal exception hit.
        tracker.send(new HitBuilders.ExceptionBuilder()
                .setDescription(message)
                .setFatal(false)
                .build());
    }

    @Override
    public void setUserId(String userId) {
        tracker.set(GOOGLE_UID, userId);
    }

    @Override
    public void setUserProfileAndCompany(UserProfile userProfile, Company company) {
        this.userProfile = userProfile;
        this.company = company;
    }


    /**
     * Creates the tracker on the first call and returns that same one afterwards; synchronized so
     * concurrent first calls build only one. Needs init's context, and reads the tracking id from
     * the google_analytic_app_key string resource.
     */
    synchronized public Tracker getDefaultTracker() {
        if (tracker == null) {
            GoogleAnalytics analytics = GoogleAnalytics.getInstance(context);
            String googleAnalyticAppKey = context.getResources().getString(R.string.google_analytic_app_key);

            tracker = analytics.newTracker(googleAnalyticAppKey);
            // Enable uncaught exception reporting.
            tracker.enableExceptionReporting(true);
            // Enable Remarketing, Demographics & Interests reports.
            tracker.enableAdvertisingIdCollection(true);

            // Screen views are then sent only by explicit trackScreen calls, not on each activity
            // start.
            tracker.enableAutoActivityTracking(false);

        }
        return tracker;
    }

    /**
     * Only the first branch is reported; a null or empty list gives "No Data".
     */
    private String getBranchName(List<? extends Branch> branches) {
        return branches != null && !branches.isEmpty() ? branches.get(0).getName() : NO_DATA;
    }

    /**
     * The job class dimension is filled from the department's name.
     */
    private String getJobClassName(UserProfile userProfile) {
        return userProfile != null && userProfile.getDepartment() != null
                ? userProfile.getDepartment().getName() : NO_DATA;
    }

    private String getJobTitleName(JobTitle jobTitle) {
        return jobTitle != null ? jobTitle.getName() : NO_DATA;
    }

    private String getAgeLength(Age age) {
        UserAgeTextFormatter userAgeTextFormatter = new UserAgeTextFormatter(age);
        return userAgeTextFormatter.toString();
    }

    private String getTenureLength(Age age) {
        TenureAgeTextFormatter tenureAgeTextFormatter = new TenureAgeTextFormatter(age);
        return tenureAgeTextFormatter.toString();
    }

    private String getCompanyName(Company company) {
        return company == null ? NO_DATA : company.getName();
    }

}
