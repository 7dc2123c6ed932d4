/*
 * Names one core value with a description and a fractional point value held as a double.
 */
package com.dortetia.bluecrystal.boundary.entities.rewards;

public interface RewardCoreValuePoint {

    String getDescription();
    String getName();
    double getPoint();
}
