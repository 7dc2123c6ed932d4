/*
 * Holds view references for the content_filter layout: the filter button image, the header text
 * and the enclosing RelativeLayout. Also holds the bindable FilterHeaderViewModel, and offers
 * static inflate and bind entry points for R.layout.content_filter. Overloads without a component
 * forward to deprecated versions that pass DataBindingUtil's default component. The binding logic
 * lives in a subclass that implements setViewModel.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.ui.viewmodel.FilterHeaderViewModel;

public abstract class ContentFilterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView branchFilterButton;
    @NonNull
    public final TextView branchNameHeader;
    @NonNull
    public final RelativeLayout filterLayout;
    /**
     * Assigned by the subclass's setViewModel and returned by getViewModel; it is null until a
     * model is set.
     */
    @Bindable
    protected FilterHeaderViewModel mViewModel;
    /**
     * The views arrive already located by the subclass; _localFieldCount sizes the observer slots
     * kept by the base class.
     */
    protected ContentFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView branchFilterButton
        , TextView branchNameHeader
        , RelativeLayout filterLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.branchFilterButton = branchFilterButton;
        this.branchNameHeader = branchNameHeader;
        this.filterLayout = filterLayout;
    }
    public abstract void setViewModel(@Nullable FilterHeaderViewModel viewModel);
    @Nullable
    public FilterHeaderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ContentFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ContentFilterBinding>inflateInternal(inflater, R.layout.content_filter, root, attachToRoot, component);
    }
    @NonNull
    public static ContentFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attachment: the caller must place the returned root view itself.
        return ViewDataBinding.<ContentFilterBinding>inflateInternal(inflater, R.layout.content_filter, null, false, component);
    }
    public static ContentFilterBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentFilterBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of a content_filter layout; the result is cast to this type.
        return (ContentFilterBinding)bind(component, view, R.layout.content_filter);
    }
}
