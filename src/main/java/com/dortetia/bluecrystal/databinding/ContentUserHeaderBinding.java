/*
 * Declares the single header text view and the item variable for the content_user_header layout,
 * with static factories that inflate that layout or bind an existing view and return the typed
 * binding. setItem is abstract, so a concrete binding decides how the item reaches headerTextView.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.ui.viewmodel.UserHeaderItemViewModel;

public abstract class ContentUserHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView headerTextView;
    /**
     * Returned by getItem and may be null; assigning it is left to the concrete binding's setItem.
     */
    @Bindable
    protected UserHeaderItemViewModel mItem;

    protected ContentUserHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView headerTextView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerTextView = headerTextView;
    }

    public abstract void setItem(@Nullable UserHeaderItemViewModel Item);

    @Nullable
    public UserHeaderItemViewModel getItem() {
        return mItem;
    }

    public static ContentUserHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentUserHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.content_user_header; a non-null root with attachToRoot false only
        // supplies layout parameters.
        return ViewDataBinding.<ContentUserHeaderBinding>inflateInternal(inflater, R.layout.content_user_header, root, attachToRoot, component);
    }
    public static ContentUserHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentUserHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is detached.
        return ViewDataBinding.<ContentUserHeaderBinding>inflateInternal(inflater, R.layout.content_user_header, null, false, component);
    }
    public static ContentUserHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentUserHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from content_user_header and casts the result to this
        // type.
        return (ContentUserHeaderBinding)bind(component, view, R.layout.content_user_header);
    }
}
