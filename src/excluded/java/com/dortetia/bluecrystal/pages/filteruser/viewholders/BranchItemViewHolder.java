/*
 * Holds the data binding of a branch row so the adapter can set that row's model. The binding's
 * root view becomes the holder's item view.
 */
package com.dortetia.bluecrystal.pages.filteruser.viewholders;

import com.dortetia.bluecrystal.common.adapters.RecyclerViewHolderBase;
import com.dortetia.bluecrystal.databinding.ContentBranchItemBinding;

public class BranchItemViewHolder extends RecyclerViewHolderBase {
    private ContentBranchItemBinding binding;

    public BranchItemViewHolder(ContentBranchItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public ContentBranchItemBinding getBinding() {
        return binding;
    }
}
