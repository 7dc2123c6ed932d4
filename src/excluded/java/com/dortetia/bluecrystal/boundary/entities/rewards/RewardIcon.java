/*
 * Exposes a single image URL string for a reward icon.
 */
package com.dortetia.bluecrystal.boundary.entities.rewards;

public interface RewardIcon {
    String getImageUrl();
}
