/*
 * Shows an observable list of user item models in a RecyclerView, one data-bound row per item.
 * setItems attaches a single change handler, built around this adapter, to whichever list is
 * current and detaches it from the previous list, so edits to the list reach the adapter. Rows are
 * inflated from the content_user_item layout into UserItemViewHolder, and binding hands the model
 * at a position to that row's binding.
 */
package com.dortetia.bluecrystal.pages.friendlist.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableList;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.RecyclerViewObservableListChangedHandler;
import com.dortetia.bluecrystal.common.adapters.RecyclerViewAdapterBase;
import com.dortetia.bluecrystal.common.models.UserItemModel;
import com.dortetia.bluecrystal.databinding.ContentUserItemBinding;
import com.dortetia.bluecrystal.pages.friendlist.viewholders.UserItemViewHolder;

public class UserListAdapter extends RecyclerViewAdapterBase<RecyclerView.ViewHolder, UserItemModel>
{
    private LayoutInflater layoutInflater;
    private ObservableList<UserItemModel> userItemModels;
    /**
     * One handler instance serves the adapter's whole lifetime, so the remove call in setItems
     * detaches the same callback that was added earlier.
     */
    private final RecyclerViewObservableListChangedHandler<UserItemModel> changedHandler
        = new RecyclerViewObservableListChangedHandler<>(this);

    public UserListAdapter(ObservableList<UserItemModel> userItemModels)
    {
        setItems(userItemModels);
    }

    @Override
    public void setItems(ObservableList<UserItemModel> items)
    {
        // Passing the current list again does nothing, which keeps the handler from being
        // registered twice on it. The new list must be non-null because it is dereferenced
        // unconditionally.
        if (userItemModels != items)
        {
            if (null != userItemModels)
            {
                userItemModels.removeOnListChangedCallback(changedHandler);
            }

            userItemModels = items;
            userItemModels.addOnListChangedCallback(changedHandler);
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // The inflater is fetched once, from the first parent's context, and reused for later
        // rows.
        if (layoutInflater == null)
        {
            layoutInflater = (LayoutInflater) parent.getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        final ContentUserItemBinding binding = DataBindingUtil.inflate(layoutInflater,
                R.layout.content_user_item, parent, false);

        return new UserItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        // The cast holds because onCreateViewHolder only creates UserItemViewHolder.
        final UserItemViewHolder viewHolder = (UserItemViewHolder) holder;
        final UserItemModel itemModel = userItemModels.get(position);

        viewHolder.getBinding().setItem(itemModel);
    }

    @Override
    public long getItemId(int position)
    {
        return super.getItemId(position);
    }

    @Override
    public int getItemCount()
    {
        return userItemModels.size();
    }
}
