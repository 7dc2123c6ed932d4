/*
 * Label texts for the "label" entry of event params, such as whether an additional message was
 * included.
 */
package com.dortetia.bluecrystal.analytics.properties;

public class Labels {

    public static final String IS_ANONYMOUS = "isAnonymous";
    public static final String WITHOUT_ADDITIONAL_MESSAGE = "Without Additional Message";
    public static final String WITH_ADDITIONAL_MESSAGE = "With Additional Message";
}
