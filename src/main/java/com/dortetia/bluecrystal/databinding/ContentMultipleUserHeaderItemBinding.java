/*
 * Declares the typed handle for content_multiple_user_header_item: one public header TextView, a
 * bindable UserHeaderItemViewModel, and static factories that inflate or bind the layout.
 * Factories without a component argument forward the default component to the deprecated ones,
 * which give the layout id to ViewDataBinding. setItem is abstract, so the concrete subclass
 * stores the item, watches it and schedules the text update.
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
import com.dortetia.bluecrystal.common.ui.viewmodel.UserHeaderItemViewModel;

/**
 * Base binding for content_multiple_user_header_item: the header row between groups of search
 * results in the multiple user selection list. Written in the generated style from
 * MultipleUsersAdapter, which sets item.
 */
public abstract class ContentMultipleUserHeaderItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView headerTextView;
    /**
     * Set through setItem. getItem returns null until an item has been set.
     */
    @Bindable
    protected UserHeaderItemViewModel mItem;

    /**
     * The header TextView arrives already located in the inflated tree. _localFieldCount tells
     * ViewDataBinding how many observable slots the subclass uses.
     */
    protected ContentMultipleUserHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView headerTextView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerTextView = headerTextView;
    }

    public abstract void setItem(@Nullable UserHeaderItemViewModel Item);

    @Nullable
    public UserHeaderItemViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static ContentMultipleUserHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentMultipleUserHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument stands in for a cast. attachToRoot decides whether the inflated row is
        // added to root.
        return ViewDataBinding.<ContentMultipleUserHeaderItemBinding>inflateInternal(inflater, R.layout.content_multiple_user_header_item, root, attachToRoot, component);
    }
    @NonNull
    public static ContentMultipleUserHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentMultipleUserHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller places the root view.
        return ViewDataBinding.<ContentMultipleUserHeaderItemBinding>inflateInternal(inflater, R.layout.content_multiple_user_header_item, null, false, component);
    }
    public static ContentMultipleUserHeaderItemBinding bind(@NonNull View view) {
        // Wraps an already inflated root of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentMultipleUserHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when view is the root of content_multiple_user_header_item.
        return (ContentMultipleUserHeaderItemBinding)bind(component, view, R.layout.content_multiple_user_header_item);
    }
}
