/*
 * Feeds the profile rows from the view model's observable list into a list view. Each row inflates
 * content_profile_item through data binding and binds one UserProfileItemModel to it. The
 * constructor hooks a list-change callback built around this adapter onto that same list, so rows
 * the view model appends later reach the view. getView reuses recycled row views by keeping their
 * view holder in the view tag.
 */
package com.dortetia.bluecrystal.pages.userProfile.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.ObservableListChangedHandler;
import com.dortetia.bluecrystal.common.adapters.ItemViewHolderBase;
import com.dortetia.bluecrystal.common.adapters.ListAdapterBase;
import com.dortetia.bluecrystal.databinding.ContentProfileItemBinding;
import com.dortetia.bluecrystal.pages.userprofile.models.UserProfileItemModel;
import com.dortetia.bluecrystal.pages.userProfile.viewholders.UserProfileItemViewHolder;

public class UserProfileAdapter extends ListAdapterBase {
    private final ObservableList<UserProfileItemModel> userProfileItemModels;
    private LayoutInflater layoutInflater;

    public UserProfileAdapter(ObservableList<UserProfileItemModel> userProfileItemModels) {
        this.userProfileItemModels = userProfileItemModels;
        // Registering here ties updates to this list instance; the adapter keeps no copy and reads
        // the shared list directly in getCount and getItem.
        this.userProfileItemModels.addOnListChangedCallback(new ObservableListChangedHandler<>(this));
    }

    @Override
	protected ItemViewHolderBase onCreateViewHolder(ViewGroup parent) {
        // The inflater is fetched once from the first parent's context and reused for every later
        // row.
        if (layoutInflater == null)
            layoutInflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        ContentProfileItemBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.content_profile_item, parent, false);
		return new UserProfileItemViewHolder(binding);
	}

	@Override
	protected void onBindViewHolder(ItemViewHolderBase holder, int position) {
		UserProfileItemViewHolder userProfileItemViewHolder = (UserProfileItemViewHolder) holder;
		// getItem returns Object, so the cast relies on the list holding only UserProfileItemModel
		// entries.
		UserProfileItemModel userProfileItemModel = (UserProfileItemModel)getItem(position);
		userProfileItemViewHolder.getBinding().setItem(userProfileItemModel);
	}

    @Override
    public int getCount() {
        return userProfileItemModels.size();
    }

    @Override
    public Object getItem(int position) {
        return userProfileItemModels.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they are not stable if rows are inserted before existing
        // ones.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        UserProfileItemViewHolder viewHolder;
        // A fresh view stores its holder as the tag. A recycled view gets its holder back from
        // that tag, and either way the item at this position is rebound.
        if (convertView == null) {
            viewHolder = (UserProfileItemViewHolder)onCreateViewHolder(parent);
            convertView = viewHolder.getBinding().getRoot();
            convertView.setTag(viewHolder);
        }else {
            viewHolder = (UserProfileItemViewHolder)convertView.getTag();
        }

        onBindViewHolder(viewHolder, position);
        return convertView;
    }
}
