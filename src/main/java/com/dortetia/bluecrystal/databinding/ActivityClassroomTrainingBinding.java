/*
 * Declares the views and bindable variables of the classroom training list layout: a root
 * RelativeLayout, one RecyclerViewWrapper list, an adapter and a view model. The setters for the
 * adapter and view model are abstract so a subclass performs the binding. Static inflate and bind
 * methods produce the binding from the activity_classroom_training layout, by inflating it or by
 * wrapping an existing view. The overloads without a component use DataBindingUtil's default one.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper;

public abstract class ActivityClassroomTrainingBinding extends ViewDataBinding {

    /**
     * Kept for the subclass's rebind; getAdapter only returns it and triggers nothing.
     */
    @Nullable
    @Bindable
    protected com.dortetia.bluecrystal.pages.classroomtraining.adapter.ClassroomTrainingListAdapter mAdapter;
    /**
     * Read by the subclass when it binds; getViewModel returns it as stored.
     */
    @Nullable
    @Bindable
    protected com.dortetia.bluecrystal.pages.classroomtraining.ClassroomTrainingViewModel mViewModel;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final RecyclerViewWrapper offlineTrainingRecyclerView;

    /**
     * _localFieldCount sets how many observables the subclass may watch; both views are stored as
     * passed.
     */
    protected ActivityClassroomTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout container
        , RecyclerViewWrapper offlineTrainingRecyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.offlineTrainingRecyclerView = offlineTrainingRecyclerView;
    }

    /**
     * Abstract so the subclass can set its dirty bits and request a rebind when the adapter
     * changes.
     */
    public abstract void setAdapter(@Nullable com.dortetia.bluecrystal.pages.classroomtraining.adapter.ClassroomTrainingListAdapter adapter);
    @Nullable
    public com.dortetia.bluecrystal.pages.classroomtraining.adapter.ClassroomTrainingListAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setViewModel(@Nullable com.dortetia.bluecrystal.pages.classroomtraining.ClassroomTrainingViewModel viewModel);
    @Nullable
    public com.dortetia.bluecrystal.pages.classroomtraining.ClassroomTrainingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityClassroomTrainingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, final boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which makes this the same as the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityClassroomTrainingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, final boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_classroom_training under the optional parent, attaching to it only
        // when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ActivityClassroomTrainingBinding>inflateInternal(inflater, com.dortetia.bluecrystal.R.layout.activity_classroom_training, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityClassroomTrainingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityClassroomTrainingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, the same as the parent-taking overload called with null and
        // false.
        return androidx.databinding.ViewDataBinding.<ActivityClassroomTrainingBinding>inflateInternal(inflater, com.dortetia.bluecrystal.R.layout.activity_classroom_training, null, false, component);
    }
    @NonNull
    public static ActivityClassroomTrainingBinding bind(@NonNull View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityClassroomTrainingBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding for this layout id, and the result is cast to this
        // type.
        return (ActivityClassroomTrainingBinding)bind(component, view, com.dortetia.bluecrystal.R.layout.activity_classroom_training);
    }
}
