/*
 * Reports whether a named feature is active; Features passes its constant names.
 */
package com.dortetia.bluecrystal.common.featurestoggle;

public interface FeatureService {

    boolean isActive(String featureName);
}
