/*
 * Feeds a RecyclerView from an observable list that mixes header models and assignment content
 * models. The list is attached through setItems, which registers a change handler so that edits to
 * the list reach the adapter. getItemViewType returns a layout resource id, onCreateViewHolder
 * inflates that layout's binding into the matching view holder, and onBindViewHolder casts the
 * model at the same position to the type that holder expects. Content models get the shared
 * converter on every bind, because their getters format through it.
 */
package com.dortetia.bluecrystal.pages.assignmentlist.adapters;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.RecyclerViewObservableListChangedHandler;
import com.dortetia.bluecrystal.common.adapters.RecyclerViewAdapterBase;
import com.dortetia.bluecrystal.databinding.ContentAssignmentHeaderItemBinding;
import com.dortetia.bluecrystal.databinding.ContentAssignmentItemBinding;
import com.dortetia.bluecrystal.pages.assignmentlist.converters.AssignmentListConverter;
import com.dortetia.bluecrystal.pages.assignmentlist.models.AssignmentHeaderItemModel;
import com.dortetia.bluecrystal.pages.assignmentlist.models.AssignmentItemContentModelBase;
import com.dortetia.bluecrystal.pages.assignmentlist.models.AssignmentItemModelBase;
import com.dortetia.bluecrystal.pages.assignmentlist.viewholders.AssignmentItemHeaderViewHolder;
import com.dortetia.bluecrystal.pages.assignmentlist.viewholders.AssignmentItemViewHolder;

/**
 * The adapter class manages the display of assignments and assignment header to a recycler
 * view.
 */
public class AssignmentItemAdapter extends RecyclerViewAdapterBase<RecyclerView.ViewHolder, AssignmentItemModelBase> {

    private ObservableList<AssignmentItemModelBase> items;
    /**
     * Set to the adapter itself before the constructor body runs, so it already exists when the
     * constructor's setItems registers it on the first list.
     */
    private RecyclerViewObservableListChangedHandler<AssignmentItemModelBase> changedHandler =
            new RecyclerViewObservableListChangedHandler<>(this);
    private LayoutInflater layoutInflater;

    private final AssignmentListConverter converter;

    public AssignmentItemAdapter(final AssignmentListConverter converter) {
        this(converter, new ObservableArrayList<>());
    }

    public AssignmentItemAdapter(final AssignmentListConverter converter, final ObservableList<AssignmentItemModelBase> items) {
        super();
        this.converter = converter;
        // RecyclerView accepts this only while no observers are registered, and a newly built
        // adapter has none.
        setHasStableIds(true);
        setItems(items);
    }

    @Override
    public void setItems(final ObservableList<AssignmentItemModelBase> items) {
        // Compares by identity, so passing the same list again does nothing. A different list
        // moves the handler from the old list to the new one, so later edits to the old list no
        // longer reach this adapter.
        if (this.items != items) {
            if (this.items != null)
                this.items.removeOnListChangedCallback(changedHandler);
            this.items = items;
            this.items.addOnListChangedCallback(changedHandler);
            notifyDataSetChanged();
        }
    }

    /**
     * Returns the layout of the item at the given position, used as its view type.
     */
    @Override
    public int getItemViewType(int position) {
        AssignmentItemModelBase item = items.get(position);

        final int itemLayout;
        // Any non-null model that is not a header gets the assignment layout, so only a null entry
        // reaches the exception.
        if (item instanceof AssignmentHeaderItemModel) {
            itemLayout = R.layout.content_assignment_header_item;
        } else if (item instanceof AssignmentItemModelBase) {
            itemLayout = R.layout.content_assignment_item;
        } else {
            throw new RuntimeException();
        }
        return itemLayout;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;

        // Created from the first parent's context and reused for every later view holder.
        if (layoutInflater == null)
            layoutInflater = LayoutInflater.from(parent.getContext());

        // Inflates the binding for the layout given as view type and wraps it in its view holder
        switch (viewType) {
            case R.layout.content_assignment_header_item: {
                final ContentAssignmentHeaderItemBinding view = ContentAssignmentHeaderItemBinding.inflate(layoutInflater, parent, false);
                viewHolder = new AssignmentItemHeaderViewHolder(view);
                break;
            }
            case R.layout.content_assignment_item: {
                final ContentAssignmentItemBinding view = ContentAssignmentItemBinding.inflate(layoutInflater, parent, false);
                viewHolder = new AssignmentItemViewHolder(view);
                break;
            }
        }

        // Stays null for any view type other than the two layouts above.
        return viewHolder;
    }


    // Binds the header or assignment model at the given position to its view holder
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

        final AssignmentItemModelBase itemModelBase = items.get(position);

        // The casts rely on getItemViewType having picked the holder type from the model at this
        // same position.
        if (holder instanceof AssignmentItemHeaderViewHolder) {
            AssignmentItemHeaderViewHolder headerHolder = (AssignmentItemHeaderViewHolder) holder;
            final AssignmentHeaderItemModel headerModel = (AssignmentHeaderItemModel) itemModelBase;
            headerHolder.bindModelToView(headerModel);
        }
        if (holder instanceof AssignmentItemViewHolder) {
            AssignmentItemViewHolder itemHolder = (AssignmentItemViewHolder) holder;
            final AssignmentItemContentModelBase itemModel = (AssignmentItemContentModelBase) itemModelBase;
            // Set before binding because the content model's getters format through the converter
            // and would have none otherwise.
            itemModel.setConverter(converter);
            itemHolder.bindModelToView(itemModel);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // With stable ids enabled, RecyclerView tracks the item by this value: the model's int
        // hash code widened to long.
        return items.get(position).hashCode();
    }
}
