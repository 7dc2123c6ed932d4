/*
 * Declares the bound views and the three bindable variables (view model, assignee adapter, course
 * adapter) for the activity_assignment_detail layout, leaving the setters to a subclass. Static
 * inflate and bind methods return instances: the one-argument forms use the default binding
 * component, while the deprecated forms take an explicit component and pass the layout id to
 * ViewDataBinding.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper;
import com.dortetia.bluecrystal.pages.assignmentdetail.AssignmentDetailViewModel;
import com.dortetia.bluecrystal.pages.assignmentdetail.adapters.AssigneeAdapter;
import com.dortetia.bluecrystal.pages.assignmentdetail.adapters.AssignmentDetailCourseAdapter;

/**
 * Callers reach the layout's views through the public final fields, which are set once in the
 * constructor from views the subclass has already located.
 */
public abstract class ActivityAssignmentDetailBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final TextView editTextDescription;
    public final TextView editTextTitle;
    public final RecyclerViewWrapper recyclerViewAssignee;
    public final RecyclerViewWrapper recyclerViewSelectedCourse;
    public final NestedScrollView scrollView;
    public final RelativeLayout selectDateButton;
    public final TextView textViewAssignedItems;
    public final TextView textViewAssignee;
    public final TextView textViewReporters;
    public final TextView textViewReportersTitle;
    /**
     * Bindable fields read back through the getters below; only the abstract setters change them,
     * so a subclass decides how a change is turned into a rebind.
     */
    @Bindable
    protected AssigneeAdapter mAssigneeAdapter;
    @Bindable
    protected AssignmentDetailCourseAdapter mCourseAdapter;
    @Bindable
    protected AssignmentDetailViewModel mViewModel;

    /**
     * The local field count passes straight through to ViewDataBinding; the eleven views are
     * stored as given, with no null checks.
     */
    protected ActivityAssignmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container, TextView editTextDescription, TextView editTextTitle, RecyclerViewWrapper recyclerViewAssignee
        , RecyclerViewWrapper recyclerViewSelectedCourse, NestedScrollView scrollView, RelativeLayout selectDateButton
        , TextView textViewAssignedItems, TextView textViewAssignee, TextView textViewReporters, TextView textViewReportersTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.editTextDescription = editTextDescription;
        this.editTextTitle = editTextTitle;
        this.recyclerViewAssignee = recyclerViewAssignee;
        this.recyclerViewSelectedCourse = recyclerViewSelectedCourse;
        this.scrollView = scrollView;
        this.selectDateButton = selectDateButton;
        this.textViewAssignedItems = textViewAssignedItems;
        this.textViewAssignee = textViewAssignee;
        this.textViewReporters = textViewReporters;
        this.textViewReportersTitle = textViewReportersTitle;
    }
    /**
     * Abstract, so the subclass can register the new view model for change observation before
     * storing it.
     */
    public abstract void setViewModel(AssignmentDetailViewModel viewModel);
    public AssignmentDetailViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setAssigneeAdapter(AssigneeAdapter assigneeAdapter);
    public AssigneeAdapter getAssigneeAdapter() {
        return mAssigneeAdapter;
    }
    public abstract void setCourseAdapter(AssignmentDetailCourseAdapter courseAdapter);
    public AssignmentDetailCourseAdapter getCourseAdapter() {
        return mCourseAdapter;
    }

    /**
     * Uses the default binding component that DataBindingUtil holds, then inflates through the
     * deprecated overload.
     */
    public static ActivityAssignmentDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAssignmentDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates activity_assignment_detail into root and casts the binding that
        // comes back to this type.
        return ViewDataBinding.<ActivityAssignmentDetailBinding>inflateInternal(inflater, R.layout.activity_assignment_detail, root, attachToRoot, component);
    }
    public static ActivityAssignmentDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAssignmentDetailBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent with attachToRoot false, so the returned root view is not attached
        // to any container.
        return ViewDataBinding.<ActivityAssignmentDetailBinding>inflateInternal(inflater, R.layout.activity_assignment_detail, null, false, component);
    }
    public static ActivityAssignmentDetailBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAssignmentDetailBinding bind(View view, Object component) {
        // The cast succeeds only if the view was inflated from activity_assignment_detail, the
        // layout id passed to bind.
        return (ActivityAssignmentDetailBinding)bind(component, view, R.layout.activity_assignment_detail);
    }
}
