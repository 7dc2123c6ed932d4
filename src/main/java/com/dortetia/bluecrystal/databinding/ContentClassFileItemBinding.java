/*
 * Declares the base binding for the content_class_file_item layout. It exposes the file-name text
 * and icon image as final fields and holds the bound AttachmentItemViewModel in mItem. The static
 * inflate and bind factories all target that layout, with the short ones passing
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. A subclass supplies setItem
 * and fills the views.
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

public abstract class ContentClassFileItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView fileNameTextView;
    @NonNull
    public final android.widget.ImageView iconImageView;

    @Bindable
    protected AttachmentItemViewModel mItem;

    /**
     * The subclass locates both views in its binding slots and passes them in here, and
     * _localFieldCount is the number of objects it observes.
     */
    protected ContentClassFileItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView fileNameTextView, android.widget.ImageView iconImageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fileNameTextView = fileNameTextView;
        this.iconImageView = iconImageView;
    }
    public abstract void setItem(@Nullable AttachmentItemViewModel item);

    @Nullable
    public AttachmentItemViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static ContentClassFileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentClassFileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.content_class_file_item against root, and attaches the result to root
        // only when attachToRoot is true.
        return ViewDataBinding.<ContentClassFileItemBinding>inflateInternal(inflater, R.layout.content_class_file_item, root, attachToRoot, component);
    }

    @NonNull
    public static ContentClassFileItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentClassFileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false inflate the layout detached, so the caller must add the root
        // view itself.
        return ViewDataBinding.<ContentClassFileItemBinding>inflateInternal(inflater, R.layout.content_class_file_item, null, false, component);
    }

    public static ContentClassFileItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentClassFileItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id lets bind build the binding for this layout, and the cast expects
        // view to be that layout's root.
        return (ContentClassFileItemBinding)bind(component, view, R.layout.content_class_file_item);
    }
}
