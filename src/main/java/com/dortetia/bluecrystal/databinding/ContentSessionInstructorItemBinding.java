/*
 * Declares the binding for the session instructor row layout. It holds the bound
 * SessionInstructorItemViewModel and offers static factories that either inflate
 * content_session_instructor_item or bind an already inflated view of it. Each short factory
 * passes DataBindingUtil's default component to its longer overload, which casts the binding that
 * ViewDataBinding returns. A subclass supplies setItem and the view updates.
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
import com.dortetia.bluecrystal.pages.classroomtrainingdetail.classsessiondetail.models.SessionInstructorItemViewModel;

/**
 * Binding for content_session_instructor_item layout view.
 */
public abstract class ContentSessionInstructorItemBinding extends ViewDataBinding {

    /**
     * Bindable field read through getItem; only subclasses write it, in setItem.
     */
    @Bindable
    protected SessionInstructorItemViewModel mItem;

    /**
     * localFieldCount is the number of observable slots a subclass watches; the instructor
     * implementation passes 0.
     */
    protected ContentSessionInstructorItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Nullable
    public SessionInstructorItemViewModel getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable SessionInstructorItemViewModel item);

    @NonNull
    public static ContentSessionInstructorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentSessionInstructorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout under parent, adding it to parent only when
        // attachToParent is true, and returns its binding, cast here to this type.
        return ((ContentSessionInstructorItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_session_instructor_item, parent, attachToParent, bindingComponent));
    }

    @NonNull
    public static ContentSessionInstructorItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentSessionInstructorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attachment: the caller must add the returned root view to a hierarchy
        // itself.
        return ((ContentSessionInstructorItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_session_instructor_item, null, false, bindingComponent));
    }

    @NonNull
    public static ContentSessionInstructorItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentSessionInstructorItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from content_session_instructor_item instead of inflating
        // a new one.
        return ((ContentSessionInstructorItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.content_session_instructor_item));
    }
}
