/*
 * Declares the typed handle for the badge list layout: public references to its container and
 * grid, plus the view model and adapter variables. The static inflate and bind methods create or
 * attach an instance through the data binding library. Callers then pass values through the
 * abstract setters, which the subclass implements.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.pages.badgelist.BadgeListViewModel;
import com.dortetia.bluecrystal.pages.badgelist.adapters.BadgeItemAdapter;

/**
 * Abstract so that the layout-specific subclass supplies the setters and the binding pass.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityBadgeListBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    /**
     * The grid receives the adapter during the subclass's binding pass.
     */
    @NonNull
    public final GridView gridView;
    /**
     * Stored by the subclass setter; no view in this layout reads it during binding.
     */
    @Bindable
    protected BadgeListViewModel mViewModel;
    /**
     * Written only through setAdapter, which also marks the binding dirty so the grid receives the
     * adapter.
     */
    @Bindable
    protected BadgeItemAdapter mAdapter;
    /**
     * The subclass passes one observable slot.
     */
    protected ActivityBadgeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container, GridView gridView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.gridView = gridView;
    }
    public abstract void setViewModel(@Nullable BadgeListViewModel viewModel);
    @Nullable
    public BadgeListViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setAdapter(@Nullable BadgeItemAdapter adapter);
    @Nullable
    public BadgeItemAdapter getAdapter() {
        return mAdapter;
    }
    @NonNull
    public static ActivityBadgeListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default component; attachToRoot decides whether the new view is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBadgeListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns the binding created for it.
        return ViewDataBinding.<ActivityBadgeListBinding>inflateInternal(
                inflater, R.layout.activity_badge_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBadgeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBadgeListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the root view.
        return ViewDataBinding.<ActivityBadgeListBinding>inflateInternal(
                inflater, R.layout.activity_badge_list, null, false, component);
    }
    @NonNull
    public static ActivityBadgeListBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBadgeListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBadgeListBinding)bind(component, view, R.layout.activity_badge_list);
    }
}
