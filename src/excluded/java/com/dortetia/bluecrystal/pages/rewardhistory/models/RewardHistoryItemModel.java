/*
 * Binds one received reward as a list item. The header and time text come from a formatter passed
 * in later, while the message, reason and seen state come straight from the reward. Construction
 * records whether the sender is activated and starts fetching the available reward count in the
 * background. The send-back button is enabled only when the sender is activated and that count is
 * positive. Choosing send back opens the reward reasons page with the sender's id and name.
 */
package com.dortetia.bluecrystal.pages.rewardhistory.models;

import android.databinding.Bindable;
import android.os.Parcelable;

import com.dortetia.bluecrystal.boundary.entities.rewards.Reward;
import com.dortetia.bluecrystal.boundary.entities.user.User;
import com.dortetia.bluecrystal.boundary.interactors.RewardInteractor;
import com.dortetia.bluecrystal.common.RxSchedulers;
import com.dortetia.bluecrystal.common.ThrowableHandler;
import com.dortetia.bluecrystal.common.featurestoggle.ReleaseFeatures;
import com.dortetia.bluecrystal.common.helper.Log;
import com.dortetia.bluecrystal.common.models.UserItemModel;
import com.dortetia.bluecrystal.common.navigation.Navigator;
import com.dortetia.bluecrystal.common.navigation.Page;
import com.dortetia.bluecrystal.pages.rewardhistory.formatters.RewardHistoryTextFormatter;
import com.dortetia.bluecrystal.pages.rewardselection.RewardItemModel;

import java.util.HashMap;

public class RewardHistoryItemModel extends RewardHistoryItemModelBase {

  private int availableReward;
  private String avatarUrl;
  private RewardHistoryTextFormatter textFormatter;
  private boolean userActivated;
  private final Reward reward;
  private RewardInteractor rewardInteractor;

  public RewardHistoryItemModel(Reward reward, RewardInteractor rewardInteractor) {
    this.reward = reward;
    this.rewardInteractor = rewardInteractor;
    // This runs in the constructor, so the count request is already under way before the item is
    // bound.
    updateData();
  }

  public void updateData() {
    setUserActivated(reward.getSender().getActivated());
    updateAvailableRewardCount();
  }

  public void updateAvailableRewardCount() {
    // The count is fetched on the io scheduler and delivered on the main thread, where
    // setAvailableReward fires the binding notification.
    rewardInteractor.getAvailableRewardCount()
        .subscribeOn(RxSchedulers.io())
        .observeOn(RxSchedulers.mainThread())
        .subscribe(
            availableRewardCount -> setAvailableReward(availableRewardCount),
            throwable -> {
              // Failures are logged and passed to ThrowableHandler. availableReward keeps its
              // previous value, which starts at 0.
              Log.w(
                  this.getClass(),
                  "rewardInteractor.getAvailableRewardCount() has error.",
                  throwable
              );
              if (ThrowableHandler.handle(throwable, "RewardSelectionViewModel.updateAvailableRewardCount()")) {
                return;
              }
            });
  }

  private void setAvailableReward(int availableReward) {
    if (this.availableReward != availableReward) {
      this.availableReward = availableReward;
      notifyPropertyChanged(195);
    }
  }

  @Bindable
  public String getAvatarUrl() {
    return avatarUrl;
  }

  public void setAvatarUrl(String avatarUrl) {
    // No change notification is sent here, so bound views only see the URL when they next read it.
    this.avatarUrl = avatarUrl;
  }

  @Bindable
  public String getHeader() {
    // setTextFormatter must have been called first; the same holds for getTime.
    return textFormatter.formatRewardSenderText(reward);
  }

  @Bindable
  public String getMessage() {
    return reward.getMessage();
  }

  @Bindable
  public String getReason() {
    return reward.getReason();
  }

  public User getSender() {
    return reward.getSender();
  }

  @Bindable
  public String getTime() {
    return textFormatter.formatRewardTime(reward);
  }

  @Bindable
  public boolean isSeen() {
    return reward.isSeen();
  }

  @Bindable
  public boolean isSendBackButtonEnabled() {
    // For example, an activated sender with 0 available rewards gives false, and with 2 it gives
    // true.
    return isUserActivated() && hasAvailableRewardCount();
  }

  private boolean isUserActivated() {
    return this.userActivated;
  }

  private boolean hasAvailableRewardCount() {
    return this.availableReward > 0;
  }

  private void setUserActivated(boolean userActivated) {
    if (this.userActivated != userActivated) {
      this.userActivated = userActivated;
      notifyPropertyChanged(195);
    }
  }

  @Bindable
  public boolean isSendBackButtonVisible() {
    // Visibility depends only on the SEND_BACK feature toggle, separately from whether the button
    // is enabled.
    return ReleaseFeatures.SEND_BACK.isActive();
  }

  public void proceedSelectReason() {
    final UserItemModel userItemModel = new UserItemModel(reward.getSender());
    // Only the sender's id and full name are passed on, wrapped as a Parcelable under
    // "REWARD_ITEM", with the history page recorded as the originator.
    Parcelable rewardItemModel = new RewardItemModel(userItemModel.getId(), userItemModel.getFullName());
    final HashMap<String, Object> params = new HashMap<>();
    params.put("REWARD_ITEM", rewardItemModel);
    params.put("ORIGINATOR_PAGE_ID", Page.REWARD_HISTORY);
    Navigator.navigateTo(Page.REWARD_REASONS, params, null);
  }

  public void setTextFormatter(RewardHistoryTextFormatter textFormatter) {
    this.textFormatter = textFormatter;
  }
}
