/*
 * Declares the binding type for the content_banners layout. It exposes three of its views, two
 * RelativeLayouts and a LinearLayout, plus the bound BannerViewModel. All static inflate and bind
 * factories resolve to R.layout.content_banners, and the short overloads use DataBindingUtil's
 * default component. setViewModel is left to a subclass, and getViewModel returns the value that
 * subclass stored.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.pages.dashboard.BannerViewModel;

public abstract class ContentBannersBinding extends ViewDataBinding {
    /**
     * These view references are final and are set once from the subclass's constructor arguments.
     */
    @NonNull
    public final RelativeLayout buttonSurveyAssignment;
    @NonNull
    public final LinearLayout layoutCompanyBanners;
    @NonNull
    public final RelativeLayout menuTaskAssignment;
    /**
     * Null until a view model is set, so getViewModel may return null.
     */
    @Bindable
    protected BannerViewModel mViewModel;

    protected ContentBannersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout buttonSurveyAssignment, LinearLayout layoutCompanyBanners
        , RelativeLayout menuTaskAssignment
    ) {
        // The local field count comes from the subclass and sizes the base class's observation
        // slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSurveyAssignment = buttonSurveyAssignment;
        this.layoutCompanyBanners = layoutCompanyBanners;
        this.menuTaskAssignment = menuTaskAssignment;
    }
    public abstract void setViewModel(@Nullable BannerViewModel ViewModel);
    @Nullable
    public BannerViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ContentBannersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentBannersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ContentBannersBinding>inflateInternal(inflater, R.layout.content_banners, root, attachToRoot, component);
    }
    @NonNull
    public static ContentBannersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentBannersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent, so the caller must attach the returned root.
        return ViewDataBinding.<ContentBannersBinding>inflateInternal(inflater, R.layout.content_banners, null, false, component);
    }
    @NonNull
    public static ContentBannersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentBannersBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a content_banners layout.
        return (ContentBannersBinding)bind(component, view, R.layout.content_banners);
    }
}
