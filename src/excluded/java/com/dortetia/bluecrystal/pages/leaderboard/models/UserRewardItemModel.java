/*
 * Wraps one UserReward as an observable leaderboard row. Rank, candy count and id are read from
 * the reward on every call, and a UserItemModel built from the same reward is kept as a separate
 * field that can be replaced.
 */
package com.dortetia.bluecrystal.pages.leaderboard.models;

import android.databinding.BaseObservable;

import com.dortetia.bluecrystal.boundary.entities.rewards.UserReward;
import com.dortetia.bluecrystal.common.models.UserItemModel;

public class UserRewardItemModel extends BaseObservable {
    private UserReward userReward;
    private UserItemModel userItem;

    public UserRewardItemModel(UserReward userReward) {
        this.userReward = userReward;
        this.userItem = new UserItemModel(userReward);
    }

    public Integer getRank() {
        return this.userReward.getRank();
    }

    /**
     * Only the first name is shown, so two users who share a first name show the same label.
     */
    public String getDisplayName() {
        return this.userReward.getFirstName();
    }

    public Integer getCandyCount() {
        return this.userReward.getCandyCount();
    }

    public long getId() {
        return this.userReward.getId();
    }

    public UserItemModel getUserItem() {
        return userItem;
    }

    /**
     * Replacing the item model does not notify observers and does not change the getters that read
     * the reward.
     */
    public void setUserItem(UserItemModel userItem) {
        this.userItem = userItem;
    }
}
