/*
 * Keeps the generated binding for an announcement group header row together with its root view.
 * This lets the row's data be set through the holder.
 */
package com.dortetia.bluecrystal.pages.messaging.viewholder;

import android.support.v7.widget.RecyclerView;

import com.dortetia.bluecrystal.databinding.AnnouncementGroupItemBinding;

public class AnnouncementGroupItemViewHolder extends RecyclerView.ViewHolder {

    private final AnnouncementGroupItemBinding binding;

    public AnnouncementGroupItemViewHolder(AnnouncementGroupItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public AnnouncementGroupItemBinding getBinding() {
        return binding;
    }
}
