/*
 * Backs a ListView of lessons by adapting an observable list of lesson models, one row per model.
 * The list is given a change handler built around this adapter when the adapter is constructed.
 * getView reuses recycled rows through the view tag, or creates a new row with onCreateViewHolder,
 * then always calls onBindViewHolder. Binding hands the shared text formatter to the model before
 * attaching it to the row's data binding, so the formatter is in place when the layout reads the
 * model.
 */
package com.dortetia.bluecrystal.pages.trainingarea.adapters;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.ObservableListChangedHandler;
import com.dortetia.bluecrystal.common.adapters.ItemViewHolderBase;
import com.dortetia.bluecrystal.common.adapters.ListAdapterBase;
import com.dortetia.bluecrystal.databinding.ContentLessonItemBinding;
import com.dortetia.bluecrystal.pages.trainingarea.formatter.LessonItemTextFormatter;
import com.dortetia.bluecrystal.pages.trainingarea.models.LessonListItemModel;
import com.dortetia.bluecrystal.pages.trainingarea.viewholder.LessonItemViewHolder;

public class LessonItemAdapter extends ListAdapterBase {

    private LayoutInflater layoutInflater;
    private ObservableList<LessonListItemModel> lessonListItemModels;
    private final LessonItemTextFormatter textFormatter;

    /**
     * Starts with an empty observable list, so getCount is 0 until models are added to it.
     */
    public LessonItemAdapter(LessonItemTextFormatter textFormatter) {
        this(textFormatter, new ObservableArrayList<>());
    }

    public LessonItemAdapter(LessonItemTextFormatter textFormatter, ObservableList<LessonListItemModel> lessonListItemModels) {
        this.textFormatter = textFormatter;
        this.lessonListItemModels = lessonListItemModels;
        // The adapter registers itself on the list only here, so the list instance it was given
        // stays the one it observes.
        lessonListItemModels.addOnListChangedCallback(new ObservableListChangedHandler<>(this));
    }

    @Override
    public int getCount() {
        return lessonListItemModels.size();
    }

    @Override
    public Object getItem(int i) {
        return lessonListItemModels.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Row ids come from the lesson ids, so two models holding the same lesson report the same
        // id.
        return lessonListItemModels.get(i).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LessonItemViewHolder holder;
        // A null convertView means there is no recycled row: a new holder is stored as the row's
        // tag. A recycled row gets its holder back from that tag, so every row made here carries a
        // LessonItemViewHolder.
        if (convertView == null) {
            holder = (LessonItemViewHolder) onCreateViewHolder(parent);
            convertView = holder.getBinding().getRoot();
            convertView.setTag(holder);
        } else {
            holder = (LessonItemViewHolder) convertView.getTag();
        }

        onBindViewHolder(holder, position);

        return convertView;
    }

    @Override
    protected ItemViewHolderBase onCreateViewHolder(ViewGroup parent) {
        // The inflater is created once, from the context of the first parent, and reused for later
        // rows.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        ContentLessonItemBinding lessonItemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.content_lesson_item, parent, false);
        return new LessonItemViewHolder(lessonItemBinding);
    }

    @Override
    protected void onBindViewHolder(ItemViewHolderBase holder, int position) {
        LessonListItemModel lessonListItemModel = lessonListItemModels.get(position);
        // The model's progress text calls the formatter, so it is set before the model reaches the
        // binding.
        lessonListItemModel.setTextFormatter(textFormatter);
        ContentLessonItemBinding binding = ((LessonItemViewHolder) holder).getBinding();
        binding.setItem(lessonListItemModel);
    }
}
