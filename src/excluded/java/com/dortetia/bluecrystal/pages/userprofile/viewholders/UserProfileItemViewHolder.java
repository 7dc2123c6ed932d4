/*
 * Wraps one profile item's binding so code built on ItemViewHolderBase can reach that item's views
 * through getBinding.
 */
package com.dortetia.bluecrystal.pages.userProfile.viewholders;

import com.dortetia.bluecrystal.common.adapters.ItemViewHolderBase;
import com.dortetia.bluecrystal.databinding.ContentProfileItemBinding;

public class UserProfileItemViewHolder extends ItemViewHolderBase {

    /**
     * Assigned only in the constructor and returned as is.
     */
    private ContentProfileItemBinding binding;

    public UserProfileItemViewHolder(ContentProfileItemBinding binding) {

        this.binding = binding;
    }

    public ContentProfileItemBinding getBinding() {

        return binding;
    }
}
