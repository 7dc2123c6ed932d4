/*
 * Groups core value points over one-, three- and six-month spans.
 */
package com.dortetia.bluecrystal.boundary.entities.rewards;

import java.util.List;

public interface RewardCoreValue {

    List<RewardCoreValuePoint> getOneMonth();
    List<RewardCoreValuePoint> getSixMonths();
    List<RewardCoreValuePoint> getThreeMonths();



}
