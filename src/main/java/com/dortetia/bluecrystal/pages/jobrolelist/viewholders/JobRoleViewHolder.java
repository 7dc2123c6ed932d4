/*
 * Holds the data binding for one job role list item, so a RecyclerView adapter can reach that
 * row's bound views and variables through getBinding when it binds the row.
 */
package com.dortetia.bluecrystal.pages.jobrolelist.viewholders;

import androidx.recyclerview.widget.RecyclerView;

import com.dortetia.bluecrystal.databinding.ContentJobRoleListItemBinding;

public class JobRoleViewHolder extends RecyclerView.ViewHolder {

    private final ContentJobRoleListItemBinding binding;

    public JobRoleViewHolder(ContentJobRoleListItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public ContentJobRoleListItemBinding getBinding() {
        return binding;
    }
}
