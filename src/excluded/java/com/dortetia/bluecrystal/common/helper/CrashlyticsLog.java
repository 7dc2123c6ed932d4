/*
 * Keeps one lazily created CrashlyticsLog and sends user identity and exception logging from its
 * static methods to a CrashlyticsService. The service must be set with
 * getInstance().setCrashlyticsService before any static method is called. Until then, every static
 * call throws IllegalStateException.
 */
package com.dortetia.bluecrystal.common.helper;

import com.dortetia.bluecrystal.common.crashlytics.CrashlyticsService;

public final class CrashlyticsLog {
    /**
     * Created on the first call to getInstance and reused after that.
     */
    private static CrashlyticsLog instance;
    private CrashlyticsService crashlyticsService;

    protected CrashlyticsLog() {
    }

    public static CrashlyticsLog getInstance() {
        if (instance == null) {
            instance = new CrashlyticsLog();
        }
        return instance;
    }

    /**
     * Every static method fetches the service through here, so a missing service is reported at
     * the first log call rather than at startup.
     */
    private static CrashlyticsService getCrashlyticsService() {
        CrashlyticsLog crashlyticsLog = getInstance();
        if (crashlyticsLog.crashlyticsService == null) {
            throw new IllegalStateException("CrashlyticsService hasn't been provided." +
                    "Provide it through CrashlyticsLog.getInstance().setAnalyticsLogService() first.");
        } else {
            return crashlyticsLog.crashlyticsService;
        }
    }

    /**
     * Replaces any service set earlier. Later static calls use the new one.
     */
    public void setCrashlyticsService(CrashlyticsService crashlyticsService) {
        this.crashlyticsService = crashlyticsService;
    }

    public static void setUserName(String userName) {
        getCrashlyticsService().setUserName(userName);
    }

    public static void setUserIdentifier(String identifier) {
        getCrashlyticsService().setUserIdentifier(identifier);
    }

    public static void logException(Throwable t) {
        getCrashlyticsService().logException(t);
    }

    /**
     * The tag and the varargs go to the service unchanged.
     */
    public static void logException(Throwable t, String tag, Object... args) {
        getCrashlyticsService().logException(t, tag, args);
    }
}
