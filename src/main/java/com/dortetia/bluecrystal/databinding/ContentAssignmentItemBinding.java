/*
 * Abstract base binding for the content_assignment_item layout, holding an
 * AssignmentContentItemViewModelBase whose views a concrete subclass fills in setItem and its
 * binding pass. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an already inflated view. Overloads
 * without a component parameter use DataBindingUtil's default component.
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
import com.dortetia.bluecrystal.pages.assignmentlist.models.AssignmentContentItemViewModelBase;

public abstract class ContentAssignmentItemBinding extends ViewDataBinding {

    @Bindable
    protected AssignmentContentItemViewModelBase mItem;
    /**
     * _localFieldCount is how many observable objects the subclass watches.
     */
    protected ContentAssignmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Subclasses store and observe the item and request a rebind; null is accepted.
     */
    public abstract void setItem(@Nullable AssignmentContentItemViewModelBase Item);
    @Nullable
    public AssignmentContentItemViewModelBase getItem() {
        return mItem;
    }

    /**
     * When attachToRoot is true the new layout is added to root; otherwise root only supplies
     * layout parameters.
     */
    public static ContentAssignmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentAssignmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ContentAssignmentItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_assignment_item, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates detached, with no parent.
     */
    public static ContentAssignmentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentAssignmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ContentAssignmentItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_assignment_item, null, false, component);
    }
    /**
     * Expects a view inflated from content_assignment_item.
     */
    public static ContentAssignmentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentAssignmentItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ContentAssignmentItemBinding)bind(component, view, R.layout.content_assignment_item);
    }
}
