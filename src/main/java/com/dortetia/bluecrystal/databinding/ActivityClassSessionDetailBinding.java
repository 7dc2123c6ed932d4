/*
 * Declares the views and bindable variables of the class session detail layout: a root frame, two
 * RecyclerViewWrapper lists, and three variables. The variables are a location adapter, an
 * instructor adapter and the session view model, and their setters are abstract so a subclass does
 * the binding. Static inflate and bind methods build the binding from the
 * activity_class_session_detail layout, either by inflating it or by wrapping a view that is
 * already inflated. The shorter overloads pass DataBindingUtil's default component on to the
 * longer ones.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityClassSessionDetailBinding extends ViewDataBinding {

    /**
     * Kept for the subclass's rebind, which pairs it with the view model's location items on
     * locationRecyclerView; getLocationAdapter only returns it.
     */
    @Nullable
    @Bindable
    protected com.dortetia.bluecrystal.pages.classroomtrainingdetail.classsessiondetail.adapters.SessionLocationListAdapter mLocationAdapter;
    @NonNull
    public final FrameLayout container;
    /**
     * Read by the subclass on each rebind and at click time; getViewModel returns it without
     * triggering anything.
     */
    @Nullable
    @Bindable
    protected com.dortetia.bluecrystal.pages.classroomtrainingdetail.classsessiondetail.ClassSessionDetailViewModel mViewModel;
    /**
     * Shows the instructor items; the subclass sets its adapter and items together.
     */
    @NonNull
    public final com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper instructorRecyclerView;
    @Nullable
    @Bindable
    protected com.dortetia.bluecrystal.pages.classroomtrainingdetail.classsessiondetail.adapters.SessionInstructorListAdapter mInstructorAdapter;
    @NonNull
    public final com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper locationRecyclerView;

    /**
     * _localFieldCount tells the base class how many observables the subclass may watch at once;
     * the three views are stored exactly as passed.
     */
    protected ActivityClassSessionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container
        , com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper instructorRecyclerView
        , com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper locationRecyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.instructorRecyclerView = instructorRecyclerView;
        this.locationRecyclerView = locationRecyclerView;
    }

    /**
     * The setters are abstract so the subclass can mark its own dirty bits and request a rebind;
     * the getters only return the stored fields.
     */
    public abstract void setLocationAdapter(@Nullable com.dortetia.bluecrystal.pages.classroomtrainingdetail.classsessiondetail.adapters.SessionLocationListAdapter locationAdapter);
    @Nullable
    public com.dortetia.bluecrystal.pages.classroomtrainingdetail.classsessiondetail.adapters.SessionLocationListAdapter getLocationAdapter() {
        return mLocationAdapter;
    }
    public abstract void setViewModel(@Nullable com.dortetia.bluecrystal.pages.classroomtrainingdetail.classsessiondetail.ClassSessionDetailViewModel viewModel);
    @Nullable
    public com.dortetia.bluecrystal.pages.classroomtrainingdetail.classsessiondetail.ClassSessionDetailViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setInstructorAdapter(@Nullable com.dortetia.bluecrystal.pages.classroomtrainingdetail.classsessiondetail.adapters.SessionInstructorListAdapter instructorAdapter);
    @Nullable
    public com.dortetia.bluecrystal.pages.classroomtrainingdetail.classsessiondetail.adapters.SessionInstructorListAdapter getInstructorAdapter() {
        return mInstructorAdapter;
    }

    @NonNull
    public static ActivityClassSessionDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, final boolean attachToRoot) {
        // Passing DataBindingUtil's default component makes this overload behave like the
        // four-argument one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityClassSessionDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, final boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated; the parent is attached to only when
        // attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ActivityClassSessionDetailBinding>inflateInternal(inflater, com.dortetia.bluecrystal.R.layout.activity_class_session_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityClassSessionDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityClassSessionDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as the parent-taking overload called with no parent and attachToRoot false.
        return androidx.databinding.ViewDataBinding.<ActivityClassSessionDetailBinding>inflateInternal(inflater, com.dortetia.bluecrystal.R.layout.activity_class_session_detail, null, false, component);
    }
    @NonNull
    public static ActivityClassSessionDetailBinding bind(@NonNull View view) {
        // Wraps a view already inflated from the layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityClassSessionDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding for this layout id, and the result is cast to this
        // type.
        return (ActivityClassSessionDetailBinding)bind(component, view, com.dortetia.bluecrystal.R.layout.activity_class_session_detail);
    }
}
