/*
 * Shows branch models in a RecyclerView and lets a tap mark one as selected. The adapter registers
 * a change callback on the ObservableList it holds. It inflates one data-bound row per view holder
 * and binds the model at each position. The selected flag lives on the models, so getSelectedItem
 * scans the list instead of keeping an index.
 */
package com.dortetia.bluecrystal.pages.filteruser.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.RecyclerViewObservableListChangedHandler;
import com.dortetia.bluecrystal.common.adapters.RecyclerViewAdapterBase;
import com.dortetia.bluecrystal.databinding.ContentBranchItemBinding;
import com.dortetia.bluecrystal.pages.filteruser.models.BranchItemModel;
import com.dortetia.bluecrystal.pages.filteruser.viewholders.BranchItemViewHolder;

public class BranchListAdapter extends RecyclerViewAdapterBase<RecyclerView.ViewHolder, BranchItemModel> {

    private ObservableList<BranchItemModel> items;
    private LayoutInflater layoutInflater;

    /**
     * Created by the field initializer, so it already exists when the constructor's setItems call
     * registers it on the list.
     */
    private RecyclerViewObservableListChangedHandler<BranchItemModel> changedHandler =
            new RecyclerViewObservableListChangedHandler<BranchItemModel>(this);

    public BranchListAdapter(ObservableList<BranchItemModel> items) {
        setItems(items);
    }

    /**
     * Starts from an empty observable list, so the adapter can be built before any data arrives
     * and filled later through setItems.
     */
    public BranchListAdapter() {
        this(new ObservableArrayList<>());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater comes from the first parent's context and is reused for every row inflated
        // after that.
        if (layoutInflater == null) {
            layoutInflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }
        ContentBranchItemBinding binding =
                DataBindingUtil.inflate(layoutInflater, R.layout.content_branch_item, parent, false);
        return new BranchItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BranchItemViewHolder viewHolder = (BranchItemViewHolder) holder;
        BranchItemModel item = items.get(position);
        viewHolder.getBinding().setItem(item);
        // A tap clears the model that is currently selected, then selects this one. Tapping the
        // row that is already selected deselects it and selects it again, so it stays selected.
        viewHolder.itemView.setOnClickListener(view -> {
            BranchItemModel selectedItem = getSelectedItem();
            if (selectedItem != null) {
                getSelectedItem().setSelected(false);
            }
            items.get(position).setSelected(true);
        });
    }

    @Override
    public long getItemId(int position) {
        return items.get(position).getId();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void setItems(ObservableList<BranchItemModel> items) {
        // Passing in the list already held does nothing, so the handler is never registered twice
        // on the same list.
        if (this.items == items) {
            return;
        }

        // Detaching from the old list stops its changes from reaching this adapter. The new list
        // must not be null, since the callback is added to it directly.
        if (this.items != null) {
            this.items.removeOnListChangedCallback(changedHandler);
        }

        this.items = items;
        this.items.addOnListChangedCallback(changedHandler);
    }

    /**
     * Returns the first model in list order whose selected flag is set, or null when none is set
     * or the list is empty.
     */
    public BranchItemModel getSelectedItem() {
        for (BranchItemModel item : this.items) {
            if (item.isSelected()) {
                return item;
            }
        }
        return null;
    }
}
