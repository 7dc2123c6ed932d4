/*
 * Base binding type for the lesson-selection layout. It holds the root LinearLayout and the lesson
 * RecyclerViewWrapper taken from the inflated views, plus the adapter and view model that an
 * implementing class binds to them. All the static inflate and bind factories end in
 * ViewDataBinding calls keyed by the activity_assignment_lesson_selection layout id, using the
 * default component when none is given.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper;
import com.dortetia.bluecrystal.pages.assignmentlessonselection.AssignmentLessonSelectionViewModel;
import com.dortetia.bluecrystal.pages.assignmentlessonselection.adapters.AssignmentSelectLessonAdapter;

public abstract class ActivityAssignmentLessonSelectionBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final RecyclerViewWrapper recyclerViewLessonList;
    @Bindable
    protected AssignmentSelectLessonAdapter mAdapter;
    @Bindable
    protected AssignmentLessonSelectionViewModel mViewModel;
    /**
     * _localFieldCount sets how many observable objects the subclass can register; the view fields
     * are assigned once here and stay final.
     */
    protected ActivityAssignmentLessonSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container
        , RecyclerViewWrapper recyclerViewLessonList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.recyclerViewLessonList = recyclerViewLessonList;
    }
    /**
     * Implementations store the adapter and schedule a rebind rather than touching the list
     * directly.
     */
    public abstract void setAdapter(@Nullable AssignmentSelectLessonAdapter Adapter);
    @Nullable
    public AssignmentSelectLessonAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setViewModel(@Nullable AssignmentLessonSelectionViewModel ViewModel);
    @Nullable
    public AssignmentLessonSelectionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAssignmentLessonSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAssignmentLessonSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAssignmentLessonSelectionBinding>inflateInternal(inflater, com.dortetia.bluecrystal.R.layout.activity_assignment_lesson_selection, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAssignmentLessonSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAssignmentLessonSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the view is inflated detached, so the caller must add getRoot() to a
        // hierarchy.
        return ViewDataBinding.<ActivityAssignmentLessonSelectionBinding>inflateInternal(inflater, com.dortetia.bluecrystal.R.layout.activity_assignment_lesson_selection, null, false, component);
    }
    @NonNull
    public static ActivityAssignmentLessonSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAssignmentLessonSelectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout, since the binding is looked up
        // by that layout id.
        return (ActivityAssignmentLessonSelectionBinding)bind(component, view, com.dortetia.bluecrystal.R.layout.activity_assignment_lesson_selection);
    }
}
