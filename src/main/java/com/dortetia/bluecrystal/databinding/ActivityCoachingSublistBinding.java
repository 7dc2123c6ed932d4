/*
 * Declares the binding type for the coaching sub-list layout: a non-null root container, a
 * bindable view-model field with its getter, and static factories. The factories either inflate
 * R.layout.activity_coaching_sublist or bind a view already inflated from it. The concrete
 * subclass supplies setViewModel and the binding work. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.pages.coachinghome.list.CoachingSubListViewModel;

public abstract class ActivityCoachingSublistBinding extends ViewDataBinding {

    /**
     * The root view of the layout, set once by the constructor.
     */
    @NonNull
    public final RelativeLayout container;

    /**
     * Written by the subclass's setViewModel; null until a view model is set.
     */
    @Bindable
    protected CoachingSubListViewModel mViewModel;

    /**
     * _localFieldCount is how many observable slots the subclass tracks; container comes from the
     * subclass's bindings array.
     */
    protected ActivityCoachingSublistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout container
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    /**
     * Each concrete binding decides whether setting the view model also observes it and schedules
     * a rebind.
     */
    public abstract void setViewModel(@Nullable CoachingSubListViewModel viewModel);

    @Nullable
    public CoachingSubListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCoachingSublistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters, as in LayoutInflater.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCoachingSublistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the fixed layout id and returns the binding created for its root view.
        return androidx.databinding.ViewDataBinding.<ActivityCoachingSublistBinding>inflateInternal(inflater, R.layout.activity_coaching_sublist, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCoachingSublistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCoachingSublistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and does not attach, so the caller must add the returned root to a view
        // tree.
        return androidx.databinding.ViewDataBinding.<ActivityCoachingSublistBinding>inflateInternal(inflater, R.layout.activity_coaching_sublist, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityCoachingSublistBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCoachingSublistBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of a tree inflated from activity_coaching_sublist; the result is
        // cast to this type.
        return (ActivityCoachingSublistBinding)bind(bindingComponent, view, R.layout.activity_coaching_sublist);
    }
}
