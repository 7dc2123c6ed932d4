/*
 * Declares the typed handle for the assignment list layout: public references to its container,
 * coordinator layout and list wrapper, plus the view model and adapter variables that decide what
 * is shown. Callers get an instance from the static inflate or bind methods, which resolve the
 * layout resource through the data binding library and return the layout's concrete subclass. They
 * then hand in the view model and adapter through the abstract setters. The subclass stores those
 * values in the protected fields here and rebinds the views when they change.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper;
import com.dortetia.bluecrystal.pages.assignmentlist.AssignmentListViewModel;
import com.dortetia.bluecrystal.pages.assignmentlist.adapters.AssignmentListAdapter;

/**
 * Abstract so that the layout-specific subclass supplies the setters and the binding pass; the
 * view references are final and set once in the constructor.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityAssignmentListBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final RecyclerViewWrapper recyclerViewAssignmentList;
    /**
     * Written only by the subclass setter, which also marks the binding dirty; assigning the field
     * directly would skip the rebind.
     */
    @Bindable
    protected AssignmentListViewModel mViewModel;
    @Bindable
    protected AssignmentListAdapter mAdapter;
    /**
     * Receives views already located in the inflated hierarchy by the subclass; _localFieldCount
     * is the number of observable slots the subclass listens on, two for this layout.
     */
    protected ActivityAssignmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container, CoordinatorLayout coordinatorLayout,
            RecyclerViewWrapper recyclerViewAssignmentList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.coordinatorLayout = coordinatorLayout;
        this.recyclerViewAssignmentList = recyclerViewAssignmentList;
    }
    /**
     * The implementation also schedules a rebind, so the list, the empty state and the create
     * views follow the new model.
     */
    public abstract void setViewModel(@Nullable AssignmentListViewModel viewModel);
    @Nullable
    public AssignmentListViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setAdapter(@Nullable AssignmentListAdapter adapter);
    @Nullable
    public AssignmentListAdapter getAdapter() {
        return mAdapter;
    }
    /**
     * Inflates the assignment list layout with the default binding component; root supplies layout
     * params, and attachToRoot decides whether the new view is also added to it.
     */
    @NonNull
    public static ActivityAssignmentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit binding component; inflateInternal inflates the layout resource and
     * returns the binding instance created for it.
     */
    @NonNull
    @Deprecated
    public static ActivityAssignmentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAssignmentListBinding>inflateInternal(
                inflater, R.layout.activity_assignment_list, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the caller must attach the root view itself.
     */
    @NonNull
    public static ActivityAssignmentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAssignmentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityAssignmentListBinding>inflateInternal(
                inflater, R.layout.activity_assignment_list, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from this layout, using the default component.
     */
    @NonNull
    public static ActivityAssignmentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAssignmentListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from the assignment list layout; the result is cast to this type.
        return (ActivityAssignmentListBinding)bind(component, view, R.layout.activity_assignment_list);
    }
}
