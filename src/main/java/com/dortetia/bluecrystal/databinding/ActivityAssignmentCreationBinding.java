/*
 * Declares the twelve typed view references and three bindable variables of the assignment
 * creation layout, with static factories to inflate or bind it. The constructor only stores each
 * view and passes the binding component, root and observer slot count to ViewDataBinding. The view
 * model and the two adapters are set through abstract setters, and implementations write the
 * protected fields that the getters read back. Every inflate and bind overload without a component
 * fills in the default one and ends at inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_assignment_creation.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.dortetia.bluecrystal.common.adapters.SelectedAssigneeAdapter;
import com.dortetia.bluecrystal.pages.assignmentcreation.AssignmentCreationViewModel;
import com.dortetia.bluecrystal.pages.assignmentcreation.adapters.AssignmentCreationViewCourseAdapter;

public abstract class ActivityAssignmentCreationBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView addAssigneeButton;
    @NonNull
    public final android.widget.TextView assignedItemsTextView;
    @NonNull
    public final com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper assigneeRecyclerView;
    @NonNull
    public final android.widget.TextView assigneeTextView;
    /**
     * Typed as NestedScrollView, so callers get its scroll methods without a cast.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView assignmentCreationLayout;
    @NonNull
    public final android.widget.ImageButton clearDateButton;
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.widget.EditText descriptionEditText;
    @NonNull
    public final android.widget.TextView linkLessonsTextView;
    @NonNull
    public final android.widget.RelativeLayout selectDateButton;
    @NonNull
    public final com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper selectedCoursesRecyclerView;
    @NonNull
    public final android.widget.EditText titleEditText;
    // variables
    @Bindable
    protected AssignmentCreationViewModel mViewModel;
    @Bindable
    protected AssignmentCreationViewCourseAdapter mSelectedCourseAdapter;
    @Bindable
    protected SelectedAssigneeAdapter mSelectedAssigneeAdapter;

    /**
     * Parameters follow field order, and a subclass must pass its mapped views in this order,
     * since views of the same type (four TextViews, two EditTexts, two RecyclerViewWrappers) could
     * be swapped without a compile error.
     */
    protected ActivityAssignmentCreationBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.TextView addAssigneeButton
        , @NonNull android.widget.TextView assignedItemsTextView
        , @NonNull com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper assigneeRecyclerView
        , @NonNull android.widget.TextView assigneeTextView
        , @NonNull androidx.core.widget.NestedScrollView assignmentCreationLayout
        , @NonNull android.widget.ImageButton clearDateButton
        , @NonNull android.widget.FrameLayout container
        , @NonNull android.widget.EditText descriptionEditText
        , @NonNull android.widget.TextView linkLessonsTextView
        , @NonNull android.widget.RelativeLayout selectDateButton
        , @NonNull com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper selectedCoursesRecyclerView
        , @NonNull android.widget.EditText titleEditText
        ) {
        // _localFieldCount is the number of observer slots that the base class reserves for
        // watched objects.
        super(_bindingComponent, _root, _localFieldCount);
        this.addAssigneeButton = addAssigneeButton;
        this.assignedItemsTextView = assignedItemsTextView;
        this.assigneeRecyclerView = assigneeRecyclerView;
        this.assigneeTextView = assigneeTextView;
        this.assignmentCreationLayout = assignmentCreationLayout;
        this.clearDateButton = clearDateButton;
        this.container = container;
        this.descriptionEditText = descriptionEditText;
        this.linkLessonsTextView = linkLessonsTextView;
        this.selectDateButton = selectDateButton;
        this.selectedCoursesRecyclerView = selectedCoursesRecyclerView;
        this.titleEditText = titleEditText;
    }
    /**
     * Storing the value is left to the implementation; the getter below only reads what it stored.
     */
    public abstract void setViewModel(@Nullable AssignmentCreationViewModel ViewModel);
    @Nullable
    public AssignmentCreationViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setSelectedCourseAdapter(@Nullable AssignmentCreationViewCourseAdapter SelectedCourseAdapter);
    @Nullable
    public AssignmentCreationViewCourseAdapter getSelectedCourseAdapter() {
        return mSelectedCourseAdapter;
    }
    public abstract void setSelectedAssigneeAdapter(@Nullable SelectedAssigneeAdapter SelectedAssigneeAdapter);
    @Nullable
    public SelectedAssigneeAdapter getSelectedAssigneeAdapter() {
        return mSelectedAssigneeAdapter;
    }

    @NonNull
    public static ActivityAssignmentCreationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static ActivityAssignmentCreationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityAssignmentCreationBinding>inflateInternal(inflater, com.dortetia.bluecrystal.R.layout.activity_assignment_creation, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAssignmentCreationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * Use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static ActivityAssignmentCreationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view is detached and has no parent layout
        // params.
        return androidx.databinding.ViewDataBinding.<ActivityAssignmentCreationBinding>inflateInternal(inflater, com.dortetia.bluecrystal.R.layout.activity_assignment_creation, null, false, component);
    }
    /**
     * The view is expected to be the root of an activity_assignment_creation layout, since the
     * result is cast to this binding type.
     */
    public static ActivityAssignmentCreationBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ActivityAssignmentCreationBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityAssignmentCreationBinding)bind(component, view, com.dortetia.bluecrystal.R.layout.activity_assignment_creation);
    }
}
