/*
 * Supplies list rows for an observable list of course models, where each row is an inflated
 * data-bound layout whose item is the model at that position. getView reuses rows through the view
 * holder kept in each row's tag: it creates holders with onCreateViewHolder and fills them with
 * onBindViewHolder. The constructor keeps the caller's list as given and registers a change
 * callback on it, which ties later edits of that list to this adapter.
 */
package com.dortetia.bluecrystal.pages.course.adapters;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.ObservableListChangedHandler;
import com.dortetia.bluecrystal.common.adapters.ItemViewHolderBase;
import com.dortetia.bluecrystal.common.adapters.ListAdapterBase;
import com.dortetia.bluecrystal.databinding.ContentCourseItemBinding;
import com.dortetia.bluecrystal.pages.course.models.CourseItemModel;
import com.dortetia.bluecrystal.pages.course.viewholders.CourseItemViewHolder;

public class CourseItemAdapter extends ListAdapterBase {

    private ObservableList<CourseItemModel> courses;

    private LayoutInflater layoutInflater;

    public CourseItemAdapter(ObservableList<CourseItemModel> courses) {
        this.courses = courses;
        // Wraps this adapter in an ObservableListChangedHandler, so that changes made to the
        // shared list afterwards are reported to it.
        this.courses.addOnListChangedCallback(new ObservableListChangedHandler<>(this));
    }

    @Override
    public int getCount() {
        return courses.size();
    }

    @Override
    public Object getItem(int position) {
        return courses.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Takes the id from the model itself rather than from the position, so an item keeps the
        // same id when the list is reordered.
        return courses.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CourseItemViewHolder holder;
        // A null convertView means there is no recycled row: a new holder and layout are built,
        // and the holder is stored in the row's tag for later reuse.
        if(convertView == null) {
            holder = (CourseItemViewHolder)onCreateViewHolder(parent);
            convertView = holder.getBinding().getRoot();
            convertView.setTag(holder);
        } else {
            // A recycled row carries the holder set in the branch above, so this cast holds as
            // long as these rows come only from this adapter.
            holder = (CourseItemViewHolder) convertView.getTag();
        }
        onBindViewHolder(holder, position);
        return convertView;
    }

    @Override
    protected ItemViewHolderBase onCreateViewHolder(ViewGroup parent) {
        ContentCourseItemBinding binding;
        // The inflater is created from the first parent's context and then reused for every later
        // row.
        if(layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        // attachToRoot is false because the list view attaches the returned row itself.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.content_course_item, parent, false);
        return new CourseItemViewHolder(binding);
    }

    @Override
    protected void onBindViewHolder(ItemViewHolderBase viewHolder, int position) {
        CourseItemViewHolder itemViewHolder = (CourseItemViewHolder)viewHolder;
        CourseItemModel item = (CourseItemModel)getItem(position);
        // Setting the item on the binding is all the binding step does; the layout reads its
        // fields from the model.
        itemViewHolder.getBinding().setItem(item);
    }


}
