/*
 * Declares the binding for the task responder layout, exposing its tab layout and view pager as
 * fields and offering static ways to get an instance. The inflate overloads inflate
 * activity_task_responder and bind it, while bind attaches to a view that is already inflated.
 * Overloads without a component argument use DataBindingUtil's default component.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityTaskResponderBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout responseListTabLayout;
    @NonNull
    public final ViewPager responseListViewPager;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the two views are
     * stored once and never reassigned.
     */
    protected ActivityTaskResponderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout responseListTabLayout
        , ViewPager responseListViewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.responseListTabLayout = responseListTabLayout;
        this.responseListViewPager = responseListViewPager;
    }

    @NonNull
    public static ActivityTaskResponderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component and reaches the same inflateInternal call as the
        // deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ActivityTaskResponderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTaskResponderBinding>inflateInternal(inflater, com.dortetia.bluecrystal.R.layout.activity_task_responder, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTaskResponderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ActivityTaskResponderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, root is null and attachToRoot is false, so the returned root view is not
        // attached anywhere.
        return ViewDataBinding.<ActivityTaskResponderBinding>inflateInternal(inflater, com.dortetia.bluecrystal.R.layout.activity_task_responder, null, false, component);
    }

    public static ActivityTaskResponderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ActivityTaskResponderBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the matching binding is built for the view; the result is
        // then cast to this type.
        return (ActivityTaskResponderBinding)bind(component, view, com.dortetia.bluecrystal.R.layout.activity_task_responder);
    }
}
