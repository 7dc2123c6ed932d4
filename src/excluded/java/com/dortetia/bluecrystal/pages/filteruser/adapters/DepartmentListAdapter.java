/*
 * Shows department models in a RecyclerView, where tapping a row marks that department as
 * selected. The adapter keeps a change handler attached to its current ObservableList and inflates
 * a data-bound row for each view holder. On bind it gives the row the model at that position. The
 * selected flag is stored on each model rather than in the adapter, so finding the current
 * selection means scanning the whole list.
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
import com.dortetia.bluecrystal.databinding.ContentDepartmentItemBinding;
import com.dortetia.bluecrystal.pages.filteruser.models.DepartmentItemModel;
import com.dortetia.bluecrystal.pages.filteruser.viewholders.DepartmentItemViewHolder;

public class DepartmentListAdapter extends RecyclerViewAdapterBase<RecyclerView.ViewHolder, DepartmentItemModel> {

    private ObservableList<DepartmentItemModel> items;
    private LayoutInflater layoutInflater;

    /**
     * Initialized before the constructor body runs, which matters because the constructor's
     * setItems call adds this handler to the list.
     */
    private RecyclerViewObservableListChangedHandler<DepartmentItemModel> changedHandler =
            new RecyclerViewObservableListChangedHandler<DepartmentItemModel>(this);

    public DepartmentListAdapter(ObservableList<DepartmentItemModel> items) {
        setItems(items);
    }

    /**
     * Uses a fresh empty observable list, so rows can be supplied afterwards by replacing the list
     * through setItems.
     */
    public DepartmentListAdapter() {
        this(new ObservableArrayList<>());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Looked up once from the first parent's context and cached for all later row inflations.
        if (layoutInflater == null) {
            layoutInflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }
        ContentDepartmentItemBinding binding =
                DataBindingUtil.inflate(layoutInflater, R.layout.content_department_item, parent, false);
        return new DepartmentItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DepartmentItemViewHolder viewHolder = (DepartmentItemViewHolder) holder;
        DepartmentItemModel item = items.get(position);
        viewHolder.getBinding().setItem(item);
        // Clicking first deselects whatever model is selected, then selects the clicked one.
        // Clicking the row that is already selected ends with it still selected.
        viewHolder.itemView.setOnClickListener(view -> {
            DepartmentItemModel selectedItem = getSelectedItem();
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
    public void setItems(ObservableList<DepartmentItemModel> items) {
        // Returns early when given the same list, avoiding a second registration of the handler on
        // it.
        if (this.items == items) {
            return;
        }

        // Removing the handler from the previous list keeps that list from driving this adapter
        // after it is replaced. The new list must not be null.
        if (this.items != null) {
            this.items.removeOnListChangedCallback(changedHandler);
        }

        this.items = items;
        this.items.addOnListChangedCallback(changedHandler);
    }

    /**
     * Scans in list order and returns the first selected model. It returns null if nothing is
     * selected or the list is empty.
     */
    public DepartmentItemModel getSelectedItem() {
        for (DepartmentItemModel item : this.items) {
            if (item.isSelected()) {
                return item;
            }
        }
        return null;
    }
}
