/*
 * Lists the two kinds of tracking: screen views and events.
 */
package com.dortetia.bluecrystal.analytics;

public enum TrackerType {
    SCREEN_TRACKER, EVENT_TRACKER
}
