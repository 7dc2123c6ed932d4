/*
 * Holds the data binding of one branch row, so the adapter can reach it again when it gets a
 * reused row view from its tag.
 */
package com.dortetia.bluecrystal.pages.filterbranch.viewholders;

import com.dortetia.bluecrystal.common.adapters.ItemViewHolderBase;
import com.dortetia.bluecrystal.databinding.ContentBranchItemBinding;

public class BranchItemViewHolder extends ItemViewHolderBase {

    private ContentBranchItemBinding binding;

    public BranchItemViewHolder(ContentBranchItemBinding binding) {
        this.binding = binding;
    }

    public ContentBranchItemBinding getBinding() {
        return binding;
    }

}
