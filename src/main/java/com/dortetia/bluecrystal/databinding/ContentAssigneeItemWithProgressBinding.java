/*
 * Declares the status text view, the included user-row binding and the bindable item for the
 * assignee-with-progress layout. It also offers static factories that inflate that layout or bind
 * an existing view to it. Every inflate and bind overload ends in inflateInternal or bind with
 * R.layout.content_assignee_item_with_progress, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ContentAssigneeItemWithProgressBinding extends ViewDataBinding  {
    @NonNull
    public final android.widget.TextView buttonStatus;
    /**
     * Nothing in this class writes this field; getItem returns whatever a subclass's setItem
     * stored, and it starts as null.
     */
    @Bindable
        protected com.dortetia.bluecrystal.common.ui.viewmodel.AssignmentAssigneeItemViewModel mItem;
    @NonNull
    public final ContentUserItemBinding layoutUser;
    protected ContentAssigneeItemWithProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView buttonStatus
        , ContentUserItemBinding layoutUser
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonStatus = buttonStatus;
        this.layoutUser = layoutUser;
        // Links the included user-row binding to this one as a contained binding, which must
        // happen after layoutUser is assigned on the line above.
        setContainedBinding(this.layoutUser);
    }
    public abstract void setItem(@Nullable com.dortetia.bluecrystal.common.ui.viewmodel.AssignmentAssigneeItemViewModel Item);
    @Nullable
        public com.dortetia.bluecrystal.common.ui.viewmodel.AssignmentAssigneeItemViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static ContentAssigneeItemWithProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentAssigneeItemWithProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends its layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<ContentAssigneeItemWithProgressBinding>inflateInternal(inflater, R.layout.content_assignee_item_with_progress, root, attachToRoot, component);
    }
    @NonNull
    public static ContentAssigneeItemWithProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentAssigneeItemWithProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is neither attached nor given a container's layout
        // parameters.
        return ViewDataBinding.<ContentAssigneeItemWithProgressBinding>inflateInternal(inflater, R.layout.content_assignee_item_with_progress, null, false, component);
    }
    @NonNull
    public static ContentAssigneeItemWithProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentAssigneeItemWithProgressBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of this layout.
        return (ContentAssigneeItemWithProgressBinding)bind(component, view, R.layout.content_assignee_item_with_progress);
    }
}
