/*
 * Binds one reward group as a list header; its text is built on demand by a shared
 * RewardHistoryTextFormatter.
 */
package com.dortetia.bluecrystal.pages.rewardhistory.models;

import android.databinding.Bindable;

import com.dortetia.bluecrystal.boundary.entities.rewards.RewardGroup;
import com.dortetia.bluecrystal.pages.rewardhistory.formatters.RewardHistoryTextFormatter;

public class RewardHistoryGroupItemModel extends RewardHistoryItemModelBase {

  private RewardHistoryTextFormatter textFormatter;
  private final RewardGroup rewardGroup;

  public RewardHistoryGroupItemModel(RewardGroup rewardGroup) {
    this.rewardGroup = rewardGroup;
  }

  public void setTextFormatter(RewardHistoryTextFormatter textFormatter) {
    this.textFormatter = textFormatter;
  }

  @Bindable
  public String getText() {
    // textFormatter has no default value, so setTextFormatter must run before the binding reads
    // this; the text is rebuilt on every read.
    return textFormatter.formatGroupItemText(rewardGroup);
  }

  public RewardGroup getRewardGroup() {
    return rewardGroup;
  }
}
