/*
 * Declares the binding for the activity_task_detail layout: public references to its ten views, a
 * bindable view model and assignee adapter, and factory methods that inflate or bind that layout.
 * The views arrive through the constructor and stay fixed, while the getters return whatever a
 * subclass's setter last stored. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_task_detail. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.ui.AvatarRoundedImageView;
import com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper;
import com.dortetia.bluecrystal.pages.taskdetail.TaskDetailViewModel;
import com.dortetia.bluecrystal.pages.taskdetail.adapters.TaskAssigneeAdapter;

public abstract class ActivityTaskDetailBinding extends ViewDataBinding {
    @NonNull
    public final AvatarRoundedImageView avatarImageView;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView dueDateTextView;
    @NonNull
    public final RecyclerViewWrapper recyclerViewAssignee;
    @NonNull
    public final TextView responseTextView;
    @NonNull
    public final TextView textViewAssignedDate;
    @NonNull
    public final TextView textViewAssignee;
    @NonNull
    public final TextView textViewAssigner;
    @NonNull
    public final TextView textViewDescription;
    @NonNull
    public final TextView titleTextView;
    @Bindable
    protected TaskDetailViewModel mViewModel;
    @Bindable
    protected TaskAssigneeAdapter mAssigneeAdapter;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass registers. Each
     * view argument is kept as a final field.
     */
    protected ActivityTaskDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AvatarRoundedImageView avatarImageView, LinearLayout container, TextView dueDateTextView,
            RecyclerViewWrapper recyclerViewAssignee, TextView responseTextView, TextView textViewAssignedDate,
            TextView textViewAssignee, TextView textViewAssigner, TextView textViewDescription,
            TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImageView = avatarImageView;
        this.container = container;
        this.dueDateTextView = dueDateTextView;
        this.recyclerViewAssignee = recyclerViewAssignee;
        this.responseTextView = responseTextView;
        this.textViewAssignedDate = textViewAssignedDate;
        this.textViewAssignee = textViewAssignee;
        this.textViewAssigner = textViewAssigner;
        this.textViewDescription = textViewDescription;
        this.titleTextView = titleTextView;
    }

    @Nullable
    public TaskDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implemented by the concrete binding for this layout; a null argument is allowed.
     */
    public abstract void setViewModel(@Nullable TaskDetailViewModel viewModel);

    @Nullable
    public TaskAssigneeAdapter getAssigneeAdapter() {
        return mAssigneeAdapter;
    }

    public abstract void setAssigneeAdapter(@Nullable TaskAssigneeAdapter assigneeAdapter);

    /**
     * attachToRoot follows LayoutInflater: when true, the inflated layout is added to root.
     */
    @NonNull
    public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The cast needs the layout's binding to be this type; otherwise it throws
        // ClassCastException.
        return (ActivityTaskDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_task_detail,
                root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivityTaskDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_task_detail,
                null, false, component);
    }

    @NonNull
    public static ActivityTaskDetailBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTaskDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityTaskDetailBinding)bind(component, view, R.layout.activity_task_detail);
    }
}
