/*
 * Feeds a RecyclerView from an observable list of position-detail models, choosing one of two
 * data-bound layouts per row by the model's runtime class. The layout resource id doubles as the
 * view type, so getItemViewType, onCreateViewHolder and onBindViewHolder must agree on the same
 * two model and holder pairs. List changes reach the adapter through a change handler registered
 * on the current list, and setItems moves that registration when the list is replaced. Header rows
 * also receive the image TypedArray given at construction.
 */
package com.dortetia.bluecrystal.pages.positiondetail.adapters;

import android.content.res.TypedArray;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.RecyclerViewObservableListChangedHandler;
import com.dortetia.bluecrystal.common.adapters.RecyclerViewAdapterBase;
import com.dortetia.bluecrystal.databinding.ContentPositionDetailBodyBinding;
import com.dortetia.bluecrystal.databinding.ContentPositionDetailHeaderBinding;
import com.dortetia.bluecrystal.pages.positiondetail.models.PositionContentItemModel;
import com.dortetia.bluecrystal.pages.positiondetail.models.PositionHeaderItemModel;
import com.dortetia.bluecrystal.pages.positiondetail.models.PositionItemModelBase;
import com.dortetia.bluecrystal.pages.positiondetail.viewholders.PositionContentItemViewHolder;
import com.dortetia.bluecrystal.pages.positiondetail.viewholders.PositionHeaderItemViewHolder;

public class PositionDetailAdapter extends RecyclerViewAdapterBase<RecyclerView.ViewHolder, PositionItemModelBase>{

    /**
     * Created around this adapter and registered as the change callback of whichever list setItems
     * installs.
     */
    private RecyclerViewObservableListChangedHandler<PositionItemModelBase> changedHandler;
    private ObservableList<PositionItemModelBase> positionDetailItems;
    /**
     * Handed to every header binding in onCreateViewHolder; the adapter never recycles it, so its
     * owner must keep it valid while rows are still being created.
     */
    private TypedArray positionDetailHeaderImagesArray;
    /**
     * Built lazily from the first parent's context and reused for every later row.
     */
    private LayoutInflater layoutInflater;

    public PositionDetailAdapter(TypedArray positionDetailHeaderImagesArray, ObservableList<PositionItemModelBase> positionDetailItems) {
        // The handler must exist before setItems runs, because setItems registers it on the list.
        changedHandler = new RecyclerViewObservableListChangedHandler<>(this);
        this.positionDetailHeaderImagesArray = positionDetailHeaderImagesArray;
        // Ids come from getItemId, which uses each model's hashCode.
        setHasStableIds(true);
        setItems(positionDetailItems);
    }

    public PositionDetailAdapter(TypedArray positionDetailHeaderImagesArray) {
        this(positionDetailHeaderImagesArray, new ObservableArrayList<>());
    }

    @Override
    public void setItems(ObservableList<PositionItemModelBase> items) {
        // Passing the list already held does nothing, so the handler is not registered twice on
        // one list; items must not be null, since addOnListChangedCallback is called on it.
        if (this.positionDetailItems != items) {
            if (this.positionDetailItems != null) {
                // Detaching from the old list stops it from reaching this adapter after it has
                // been replaced.
                this.positionDetailItems.removeOnListChangedCallback(this.changedHandler);
            }
            this.positionDetailItems = items;
            this.positionDetailItems.addOnListChangedCallback(this.changedHandler);
        }
    }

    @Override
    public int getItemViewType(int position) {
        PositionItemModelBase careerPositionDetailItem = this.positionDetailItems.get(position);

        int layoutResId;
        // The view type is a layout resource id: a header model at position 0 yields
        // R.layout.content_position_detail_header, which onCreateViewHolder then matches in its
        // switch.
        if (careerPositionDetailItem instanceof PositionHeaderItemModel) {
            layoutResId = R.layout.content_position_detail_header;
        } else if (careerPositionDetailItem instanceof PositionContentItemModel) {
            layoutResId = R.layout.content_position_detail_body;
        } else {
            // Any other subclass of PositionItemModelBase, and the base class itself, ends up
            // here, so a new item kind needs a branch in this method, onCreateViewHolder and
            // onBindViewHolder.
            throw new RuntimeException();
        }

        return layoutResId;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }

        RecyclerView.ViewHolder viewHolder = null;
        // The cases mirror the ids from getItemViewType; any other type falls through to default
        // and returns null.
        switch (viewType) {
            case R.layout.content_position_detail_header:
                ContentPositionDetailHeaderBinding positionHeaderBinding = ContentPositionDetailHeaderBinding.inflate(layoutInflater, parent, false);
                // The image array is set once when the holder is created rather than on every
                // bind, since it is the same for every header.
                positionHeaderBinding.setResourceArray(this.positionDetailHeaderImagesArray);
                viewHolder = new PositionHeaderItemViewHolder(positionHeaderBinding);
                break;
            case R.layout.content_position_detail_body:
                ContentPositionDetailBodyBinding positionDetailBinding = ContentPositionDetailBodyBinding.inflate(layoutInflater, parent, false);
                viewHolder = new PositionContentItemViewHolder(positionDetailBinding);
                break;
            default:
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PositionItemModelBase positionItemModelBase = this.positionDetailItems.get(position);

        // The holder's class picks the cast for the model; the model at this position matches it
        // as long as view types come from getItemViewType.
        if (holder instanceof PositionHeaderItemViewHolder) {
            PositionHeaderItemViewHolder headerHolder = (PositionHeaderItemViewHolder) holder;
            PositionHeaderItemModel positionHeaderItemModel = (PositionHeaderItemModel) positionItemModelBase;
            headerHolder.getBinding().setViewModel(positionHeaderItemModel);
        }

        if (holder instanceof PositionContentItemViewHolder) {
            PositionContentItemViewHolder contentHolder = (PositionContentItemViewHolder) holder;
            PositionContentItemModel positionContentItemModel = (PositionContentItemModel) positionItemModelBase;
            contentHolder.getBinding().setViewModel(positionContentItemModel);
        }

    }

    @Override
    public int getItemCount() {
        return positionDetailItems.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is the model's hashCode widened to long, so it stays stable only while the same
        // model objects stay in the list, and distinct models must hash differently.
        return this.positionDetailItems.get(position).hashCode();
    }
}
