/*
 * Wraps a data-binding object for a reward-history header row, using the binding's root view as
 * the row view.
 */
package com.dortetia.bluecrystal.pages.rewardhistory.viewholders;

import android.support.v7.widget.RecyclerView;

import com.dortetia.bluecrystal.databinding.ContentRewardHistoryNoTodayRewardBinding;

public class RewardHistoryNoTodayCandiesHeaderViewHolder extends RecyclerView.ViewHolder {

    private final ContentRewardHistoryNoTodayRewardBinding binding;

    public RewardHistoryNoTodayCandiesHeaderViewHolder(ContentRewardHistoryNoTodayRewardBinding binding) {
        // The holder's item view is the binding's root.
        super(binding.getRoot());
        this.binding = binding;
    }

}
