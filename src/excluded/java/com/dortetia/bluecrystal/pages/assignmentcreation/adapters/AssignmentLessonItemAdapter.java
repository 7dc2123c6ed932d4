/*
 * Feeds a RecyclerView from an observable list that mixes header models and lesson models, and
 * tracks one selected lesson. getItemViewType maps each item's class to a layout id,
 * onCreateViewHolder uses that id to inflate the matching binding and holder, and onBindViewHolder
 * casts the item to the model type that holder expects. A list-change handler built around this
 * adapter is registered on whichever list is current, so edits to the list reach the view. The
 * selection lives both in selectedPosition and in the lesson model's own flag, and
 * handleLastSelected restores it from the lesson given at construction once the list holds items.
 */
package com.dortetia.bluecrystal.pages.assignmentcreation.adapters;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.os.Parcelable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.RecyclerViewObservableListChangedHandler;
import com.dortetia.bluecrystal.common.adapters.RecyclerViewAdapterBase;
import com.dortetia.bluecrystal.databinding.ContentAssignmentLessonHeaderItemBinding;
import com.dortetia.bluecrystal.databinding.ContentAssignmentLessonItemBinding;
import com.dortetia.bluecrystal.pages.assignmentcreation.models.AssignmentLessonHeaderItemModel;
import com.dortetia.bluecrystal.pages.assignmentcreation.models.AssignmentLessonItemModel;
import com.dortetia.bluecrystal.pages.assignmentcreation.models.AssignmentLessonItemModelBase;
import com.dortetia.bluecrystal.pages.assignmentcreation.viewholders.AssignmentLessonHeaderViewHolder;
import com.dortetia.bluecrystal.pages.assignmentcreation.viewholders.AssignmentLessonViewHolder;

public class AssignmentLessonItemAdapter extends RecyclerViewAdapterBase<RecyclerView.ViewHolder, AssignmentLessonItemModelBase> {

	private ObservableList<AssignmentLessonItemModelBase> items;
	/**
	 * Built around this adapter and moved by setItems onto the current list, so each list edit is
	 * forwarded to the adapter.
	 */
	private RecyclerViewObservableListChangedHandler<AssignmentLessonItemModelBase> changedHandler = new RecyclerViewObservableListChangedHandler<>
		(this);
	private LayoutInflater layoutInflater;
	/**
	 * Index into items of the selected lesson, or null until setSelectedItem accepts a non-header
	 * item.
	 */
	private Integer selectedPosition;
	/**
	 * Lesson to reselect by id; handleLastSelected acts on it only when it is an
	 * AssignmentLessonItemModel.
	 */
	private Parcelable lessonParcelable;

	public AssignmentLessonItemAdapter(final ObservableList<AssignmentLessonItemModelBase> items, Parcelable lessonParcelable) {
		this.lessonParcelable = lessonParcelable;
		// The items field is still null here, so setItems only registers the handler and removes
		// nothing.
		setItems(items);
	}

	public AssignmentLessonItemAdapter(Parcelable lessonParcelable) {
		this(new ObservableArrayList<AssignmentLessonItemModelBase>(), lessonParcelable);
	}

	@Override
	public void setItems(ObservableList<AssignmentLessonItemModelBase> items) {
		// Passing the current list again is ignored, so the handler is never registered twice on
		// one list; a new list takes the handler away from the old one.
		if(this.items != items) {
			if(this.items != null) {
				this.items.removeOnListChangedCallback(changedHandler);
			}
			this.items = items;
			this.items.addOnListChangedCallback(changedHandler);
		}
	}

	/**
	 * Does nothing for a null or non-lesson parcel. It scans the current items, so calling it
	 * before the list is filled selects nothing.
	 */
	public void handleLastSelected() {
		if (lessonParcelable != null && lessonParcelable instanceof AssignmentLessonItemModel){
			AssignmentLessonItemModel itemModel = (AssignmentLessonItemModel)lessonParcelable;
			selectPreviousItem(itemModel);
		}
	}

