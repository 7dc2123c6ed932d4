/*
 * Turns an observable list of branch models into list rows, each inflated from one data-bound
 * layout. getView builds a holder through onCreateViewHolder only when no recycled view is given
 * and keeps it in the view's tag. onBindViewHolder then puts the model at that position into the
 * row's binding. Count, items and ids are read from the constructor's list on every call, so later
 * additions or removals show up in the next lookup.
 */
package com.dortetia.bluecrystal.pages.filterbranch.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.adapters.ItemViewHolderBase;
import com.dortetia.bluecrystal.common.adapters.ListAdapterBase;
import com.dortetia.bluecrystal.databinding.ContentBranchItemBinding;
import com.dortetia.bluecrystal.pages.filterbranch.models.BranchItemModel;
import com.dortetia.bluecrystal.pages.filterbranch.viewholders.BranchItemViewHolder;

public class BranchListAdapter extends ListAdapterBase {
    private ObservableList<BranchItemModel> branchItemModels;
    private LayoutInflater layoutInflater;

    public BranchListAdapter(ObservableList<BranchItemModel> branchItemModels) {
        this.branchItemModels = branchItemModels;
    }

    @Override
    protected ItemViewHolderBase onCreateViewHolder(ViewGroup parent) {
        // The inflater comes from the first parent's context and is cached for all later rows.
        if (layoutInflater == null) {
            layoutInflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }
        // The inflated row is not attached, because the list attaches the view that getView
        // returns.
        ContentBranchItemBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.content_branch_item, parent, false);
        return new BranchItemViewHolder(binding);
    }

    @Override
    protected void onBindViewHolder(ItemViewHolderBase viewHolderBase, int position) {
        BranchItemViewHolder viewHolder = (BranchItemViewHolder) viewHolderBase;
        BranchItemModel item = (BranchItemModel) getItem(position);
        viewHolder.getBinding().setItem(item);
    }

    @Override
    public int getCount() {
        return branchItemModels.size();
    }

    @Override
    public Object getItem(int position) {
        return branchItemModels.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is the branch id rather than the position, so the same branch keeps the same
        // id when it moves to a new position.
        return ((BranchItemModel) getItem(position)).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        BranchItemViewHolder holder;
        if (view == null) {
            final ItemViewHolderBase viewHolderBase = onCreateViewHolder(parent);
            holder = (BranchItemViewHolder) viewHolderBase;
            view = holder.getBinding().getRoot();
            // The holder is stored in the tag so a recycled view gets its binding back without
            // being inflated again.
            view.setTag(holder);
        } else {
            // This cast works only because every view reaching this adapter as convertView was
            // created and tagged in the branch above.
            holder = (BranchItemViewHolder) view.getTag();
        }
        onBindViewHolder(holder, position);
        return view;
    }
}
