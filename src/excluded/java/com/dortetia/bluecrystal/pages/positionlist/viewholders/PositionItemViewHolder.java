/*
 * Holds the data binding of one inflated position row, so the adapter can fetch it from a recycled
 * view's tag and set a new item on it.
 */
package com.dortetia.bluecrystal.pages.positionlist.viewholders;

import com.dortetia.bluecrystal.common.adapters.ItemViewHolderBase;
import com.dortetia.bluecrystal.databinding.ContentPositionItemBinding;

public class PositionItemViewHolder extends ItemViewHolderBase {
    private ContentPositionItemBinding binding;

    public PositionItemViewHolder(ContentPositionItemBinding binding) {
        this.binding = binding;
    }

    public ContentPositionItemBinding getBinding() {
        return binding;
    }
}
