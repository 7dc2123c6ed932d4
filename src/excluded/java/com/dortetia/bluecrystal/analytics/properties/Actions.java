/*
 * Action texts for event hits, marking an outcome as success or failure.
 */
package com.dortetia.bluecrystal.analytics.properties;

public final class Actions {

    public static final String SUCCESS = "Success";
    public static final String FAIL = "Fail";
}
