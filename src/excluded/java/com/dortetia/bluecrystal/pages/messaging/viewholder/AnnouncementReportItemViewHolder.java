/*
 * ViewHolder that keeps the generated data-binding object for one announcement report item, passes
 * its root view to the base class as itemView, and exposes the binding through getBinding.
 */
package com.dortetia.bluecrystal.pages.messaging.viewholder;

import android.support.v7.widget.RecyclerView;

import com.dortetia.bluecrystal.databinding.ContentAnnouncementReportItemBinding;

public class AnnouncementReportItemViewHolder extends RecyclerView.ViewHolder {
    private final ContentAnnouncementReportItemBinding binding;

    public AnnouncementReportItemViewHolder(ContentAnnouncementReportItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public ContentAnnouncementReportItemBinding getBinding() {
        return binding;
    }
}
