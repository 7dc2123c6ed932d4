/*
 * Declares the bindable item of the section-header layout, plus static factories that inflate that
 * layout or bind an existing view to it. The layout exposes no named views. Every inflate and bind
 * overload ends in inflateInternal or bind with R.layout.content_assignee_progress_section_header,
 * and the overloads without a component fall back to DataBindingUtil.getDefaultComponent().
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

public abstract class ContentAssigneeProgressSectionHeaderBinding extends ViewDataBinding  {
        /**
         * Nothing in this class writes this field; getItem returns whatever a subclass's setItem
         * stored, and it starts as null.
         */
        @Bindable
        protected com.dortetia.bluecrystal.pages.assigneeprogress.models.SectionHeaderItemViewModel mItem;
    protected ContentAssigneeProgressSectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // No views are passed up, since this header exposes none as public fields.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable com.dortetia.bluecrystal.pages.assigneeprogress.models.SectionHeaderItemViewModel Item);
    @Nullable
        public com.dortetia.bluecrystal.pages.assigneeprogress.models.SectionHeaderItemViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static ContentAssigneeProgressSectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentAssigneeProgressSectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only lends
        // its layout parameters.
        return ViewDataBinding.<ContentAssigneeProgressSectionHeaderBinding>inflateInternal(inflater, R.layout.content_assignee_progress_section_header, root, attachToRoot, component);
    }
    @NonNull
    public static ContentAssigneeProgressSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentAssigneeProgressSectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is neither attached nor given a container's layout
        // parameters.
        return ViewDataBinding.<ContentAssigneeProgressSectionHeaderBinding>inflateInternal(inflater, R.layout.content_assignee_progress_section_header, null, false, component);
    }
    @NonNull
    public static ContentAssigneeProgressSectionHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentAssigneeProgressSectionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of this layout.
        return (ContentAssigneeProgressSectionHeaderBinding)bind(component, view, R.layout.content_assignee_progress_section_header);
    }
}
