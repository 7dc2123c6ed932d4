/*
 * Groups a list of rewards under one creation date with a point value.
 */
package com.dortetia.bluecrystal.boundary.entities.rewards;

import java.util.Date;
import java.util.List;

public interface RewardGroup {
    Date getCreatedDate();

    int getPoint();

    List<Reward> getRewards();
}
