/*
 * Declares the typed binding for the content_company_banners layout. It holds the Banner and
 * BannerViewModel that the layout reads, and it offers static factories that either inflate that
 * layout or attach to a view already built from it. Every factory ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.content_company_banners. The overloads without a component
 * argument pass DataBindingUtil's default component. The setters are abstract, so the concrete
 * subclass decides how a new value is marked dirty and rebound.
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
import com.dortetia.bluecrystal.boundary.entities.company.Banner;
import com.dortetia.bluecrystal.pages.dashboard.BannerViewModel;

public abstract class ContentCompanyBannersBinding extends ViewDataBinding {

  /**
   * Written only through the abstract setters so the subclass can flag a rebind; the getters
   * return these fields as they are.
   */
  @Bindable
  protected Banner mBanner;
  @Bindable
  protected BannerViewModel mViewModel;

  protected ContentCompanyBannersBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBanner(@Nullable Banner banner);
  @Nullable
  public Banner getBanner() {
    return mBanner;
  }

  public abstract void setViewModel(@Nullable BannerViewModel viewModel);
  @Nullable
  public BannerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentCompanyBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentCompanyBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the new view joins root depends on attachToRoot; root may be null, in which case
    // nothing is attached.
    return ViewDataBinding.<ContentCompanyBannersBinding>inflateInternal(inflater, R.layout.content_company_banners, root, attachToRoot, component);
  }

  @NonNull
  public static ContentCompanyBannersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentCompanyBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<ContentCompanyBannersBinding>inflateInternal(inflater, R.layout.content_company_banners, null, false, component);
  }

  public static ContentCompanyBannersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentCompanyBannersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from content_company_banners; bind resolves the
    // binding for that layout id.
    return (ContentCompanyBannersBinding)bind(component, view, R.layout.content_company_banners);
  }
}
