/*
 * Extends User with a candy count and a rank.
 */
package com.dortetia.bluecrystal.boundary.entities.rewards;

import com.dortetia.bluecrystal.boundary.entities.user.User;

public interface UserReward extends User{
    int getCandyCount();

    int getRank();
}
