/*
 * Feeds a list view with leaderboard rows taken from an observable list of UserRewardItemViewModel
 * items. The constructor registers an ObservableListChangedHandler so that changes to that list
 * reach this adapter. getView reuses a recycled row when it is given one, otherwise creates a
 * data-bound holder, and in both cases then binds the item at the requested position. The holder
 * travels on the row view's tag, so any view passed back as convertView must be one this adapter
 * created, or the cast fails.
 */
package com.dortetia.bluecrystal.pages.leaderboard.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.ui.list.ItemViewHolderBase;
import com.dortetia.bluecrystal.common.ui.list.ListAdapterBase;
import com.dortetia.bluecrystal.common.ui.list.ObservableListChangedHandler;
import com.dortetia.bluecrystal.databinding.ContentLeaderItemBinding;
import com.dortetia.bluecrystal.pages.leaderboard.models.UserRewardItemViewModel;
import com.dortetia.bluecrystal.pages.leaderboard.viewholders.LeaderItemViewHolder;

public final class LeaderListAdapter extends ListAdapterBase {
    private final ObservableList<UserRewardItemViewModel> userItemModels;

    /**
     * Created on first use from the parent's context and reused for every later row.
     */
    private LayoutInflater layoutInflater;

    public LeaderListAdapter(final ObservableList<UserRewardItemViewModel> userItemModels) {
        this.userItemModels = userItemModels;
        this.userItemModels.addOnListChangedCallback(new ObservableListChangedHandler(this));
    }

    @Override
    public int getCount() {
        return userItemModels.size();
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        View view;
        LeaderItemViewHolder viewHolder;

        // No recycled row: inflate a new one and store its holder in the tag, so that later reuse
        // of this row skips inflation.
        if (convertView == null) {
            viewHolder = (LeaderItemViewHolder) onCreateViewHolder(parent);
            view = viewHolder.getBinding().getRoot();
            view.setTag(viewHolder);
        } else {
            view = convertView;
            viewHolder = (LeaderItemViewHolder) view.getTag();
        }

        onBindViewHolder(viewHolder, position);
        return view;
    }

    @Override
    protected ItemViewHolderBase onCreateViewHolder(final ViewGroup parent) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }

        // The parent only supplies layout params; the row is left unattached because the list view
        // attaches whatever getView returns.
        ContentLeaderItemBinding binding =
                DataBindingUtil.inflate(layoutInflater,
                                        R.layout.content_leader_item,
                                        parent,
                                        false);

        return new LeaderItemViewHolder(binding);
    }

    @Override
    protected void onBindViewHolder(final ItemViewHolderBase holder, final int position) {
        LeaderItemViewHolder leaderItemViewHolder = (LeaderItemViewHolder) holder;
        UserRewardItemViewModel userItem = (UserRewardItemViewModel) getItem(position);

        leaderItemViewHolder.getBinding().setItem(userItem);
    }

    @Override
    public Object getItem(final int position) {
        return userItemModels.get(position);
    }

    @Override
    public long getItemId(final int position) {
        return position;
    }
}
