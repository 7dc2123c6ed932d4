/*
 * Declares the typed view references and bindable variables for the course selection layout, plus
 * static factories that inflate or bind it. Each inflate overload without a component fills in the
 * default component and delegates to the overload that takes an Object, which passes
 * R.layout.activity_assignment_course_selection to inflateInternal. bind does the same through
 * ViewDataBinding.bind and casts the result. The setters are abstract, and implementations write
 * mViewModel and mAdapter, which the getters return.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.dortetia.bluecrystal.pages.assignmentcourseselection.AssignmentCourseSelectionViewModel;
import com.dortetia.bluecrystal.pages.assignmentcourseselection.adapters.AssignmentSelectCourseAdapter;

public abstract class ActivityAssignmentCourseSelectionBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper recyclerViewCourseList;
    // variables
    @Bindable
    protected AssignmentCourseSelectionViewModel mViewModel;
    @Bindable
    protected AssignmentSelectCourseAdapter mAdapter;

    /**
     * _localFieldCount is the number of observer slots that the base class reserves for watched
     * objects.
     */
    protected ActivityAssignmentCourseSelectionBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.LinearLayout container
        , @NonNull com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper recyclerViewCourseList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.recyclerViewCourseList = recyclerViewCourseList;
    }
    public abstract void setViewModel(@Nullable AssignmentCourseSelectionViewModel ViewModel);
    @Nullable
    public AssignmentCourseSelectionViewModel getViewModel() {
        // Returns the value last stored by setViewModel, or null if none was set.
        return mViewModel;
    }
    public abstract void setAdapter(@Nullable AssignmentSelectCourseAdapter Adapter);
    @Nullable
    public AssignmentSelectCourseAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static ActivityAssignmentCourseSelectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static ActivityAssignmentCourseSelectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityAssignmentCourseSelectionBinding>inflateInternal(inflater, com.dortetia.bluecrystal.R.layout.activity_assignment_course_selection, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAssignmentCourseSelectionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * Use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static ActivityAssignmentCourseSelectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view is detached and has no parent layout
        // params.
        return androidx.databinding.ViewDataBinding.<ActivityAssignmentCourseSelectionBinding>inflateInternal(inflater, com.dortetia.bluecrystal.R.layout.activity_assignment_course_selection, null, false, component);
    }
    /**
     * The view is expected to be the root of an activity_assignment_course_selection layout, since
     * the result is cast to this binding type.
     */
    public static ActivityAssignmentCourseSelectionBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ActivityAssignmentCourseSelectionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityAssignmentCourseSelectionBinding)bind(component, view, com.dortetia.bluecrystal.R.layout.activity_assignment_course_selection);
    }
}
