/*
 * Declares view handles and a bindable ErrorPageWidgetViewModel for the content_error_page layout,
 * plus static entry points that inflate or bind that layout. Each overload without a component
 * forwards to its deprecated twin with DataBindingUtil's default component. That twin calls
 * ViewDataBinding.inflateInternal or bind with R.layout.content_error_page. The concrete subclass
 * implements setViewModel and the binding logic; this class only stores the views handed to its
 * constructor.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;

public abstract class ContentErrorPageBinding extends ViewDataBinding {
    @NonNull
    public final TextView buttonRetry;
    @NonNull
    public final ImageView cryFace;
    @NonNull
    public final LinearLayout layoutErrorPage;
    @NonNull
    public final TextView textErrorDescription;
    @NonNull
    public final TextView textErrorTitle;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel; it is null until a
     * model is set.
     */
    @Bindable
    protected com.dortetia.bluecrystal.common.components.errorpage.viewmodel.ErrorPageWidgetViewModel mViewModel;
    /**
     * Receives views the subclass has already located; _localFieldCount sizes the observer slots
     * kept by the base class.
     */
    protected ContentErrorPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView buttonRetry
        , ImageView cryFace
        , LinearLayout layoutErrorPage
        , TextView textErrorDescription
        , TextView textErrorTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonRetry = buttonRetry;
        this.cryFace = cryFace;
        this.layoutErrorPage = layoutErrorPage;
        this.textErrorDescription = textErrorDescription;
        this.textErrorTitle = textErrorTitle;
    }
    public abstract void setViewModel(@Nullable com.dortetia.bluecrystal.common.components.errorpage.viewmodel.ErrorPageWidgetViewModel viewModel);
    @Nullable
    public com.dortetia.bluecrystal.common.components.errorpage.viewmodel.ErrorPageWidgetViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ContentErrorPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; root and attachToRoot have the usual
        // LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentErrorPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ContentErrorPageBinding>inflateInternal(inflater, R.layout.content_error_page, root, attachToRoot, component);
    }
    @NonNull
    public static ContentErrorPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentErrorPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attachment, so the caller must add the returned root
        // view to a hierarchy.
        return ViewDataBinding.<ContentErrorPageBinding>inflateInternal(inflater, R.layout.content_error_page, null, false, component);
    }
    public static ContentErrorPageBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentErrorPageBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view should be the root of a content_error_page layout; the result is cast to this
        // type.
        return (ContentErrorPageBinding)bind(component, view, R.layout.content_error_page);
    }
}
