/*
 * Extends the user entity with reward data: a reward summary, the reward history and an
 * unseen-rewards flag, all set after construction. Time zone and locale are taken from the running
 * device's defaults and are not stored.
 */
package com.dortetia.bluecrystal.entity.entities;

import com.dortetia.bluecrystal.boundary.entities.Account;
import com.dortetia.bluecrystal.boundary.entities.rewards.RewardGroup;
import com.dortetia.bluecrystal.boundary.entities.rewards.RewardSummary;
import com.dortetia.bluecrystal.boundary.entities.userProfile.UserProfile;

import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class AccountImpl extends UserImpl implements Account {
        /**
         * These three fields stay null until their setters run; the constructor only passes user
         * fields to the superclass.
         */
        private RewardSummary rewardSummary;
        /**
         * This is a Boolean, so hasUnseenRewards may return null as well as true or false.
         */
        private Boolean hasUnseenRewards;
        private List<RewardGroup> rewardHistory;

        public AccountImpl(int id, String firstName, String lastName, String login, UserProfile userProfile) {
                super(id, firstName, lastName, login, userProfile);
        }

        @Override
        public RewardSummary getRewardSummary() {
                return rewardSummary;
        }

        public void setRewardSummary(RewardSummary rewardSummary) {
                this.rewardSummary = rewardSummary;
        }

        @Override
        public List<RewardGroup> getRewardHistory() {
                return rewardHistory;
        }

        @Override
        public void setRewardHistory(List<RewardGroup> rewardHistory) {
                // Keeps the given list reference, so later changes the caller makes to that list
                // show through getRewardHistory.
                this.rewardHistory = rewardHistory;
        }

        @Override
        public Boolean hasUnseenRewards() {
                return hasUnseenRewards;
        }

        public void setHasUnseenRewards(Boolean value) {
                this.hasUnseenRewards = value;
        }

        @Override
        public TimeZone getMachineTimeZone() {
                // Read afresh on each call, so a change to the default time zone is seen by the
                // next call.
                return TimeZone.getDefault();
        }

        @Override
        public Locale getMachineLocale() {
                return Locale.getDefault();
        }
}
