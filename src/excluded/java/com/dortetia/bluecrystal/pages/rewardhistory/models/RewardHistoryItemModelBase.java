package com.dortetia.bluecrystal.pages.rewardhistory.models;

import android.databinding.BaseObservable;

/**
 * Base class for all reward history list item models.
 */
public class RewardHistoryItemModelBase extends BaseObservable {
}
