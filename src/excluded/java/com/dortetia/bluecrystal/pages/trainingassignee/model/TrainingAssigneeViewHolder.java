/*
 * Holds the generated data binding for one assignee row so an adapter can reach that row's bound
 * views through getBinding.
 */
package com.dortetia.bluecrystal.pages.trainingassignee.model;

import com.dortetia.bluecrystal.common.adapters.ItemViewHolderBase;
import com.dortetia.bluecrystal.databinding.ContentTrainingAssigneeBinding;

public class TrainingAssigneeViewHolder extends ItemViewHolderBase {
    ContentTrainingAssigneeBinding binding;

    public ContentTrainingAssigneeBinding getBinding() {
        return binding;
    }

    public TrainingAssigneeViewHolder(ContentTrainingAssigneeBinding binding) {
        this.binding = binding;
    }
}
