/*
 * Wraps one reward reason as an observable item for data binding, together with a selection flag.
 */
package com.dortetia.bluecrystal.pages.rewardreasons.models;

import android.databinding.Bindable;

import com.dortetia.bluecrystal.boundary.entities.rewards.RewardReason;

public class ReasonItemModel extends ReasonItemModelBase {
    private RewardReason rewardReason;
    private boolean selected;

    public ReasonItemModel(RewardReason rewardReason) {
        super();
        this.rewardReason = rewardReason;
    }

    @Bindable
    public String getReason() {
        return this.rewardReason.getDescription();
    }

    @Bindable
    public int getMaxPoint() {
        Integer maxPoint = rewardReason.getMaxPoint();
        // A reason without a max point shows as 0 rather than failing on unboxing.
        return maxPoint == null ? 0 : maxPoint;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        // Listeners are told only when the value actually changes, so setting the same value twice
        // sends no notification.
        if(this.selected != selected) {
            this.selected = selected;
            // binding id of the "selected" property
            notifyPropertyChanged(185);
        }
    }

    public int getId() {
        return this.rewardReason.getId();
    }
}
