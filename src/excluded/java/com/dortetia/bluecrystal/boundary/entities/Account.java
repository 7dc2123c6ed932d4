package com.dortetia.bluecrystal.boundary.entities;

import com.dortetia.bluecrystal.boundary.entities.rewards.RewardGroup;
import com.dortetia.bluecrystal.boundary.entities.rewards.RewardSummary;

import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The signed-in user, adding reward data and device settings to the User fields.
 */
public interface Account extends User {

    // Logged in user point and level
    RewardSummary getRewardSummary();

    // List of received points
    List<RewardGroup> getRewardHistory();
    void setRewardHistory(List<RewardGroup> rewardHistory);

    // Whether user has unseen rewards
    Boolean hasUnseenRewards();

    Locale getMachineLocale();

    TimeZone getMachineTimeZone();
}
