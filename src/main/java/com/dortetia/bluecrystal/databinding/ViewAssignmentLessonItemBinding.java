/*
 * Declares the variables of a lesson row, an item view model and an isLink flag, together with the
 * static ways to get a binding for the view_assignment_lesson_item layout: inflating it fresh, or
 * binding a view that is already inflated. Subclasses implement the two setters; the getters
 * return the protected fields directly.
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

public abstract class ViewAssignmentLessonItemBinding extends ViewDataBinding {
  // variables
    @Bindable
  protected boolean mIsLink;
    @Bindable
  protected com.dortetia.bluecrystal.common.ui.viewmodel.AssignmentLessonItemViewModelBase mItem;


    /**
     * _localFieldCount is the number of observable objects the subclass will listen to.
     */
    protected ViewAssignmentLessonItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
  }

    public abstract void setIsLink( boolean IsLink);
    public boolean getIsLink() {
        return mIsLink;
    }
    public abstract void setItem( @Nullable com.dortetia.bluecrystal.common.ui.viewmodel.AssignmentLessonItemViewModelBase Item);
    public com.dortetia.bluecrystal.common.ui.viewmodel.AssignmentLessonItemViewModelBase getItem() {
        return mItem;
    }

    /**
     * Uses the default binding component, so callers need not pass one.
     */
    @NonNull
    public static ViewAssignmentLessonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewAssignmentLessonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding for it; the cast holds
        // because this layout is tied to this binding type.
        return (ViewAssignmentLessonItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_assignment_lesson_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewAssignmentLessonItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewAssignmentLessonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return (ViewAssignmentLessonItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_assignment_lesson_item, null, false, bindingComponent);
    }
    @NonNull
    public static ViewAssignmentLessonItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewAssignmentLessonItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches a binding to a view already inflated from this layout; the cast relies on the
        // view coming from view_assignment_lesson_item.
        return (ViewAssignmentLessonItemBinding) bind(bindingComponent, view, R.layout.view_assignment_lesson_item);
    }
}
