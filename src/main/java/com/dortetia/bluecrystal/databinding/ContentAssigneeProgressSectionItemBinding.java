/*
 * Declares the course-name text view and the bindable item of the section-item layout, plus static
 * factories that inflate that layout or bind an existing view to it. Each inflate and bind
 * overload ends in inflateInternal or bind with R.layout.content_assignee_progress_section_item.
 * The overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class ContentAssigneeProgressSectionItemBinding extends ViewDataBinding  {
    @NonNull
    public final android.widget.TextView textCourseName;
        /**
         * Nothing in this class writes this field; getItem returns whatever a subclass's setItem
         * stored, and it starts as null.
         */
        @Bindable
        protected com.dortetia.bluecrystal.pages.assigneeprogress.models.SectionItemViewModel mItem;
    protected ContentAssigneeProgressSectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textCourseName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The view comes from the subclass's mapped bindings and, being final, never changes after
        // construction.
        this.textCourseName = textCourseName;
    }
    public abstract void setItem(@Nullable com.dortetia.bluecrystal.pages.assigneeprogress.models.SectionItemViewModel Item);
    @Nullable
        public com.dortetia.bluecrystal.pages.assigneeprogress.models.SectionItemViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static ContentAssigneeProgressSectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentAssigneeProgressSectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends its layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<ContentAssigneeProgressSectionItemBinding>inflateInternal(inflater, R.layout.content_assignee_progress_section_item, root, attachToRoot, component);
    }
    @NonNull
    public static ContentAssigneeProgressSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentAssigneeProgressSectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is neither attached nor given a container's layout
        // parameters.
        return ViewDataBinding.<ContentAssigneeProgressSectionItemBinding>inflateInternal(inflater, R.layout.content_assignee_progress_section_item, null, false, component);
    }
    @NonNull
    public static ContentAssigneeProgressSectionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentAssigneeProgressSectionItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of this layout.
        return (ContentAssigneeProgressSectionItemBinding)bind(component, view, R.layout.content_assignee_progress_section_item);
    }
}
