/*
 * Holds the data binding for a group header row. It hands the binding's root view to
 * RecyclerView.ViewHolder and keeps the binding so the adapter can set the header's model.
 */
package com.dortetia.bluecrystal.pages.announcement.viewholder;

import android.support.v7.widget.RecyclerView;

import com.dortetia.bluecrystal.databinding.ContentAnnouncementGroupItemBinding;

public class AnnouncementGroupItemViewHolder extends RecyclerView.ViewHolder {
    private final ContentAnnouncementGroupItemBinding binding;

    public AnnouncementGroupItemViewHolder(ContentAnnouncementGroupItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public ContentAnnouncementGroupItemBinding getBinding() {
        return binding;
    }
}
