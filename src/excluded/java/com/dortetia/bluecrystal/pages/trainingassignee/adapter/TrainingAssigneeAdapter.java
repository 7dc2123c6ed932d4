/*
 * Supplies rows for an AdapterView-style list from an observable list of training assignee models,
 * reusing each row's data-binding holder through the view tag. Each bind gives the model the
 * shared text formatter and binds it to the row layout. It then copies the selected flag from any
 * entry in a separate selected list that has the same id, so each row reflects the selection held
 * in that second list.
 */
package com.dortetia.bluecrystal.pages.trainingassignee.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.ObservableListChangedHandler;
import com.dortetia.bluecrystal.common.TextFormatter;
import com.dortetia.bluecrystal.common.adapters.ItemViewHolderBase;
import com.dortetia.bluecrystal.common.adapters.ListAdapterBase;
import com.dortetia.bluecrystal.databinding.ContentTrainingAssigneeBinding;
import com.dortetia.bluecrystal.pages.trainingassignee.model.TrainingAssigneeItemModel;
import com.dortetia.bluecrystal.pages.trainingassignee.model.TrainingAssigneeViewHolder;

public class TrainingAssigneeAdapter extends ListAdapterBase {
    LayoutInflater inflater;

    ObservableArrayList<TrainingAssigneeItemModel> itemModels;
    /**
     * Read on every bind; only the id and the selected flag of its entries are used.
     */
    ObservableArrayList<TrainingAssigneeItemModel> selectedItemModels;

    private final TextFormatter textFormatter;

    /**
     * @param itemModels List of {@link TrainingAssigneeItemModel}
     */
    public TrainingAssigneeAdapter(final ObservableArrayList<TrainingAssigneeItemModel> itemModels,
                                   final ObservableArrayList<TrainingAssigneeItemModel> selectedItemModels,
                                   final Context context) {
        this.itemModels = itemModels;
        // The handler is created inline and no reference to it is kept, so this adapter cannot
        // unregister it later.
        this.itemModels.addOnListChangedCallback(new ObservableListChangedHandler<>(this));
        textFormatter = new TextFormatter(context);
        this.selectedItemModels = selectedItemModels;
    }

    @Override
    public int getCount() {
        return itemModels.size();
    }

    @Override
    public TrainingAssigneeItemModel getItem(final int i) {
        return itemModels.get(i);
    }

    @Override
    public long getItemId(final int i) {
        // The id comes from the model's hashCode, so it follows the item rather than its position
        // and depends on how the model defines hashCode.
        return itemModels.get(i).hashCode();
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        View view = convertView;
        TrainingAssigneeViewHolder holder;
        // A new row creates its holder and stores it in the root's tag; a recycled row gets its
        // holder back from that tag, so recycled rows must come from this adapter.
        if (view == null) {
            holder = (TrainingAssigneeViewHolder) onCreateViewHolder(parent);
            view = holder.getBinding().getRoot();
            view.setTag(holder);
        } else {
            holder = (TrainingAssigneeViewHolder) view.getTag();
        }
        onBindViewHolder(holder, position);
        return view;
    }

    @Override
    protected ItemViewHolderBase onCreateViewHolder(final ViewGroup parent) {
        // The inflater is fetched once from the first parent's context and kept for later rows.
        if (inflater == null) {
            inflater = (LayoutInflater) parent.getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        final ContentTrainingAssigneeBinding binding
                = DataBindingUtil.inflate(inflater, R.layout.content_training_assignee, parent, false);
        return new TrainingAssigneeViewHolder(binding);
    }

    @Override
    protected void onBindViewHolder(final ItemViewHolderBase holder, final int position) {
        final TrainingAssigneeViewHolder assigneeViewHolder
                = (TrainingAssigneeViewHolder) holder;
        final TrainingAssigneeItemModel itemModel = getItem(position);
        itemModel.setTextFormatter(textFormatter);
        assigneeViewHolder.getBinding().setItem(itemModel);

        // Each entry with an equal id sets the flag, so with duplicates the last one wins; with no
        // match the model keeps whatever selected value it already had.
        for(int i = 0; i < selectedItemModels.size(); i++){
            if(selectedItemModels.get(i).getId() == itemModel.getId()){
                itemModel.setSelected(selectedItemModels.get(i).isSelected());
            }
        }
    }
}