	private void selectPreviousItem(AssignmentLessonItemModel assignmentLessonItemModel) {
		// Each item with a matching id calls setSelectedItem, so with duplicate ids the last one
		// wins: ids equal to 7 at positions 1 and 4 leave selectedPosition at 4.
		for (int i = 0; i < items.size(); i++){
			AssignmentLessonItemModelBase itemModelBase = items.get(i);
			if (itemModelBase instanceof AssignmentLessonItemModel){
				AssignmentLessonItemModel itemModel = (AssignmentLessonItemModel) itemModelBase;
				long id = itemModel.getId();
				if (id == assignmentLessonItemModel.getId()){
					setSelectedItem(i);
				}
			}
		}
	}



	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// Created from the first parent's context and reused for every later holder.
		if(layoutInflater == null) {
			layoutInflater = LayoutInflater.from(parent.getContext());
		}

		RecyclerView.ViewHolder holder;
		ViewDataBinding binding;

		// viewType is the layout id returned by getItemViewType, so these cases must match the ids
		// it returns.
		switch (viewType){
			case R.layout.content_assignment_lesson_item:{
				binding = ContentAssignmentLessonItemBinding.inflate(layoutInflater, parent, false);
				holder = new AssignmentLessonViewHolder((ContentAssignmentLessonItemBinding) binding);
				break;
			}
			case R.layout.content_assignment_lesson_header_item:
			{
				binding = ContentAssignmentLessonHeaderItemBinding.inflate(layoutInflater, parent, false);
				holder = new AssignmentLessonHeaderViewHolder((ContentAssignmentLessonHeaderItemBinding) binding);
				break;
			}
			default:
				return null;
		}
		return holder;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		AssignmentLessonItemModelBase itemModelBase = items.get(position);

		// The model cast is safe only because getItemViewType chose this holder from the same
		// item's class.
		if(holder instanceof AssignmentLessonHeaderViewHolder) {
			AssignmentLessonHeaderViewHolder viewHolder = (AssignmentLessonHeaderViewHolder) holder;
			AssignmentLessonHeaderItemModel viewModel = (AssignmentLessonHeaderItemModel) itemModelBase;
			viewHolder.bindModelToView(viewModel);
		}else if (holder instanceof AssignmentLessonViewHolder){
			AssignmentLessonViewHolder viewHolder = (AssignmentLessonViewHolder) holder;
			AssignmentLessonItemModel viewModel = (AssignmentLessonItemModel) itemModelBase;
			viewHolder.bindModelToView(viewModel);
		}
	}

	@Override
	public int getItemViewType(int position) {
		AssignmentLessonItemModelBase item = items.get(position);
		final int type;
		// A model that is neither subclass, including a plain base instance, throws instead of
		// getting a type.
		if(item instanceof AssignmentLessonHeaderItemModel) {
			type = R.layout.content_assignment_lesson_header_item;
		} else if(item instanceof AssignmentLessonItemModel) {
			type  = R.layout.content_assignment_lesson_item;
		} else {
			throw new RuntimeException();
		}
		return type;
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	public AssignmentLessonItemModelBase getItem(int position) {
		// Returns null only when there is no list; a position outside the list still fails inside
		// the list's get.
		return items == null ? null : items.get(position);
	}

	/**
	 * Headers and missing items are ignored. The old flag is cleared before the new one is set, so
	 * selecting 2 and then 5 leaves the model at 2 false, the model at 5 true, and
	 * selectedPosition 5.
	 */
	public void setSelectedItem(int position) {
		AssignmentLessonItemModelBase item = getItem(position);

		if (item != null && !isHeaderItem(item)) {
			clearSelectedPreviousItem();

			((AssignmentLessonItemModel) item).setSelected(true);
			this.selectedPosition = position;
		}
	}

	private boolean isHeaderItem(AssignmentLessonItemModelBase item){
		return item instanceof AssignmentLessonHeaderItemModel;
	}

	private void clearSelectedPreviousItem() {
		// Uses the stored position as it is; if a header now sits there, nothing is cleared.
		if (this.selectedPosition != null) {
			final AssignmentLessonItemModelBase item = getItem(this.selectedPosition);
			if (item instanceof AssignmentLessonItemModel)
				((AssignmentLessonItemModel) item).setSelected(false);
		}
	}

	/**
	 * Null when no lesson has been selected.
	 */
	public Integer getSelectedPosition() {
		return selectedPosition;
	}
}
