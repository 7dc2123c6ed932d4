/*
 * Keeps the header binding alongside its root view, so the adapter can set a header model on the
 * binding when a row is bound.
 */
package com.dortetia.bluecrystal.pages.positiondetail.viewholders;

import android.support.v7.widget.RecyclerView;

import com.dortetia.bluecrystal.databinding.ContentPositionDetailHeaderBinding;

public class PositionHeaderItemViewHolder extends RecyclerView.ViewHolder{

    private final ContentPositionDetailHeaderBinding binding;

    public PositionHeaderItemViewHolder(ContentPositionDetailHeaderBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public ContentPositionDetailHeaderBinding getBinding() {
        return binding;
    }
}
