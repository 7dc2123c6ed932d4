/*
 * Feeds a list view from an observable list of position models, inflating one data-bound row
 * layout per item. The constructor subscribes a change handler to the list. getView reuses
 * recycled rows by keeping each row's view holder in the row's tag, calls onCreateViewHolder only
 * when no row is supplied, and then binds the item at that index through onBindViewHolder. Every
 * row receives the same image array given at construction.
 */
package com.dortetia.bluecrystal.pages.positionlist.adapters;

import android.content.Context;
import android.content.res.TypedArray;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.ObservableListChangedHandler;
import com.dortetia.bluecrystal.common.adapters.ItemViewHolderBase;
import com.dortetia.bluecrystal.common.adapters.ListAdapterBase;
import com.dortetia.bluecrystal.databinding.ContentPositionItemBinding;
import com.dortetia.bluecrystal.pages.positionlist.models.PositionItemModel;
import com.dortetia.bluecrystal.pages.positionlist.viewholders.PositionItemViewHolder;

public class PositionListAdapter extends ListAdapterBase {
    private ObservableList<PositionItemModel> positionItemModels;
    private TypedArray positionStepImagesArray;
    private LayoutInflater layoutInflater;

    public PositionListAdapter(ObservableList<PositionItemModel> positionItemModels, TypedArray positionStepImagesArray) {
        this.positionItemModels = positionItemModels;
        // The handler is registered once, and getCount and getItem read this same list reference
        // each time, so later list changes show up in the counts and items.
        this.positionItemModels.addOnListChangedCallback(new ObservableListChangedHandler<PositionListAdapter>(this));
        this.positionStepImagesArray = positionStepImagesArray;
    }

    @Override
    protected ItemViewHolderBase onCreateViewHolder(ViewGroup parent) {

        // The inflater is fetched once from the first parent's context and reused for all later
        // rows.
        if(layoutInflater==null){
            layoutInflater = (LayoutInflater)parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        final ContentPositionItemBinding binding =
                DataBindingUtil.inflate(layoutInflater, R.layout.content_position_item, parent, false);

        binding.setResourceArray(positionStepImagesArray);

        return new PositionItemViewHolder(binding);
    }

    @Override
    protected void onBindViewHolder(ItemViewHolderBase holder, int position) {
        PositionItemViewHolder viewHolder = (PositionItemViewHolder)holder;
        PositionItemModel item = (PositionItemModel)getItem(position);
        viewHolder.getBinding().setItem(item);
    }

    @Override
    public int getCount() {
        return positionItemModels.size();
    }

    @Override
    public Object getItem(int position) {
        return positionItemModels.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so an item's id changes when earlier items are inserted or
        // removed.
        return position;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        PositionItemViewHolder viewHolder;

        View v = convertView;
        if (v == null) {
            viewHolder = (PositionItemViewHolder) onCreateViewHolder(viewGroup);
            v = viewHolder.getBinding().getRoot();
            v.setTag(viewHolder);
        } else {
            // A recycled view must have come from this adapter, since its tag is cast to
            // PositionItemViewHolder.
            viewHolder = (PositionItemViewHolder)v.getTag();
        }

        onBindViewHolder(viewHolder, i);

        return v;
    }

}
