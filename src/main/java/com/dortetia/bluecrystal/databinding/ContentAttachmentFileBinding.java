/*
 * Abstract base binding for the content_assignment_file layout that holds an
 * AttachmentItemViewModel, leaving setItem and the view updates to a concrete subclass. Its static
 * inflate overloads create the layout through ViewDataBinding.inflateInternal, and its bind
 * overloads wrap an existing view. The forms without a component argument pass DataBindingUtil's
 * default component.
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
import com.dortetia.bluecrystal.common.ui.viewmodel.AttachmentItemViewModel;

public abstract class ContentAttachmentFileBinding extends ViewDataBinding {

    @Bindable
    protected AttachmentItemViewModel mItem;
    /**
     * _localFieldCount is the number of observable objects the subclass tracks.
     */
    protected ContentAttachmentFileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store and observe the item and schedule a rebind; null is allowed.
     */
    public abstract void setItem(@Nullable AttachmentItemViewModel Item);
    @Nullable
    public AttachmentItemViewModel getItem() {
        return mItem;
    }

    /**
     * root gives layout parameters and, when attachToRoot is true, also receives the inflated
     * layout as a child.
     */
    public static ContentAttachmentFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentAttachmentFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ContentAttachmentFileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_attachment_file, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, not attached.
     */
    public static ContentAttachmentFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentAttachmentFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ContentAttachmentFileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_attachment_file, null, false, component);
    }
    /**
     * The view must come from content_assignment_file.
     */
    public static ContentAttachmentFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentAttachmentFileBinding bind(@NonNull View view, @Nullable Object component) {
        return (ContentAttachmentFileBinding)bind(component, view, R.layout.content_attachment_file);
    }
}
