/*
 * Declares the view fields and the view-model slot for the task-response detail layout, plus
 * static factories that inflate or bind that layout through ViewDataBinding. A concrete subclass
 * supplies setViewModel and the update logic. getViewModel returns whatever that setter last
 * stored in mViewModel. The overloads without a binding component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.pages.taskresponsedetail.TaskResponseDetailViewModel;

public abstract class ActivityTaskResponseDetailBinding extends ViewDataBinding {

    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView avatarImageView;
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final TextView textViewAssignee;
    @NonNull
    public final TextView textViewDetail;
    @NonNull
    public final TextView textViewResponsedDate;
    @Bindable
    protected TaskResponseDetailViewModel mViewModel;

    protected ActivityTaskResponseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.makeramen.roundedimageview.RoundedImageView avatarImageView
        , android.widget.LinearLayout container
        , TextView textViewAssignee
        , TextView textViewDetail
        , TextView textViewResponsedDate
    ) {
        // _localFieldCount sizes the table of observable objects the subclass can register for
        // change notifications.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImageView = avatarImageView;
        this.container = container;
        this.textViewAssignee = textViewAssignee;
        this.textViewDetail = textViewDetail;
        this.textViewResponsedDate = textViewResponsedDate;
    }

    public abstract void setViewModel(@Nullable TaskResponseDetailViewModel viewModel);

    @Nullable
    public TaskResponseDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityTaskResponseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTaskResponseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityTaskResponseDetailBinding)ViewDataBinding.<ActivityTaskResponseDetailBinding>inflateInternal(inflater, R.layout.activity_task_response_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTaskResponseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTaskResponseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ActivityTaskResponseDetailBinding)ViewDataBinding.<ActivityTaskResponseDetailBinding>inflateInternal(inflater, R.layout.activity_task_response_detail, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityTaskResponseDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTaskResponseDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already-inflated view; the cast relies on that view coming from
        // activity_task_response_detail.
        return (ActivityTaskResponseDetailBinding)bind(bindingComponent, view, R.layout.activity_task_response_detail);
    }
}
