/*
 * Declares the image and logo views and the view-model variable for the content_tutorial layout,
 * with static factories that inflate the layout or bind an existing view and return the typed
 * binding. The concrete subclass supplies setViewModel and the view updates.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.pages.onboarding.viewmodel.TutorialTabViewModel;

public abstract class ContentTutorialBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView logo;
    /**
     * Returned by getViewModel and may be null; the subclass's setViewModel assigns it.
     */
    @Bindable
    protected TutorialTabViewModel mViewModel;

    protected ContentTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , ImageView logo
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.logo = logo;
    }

    public abstract void setViewModel(@Nullable TutorialTabViewModel ViewModel);

    @Nullable
    public TutorialTabViewModel getViewModel() {
        return mViewModel;
    }

    public static ContentTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.content_tutorial; when attachToRoot is false, the parent is used only
        // for layout parameters.
        return ViewDataBinding.<ContentTutorialBinding>inflateInternal(inflater, R.layout.content_tutorial, root, attachToRoot, component);
    }
    public static ContentTutorialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the returned root to
        // a container.
        return ViewDataBinding.<ContentTutorialBinding>inflateInternal(inflater, R.layout.content_tutorial, null, false, component);
    }
    public static ContentTutorialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentTutorialBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view inflated from content_tutorial and casts the result to this type.
        return (ContentTutorialBinding)bind(component, view, R.layout.content_tutorial);
    }
}
