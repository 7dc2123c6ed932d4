/*
 * String keys for analytics parameter maps; trackEvent reads the "value" entry as a number and the
 * "label" entry as text.
 */
package com.dortetia.bluecrystal.analytics;

/**
 * Google analytic track config
 */
public final class AnalyticConfig {

    public static final String VALUE_KEY = "value";
    public static final String CATEGORY_TRACK_KEY = "category";
    public static final String SCREEN_TRACK_KEY = "screen";
    public static final String SCREEN_NAME_TRACK_KEY = "screenName";
    public static final String LABEL_KEY = "label";
}
