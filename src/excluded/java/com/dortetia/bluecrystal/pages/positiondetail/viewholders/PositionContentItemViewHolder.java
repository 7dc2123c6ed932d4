/*
 * Keeps the body binding alongside its root view, so the adapter can set a content model on the
 * binding when a row is bound.
 */
package com.dortetia.bluecrystal.pages.positiondetail.viewholders;

import android.support.v7.widget.RecyclerView;

import com.dortetia.bluecrystal.databinding.ContentPositionDetailBodyBinding;

public class PositionContentItemViewHolder extends RecyclerView.ViewHolder {

    private final ContentPositionDetailBodyBinding binding;

    public PositionContentItemViewHolder(ContentPositionDetailBodyBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public ContentPositionDetailBodyBinding getBinding() {
        return binding;
    }
}
