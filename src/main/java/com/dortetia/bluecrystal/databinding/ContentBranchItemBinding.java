/*
 * Declares the base binding for the content_branch_item layout. It holds the bound
 * BranchItemViewModel in mItem and offers static inflate and bind factories that all resolve to
 * that layout. The short factories pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, and a subclass supplies setItem.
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
import com.dortetia.bluecrystal.pages.branchselection.models.BranchItemViewModel;

public abstract class ContentBranchItemBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setItem and returned unchanged by getItem, which may therefore
     * give null.
     */
    @Bindable
    protected BranchItemViewModel mItem;

    protected ContentBranchItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable BranchItemViewModel item);

    @Nullable
    public BranchItemViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static ContentBranchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentBranchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.content_branch_item against root, and attaches the result to root only
        // when attachToRoot is true.
        return ViewDataBinding.<ContentBranchItemBinding>inflateInternal(inflater, R.layout.content_branch_item, root, attachToRoot, component);
    }

    @NonNull
    public static ContentBranchItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentBranchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false inflate the layout detached, so the caller must add the root
        // view itself.
        return ViewDataBinding.<ContentBranchItemBinding>inflateInternal(inflater, R.layout.content_branch_item, null, false, component);
    }

    public static ContentBranchItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentBranchItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id lets bind build the binding for this layout, and the cast expects
        // view to be that layout's root.
        return (ContentBranchItemBinding)bind(component, view, R.layout.content_branch_item);
    }
}
