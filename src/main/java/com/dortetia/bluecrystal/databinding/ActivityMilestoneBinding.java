/*
 * Declares the typed binding for R.layout.activity_milestone: a bindable MilestoneViewModel field
 * with an abstract setter and a getter, plus static factories. The inflate overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the overloads that call inflateInternal
 * with the layout id. bind wraps a view already inflated from that layout.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.pages.milestone.MilestoneViewModel;

public abstract class ActivityMilestoneBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Assigned by the concrete setViewModel, and getViewModel returns it as is.
     */
    @Bindable
    protected MilestoneViewModel mViewModel;

    /**
     * _localFieldCount is the number of observation slots the concrete binding will use.
     */
    protected ActivityMilestoneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable MilestoneViewModel viewModel);
    public MilestoneViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMilestoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. The deprecated overloads accept an explicit
        // component instead.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMilestoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMilestoneBinding>inflateInternal(inflater, R.layout.activity_milestone, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMilestoneBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root is not attached and gets no layout params from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMilestoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMilestoneBinding>inflateInternal(inflater, R.layout.activity_milestone, null, false, component);
    }
    public static ActivityMilestoneBinding bind(@NonNull View view) {
        // Binds an existing view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated

    public static ActivityMilestoneBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMilestoneBinding)bind(component, view, R.layout.activity_milestone);
    }
}
