/*
 * A reward history list item model that holds no data or state.
 */
package com.dortetia.bluecrystal.pages.rewardhistory.models;

public class RewardHistoryNoTodayCandiesHeaderItemModel extends RewardHistoryItemModelBase {

  public RewardHistoryNoTodayCandiesHeaderItemModel() {
  }
}
