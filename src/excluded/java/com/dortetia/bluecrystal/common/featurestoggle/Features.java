/*
 * Enumerates toggleable features and sends every check to one static FeatureService, keyed by the
 * constant's toString name; for example, MESSAGING.isActive() calls isActive("MESSAGING").
 * setFeatureService must run before any check, or getFeatureService throws IllegalStateException.
 */
package com.dortetia.bluecrystal.common.featurestoggle;

public enum Features {
    MESSAGING,
    SEND_BACK,
    TRAINING,
    COURSE;

    private static FeatureService featureService;

    public static FeatureService getFeatureService() {
        if (featureService == null) {
            throw new IllegalStateException("FeatureService hasn't been provided. Provide it through Features.setFeatureService().");
        }

        return featureService;
    }

    public static void setFeatureService(FeatureService featureService) {
        Features.featureService = featureService;
    }


    public boolean isActive() {
        return getFeatureService().isActive(this.toString());
    }

    public boolean isInactive() {
        return !isActive();
    }
}
