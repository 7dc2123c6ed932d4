/*
 * Keeps a department row's data binding so the adapter can assign the row's model. The binding's
 * root view serves as the holder's item view.
 */
package com.dortetia.bluecrystal.pages.filteruser.viewholders;

import com.dortetia.bluecrystal.common.adapters.RecyclerViewHolderBase;
import com.dortetia.bluecrystal.databinding.ContentDepartmentItemBinding;

public class DepartmentItemViewHolder extends RecyclerViewHolderBase {
    private ContentDepartmentItemBinding binding;

    public DepartmentItemViewHolder(ContentDepartmentItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public ContentDepartmentItemBinding getBinding() {
        return binding;
    }
}
