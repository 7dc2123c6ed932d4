/*
 * Keeps the data binding of an inflated user row and uses its root view as the holder's item view,
 * so the adapter can later set the row's item through getBinding.
 */
package com.dortetia.bluecrystal.pages.friendlist.viewholders;

import android.support.v7.widget.RecyclerView;

import com.dortetia.bluecrystal.databinding.ContentUserItemBinding;

public class UserItemViewHolder extends RecyclerView.ViewHolder
{
    private ContentUserItemBinding binding;

    public UserItemViewHolder(ContentUserItemBinding binding)
    {
        super(binding.getRoot());
        this.binding = binding;
    }

    public ContentUserItemBinding getBinding()
    {
        return binding;
    }
}
