/*
 * Abstract base binding for the content_assignment_header_item layout: it holds the bound
 * AssignmentHeaderItemViewModel and leaves setItem and the view updates to a concrete subclass.
 * Its static factories either inflate the layout through ViewDataBinding.inflateInternal or wrap
 * an existing view through bind, and the overloads without a component pass DataBindingUtil's
 * default component.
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
import com.dortetia.bluecrystal.pages.assignmentlist.models.AssignmentHeaderItemViewModel;

public abstract class ContentAssignmentHeaderItemBinding extends ViewDataBinding {

    @Bindable
    protected AssignmentHeaderItemViewModel mItem;
    /**
     * _localFieldCount is the number of observable objects the subclass tracks.
     */
    protected ContentAssignmentHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the item, observe it and schedule a rebind; null is accepted.
     */
    public abstract void setItem(@Nullable AssignmentHeaderItemViewModel Item);
    @Nullable
    public AssignmentHeaderItemViewModel getItem() {
        return mItem;
    }

    /**
     * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
     * inflated layout.
     */
    public static ContentAssignmentHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentAssignmentHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ContentAssignmentHeaderItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_assignment_header_item, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    public static ContentAssignmentHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentAssignmentHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ContentAssignmentHeaderItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_assignment_header_item, null, false, component);
    }
    /**
     * The view must have been inflated from content_assignment_header_item.
     */
    public static ContentAssignmentHeaderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentAssignmentHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ContentAssignmentHeaderItemBinding)bind(component, view, R.layout.content_assignment_header_item);
    }
}
