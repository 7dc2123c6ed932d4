/*
 * Describes a reward reason by id, description, maximum points and user group; id and maximum are
 * boxed Integers that can hold null.
 */
package com.dortetia.bluecrystal.boundary.entities.rewards;

import com.dortetia.bluecrystal.boundary.entities.userprofile.UserGroup;

public interface RewardReason {
    String getDescription();

    Integer getId();

    Integer getMaxPoint();

    UserGroup getUserGroup();
}
