// Stand-in for SectionedRecyclerViewAdapter (io.github.luizgrp.sectionedrecyclerviewadapter), written
// from this app's callers: FriendSection and SingleUserSelectionActivity. A section is a header row followed by its
// content rows; the adapter inflates the section's layouts and lets it make and bind the holders.
package io.github.luizgrp.sectionedrecyclerviewadapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class Section {

    private final int headerResourceId;
    private final int itemResourceId;

    /**
     * The loading and failed layouts belong to states that nothing here sets: a section always
     * shows its loaded content.
     */
    public Section(int headerResourceId, int itemResourceId, int loadingResourceId, int failedResourceId) {
        this.headerResourceId = headerResourceId;
        this.itemResourceId = itemResourceId;
    }

    public final int getHeaderResourceId() {
        return headerResourceId;
    }

    public final int getItemResourceId() {
        return itemResourceId;
    }

    /** The header and the content rows. */
    public final int getSectionItemsTotal() {
        return getContentItemsTotal() + 1;
    }

    public abstract int getContentItemsTotal();

    public abstract RecyclerView.ViewHolder getItemViewHolder(View view);

    public abstract void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position);

    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        throw new UnsupportedOperationException("You need to implement getHeaderViewHolder() if you set headerResourceId");
    }

    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
    }
}
