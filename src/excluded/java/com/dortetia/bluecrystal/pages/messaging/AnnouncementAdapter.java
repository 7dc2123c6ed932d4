/*
 * RecyclerView adapter over a single list mixing day headers (AnnouncementGroupItemModel) and
 * announcements (AnnouncementItemModel). getItemViewType returns a layout resource id, which
 * onCreateViewHolder uses to choose the binding and holder to inflate. Every add and remove
 * re-sorts the whole list by the models' natural order and then refreshes everything. Pending
 * announcements can be dropped by matching their announcement message.
 */
package com.dortetia.bluecrystal.pages.messaging;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.databinding.AnnouncementGroupItemBinding;
import com.dortetia.bluecrystal.databinding.AnnouncementItemBinding;
import com.dortetia.bluecrystal.pages.messaging.formatter.AnnouncementTextFormatter;
import com.dortetia.bluecrystal.pages.messaging.models.AnnouncementGroupItemModel;
import com.dortetia.bluecrystal.pages.messaging.models.AnnouncementItemModel;
import com.dortetia.bluecrystal.pages.messaging.models.AnnouncementItemModelBase;
import com.dortetia.bluecrystal.pages.messaging.viewholder.AnnouncementGroupItemViewHolder;
import com.dortetia.bluecrystal.pages.messaging.viewholder.AnnouncementItemViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AnnouncementAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	/**
	 * Kept in the models' natural sort order after each add and remove; the models must therefore
	 * be Comparable to one another.
	 */
	private final ArrayList<AnnouncementItemModelBase> announcements = new ArrayList<>();
	private LayoutInflater inflater;
	private AnnouncementTextFormatter formatter;

	public AnnouncementAdapter(AnnouncementTextFormatter formatter) {
		this.formatter = formatter;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
		// The inflater is created on first use from the parent's context and reused after that.
		if(inflater == null) {
			inflater = LayoutInflater.from(parent.getContext());
		}

		RecyclerView.ViewHolder holder = null;

		// Only the two layout ids returned by getItemViewType are handled; any other view type
		// leaves holder null.
		switch (viewType) {
			case R.layout.announcement_group_item:
				AnnouncementGroupItemBinding groupItemBinding = AnnouncementGroupItemBinding.inflate(inflater, parent, false);
				holder = new AnnouncementGroupItemViewHolder(groupItemBinding);
				break;
			case R.layout.announcement_item:
				AnnouncementItemBinding itemBinding = AnnouncementItemBinding.inflate(inflater, parent, false);
				holder = new AnnouncementItemViewHolder(itemBinding);
				break;

		}

		return holder;
	}

	@Override
	public int getItemViewType(int position) {
		AnnouncementItemModelBase announcementItemModelBase = this.announcements.get(position);
		// Any model that is neither an item nor a group header throws, since no layout exists for
		// it.
		if(announcementItemModelBase instanceof AnnouncementItemModel) {
			return R.layout.announcement_item;
		} else if(announcementItemModelBase instanceof AnnouncementGroupItemModel){
			return R.layout.announcement_group_item;
		} else
			throw new RuntimeException();
	}

	@Override
	public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
		AnnouncementItemModelBase announcementItemModelBase = this.announcements.get(position);
		if(holder instanceof AnnouncementGroupItemViewHolder){
			AnnouncementGroupItemViewHolder itemHolder = (AnnouncementGroupItemViewHolder) holder;
			AnnouncementGroupItemModel itemModel = (AnnouncementGroupItemModel)announcementItemModelBase;
			// Group headers get the formatter at bind time; item models are bound without it.
			itemModel.setTextFormatter(formatter);
			itemHolder.getBinding().setModel(itemModel);
		} else if(holder instanceof AnnouncementItemViewHolder){
			AnnouncementItemViewHolder itemHolder = (AnnouncementItemViewHolder) holder;
			AnnouncementItemModel itemModel = (AnnouncementItemModel)announcementItemModelBase;
			itemHolder.getBinding().setModel(itemModel);

		}
	}

	@Override
	public int getItemCount() {
		return this.announcements.size();
	}

	public void addAnnouncements(final List<AnnouncementItemModelBase> announcements) {
		this.announcements.addAll(announcements);
		// Sorting the whole list after appending puts the new entries in place; for example, a
		// header added after its messages still moves ahead of them if its sort key is earlier.
		Collections.sort(this.announcements);
		notifyDataSetChanged();
	}

	public void addAnnouncement(final AnnouncementItemModelBase announcement) {
		this.announcements.add(announcement);
		Collections.sort(this.announcements);
		notifyDataSetChanged();
	}

	public void removeAnnouncement(final AnnouncementItemModelBase announcement) {
		// Removal relies on equals, so the argument may be a newly built model that equals the
		// stored one.
		this.announcements.remove(announcement);
		Collections.sort(this.announcements);
		notifyDataSetChanged();
	}

	public void removePendingAnnouncement(AnnouncementItemModelBase model) {
		if(model instanceof AnnouncementItemModel) {
			// The scan runs from the end and removes at most one entry: the last pending item
			// whose announcement message equals the given one. A model that is not an
			// AnnouncementItemModel matches nothing.
			for(int i = announcements.size() - 1; i >= 0 ; i--){
				AnnouncementItemModelBase announcementBase = announcements.get(i);
				if(announcementBase instanceof AnnouncementItemModel) {
					AnnouncementItemModel announcement = (AnnouncementItemModel)announcementBase;
					if(announcement.isPending() && announcement.getAnnouncementMessage().equals(((AnnouncementItemModel)model).getAnnouncementMessage())){
						announcements.remove(i);
						return;
					}
				}
			}
		}
	}

	public long getLastIndex() {
		// Returns -1 for an empty list, otherwise the index of the last entry in sorted order.
		return this.announcements.isEmpty() ? -1 : this.announcements.get(this.announcements.size() - 1).getIndex();
	}

}
