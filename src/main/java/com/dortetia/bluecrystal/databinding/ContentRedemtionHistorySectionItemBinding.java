/*
 * Abstract binding entry point for the content_redemtion_history_section_item layout. Every static
 * inflate and bind overload ends up either in ViewDataBinding.inflateInternal or in bind with that
 * layout id. The short overloads pass DataBindingUtil's default component, and the deprecated ones
 * take an explicit component. The class exposes no views and no variables.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;

public abstract class ContentRedemtionHistorySectionItemBinding extends ViewDataBinding {

    @NonNull
    public static ContentRedemtionHistorySectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so both paths
        // inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentRedemtionHistorySectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ContentRedemtionHistorySectionItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_redemtion_history_section_item, root, attachToRoot, component);
    }
    @NonNull
    public static ContentRedemtionHistorySectionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentRedemtionHistorySectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ContentRedemtionHistorySectionItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_redemtion_history_section_item, null, false, component);
    }
    public static ContentRedemtionHistorySectionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentRedemtionHistorySectionItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view came from this layout.
        return (ContentRedemtionHistorySectionItemBinding)bind(component, view, R.layout.content_redemtion_history_section_item);
    }
    /**
     * The index is passed unchanged to ViewDataBinding as the count of observable slots the
     * subclass uses.
     */
    protected ContentRedemtionHistorySectionItemBinding(Object component, View root, int index) {
        super(component, root, index);
    }
}
