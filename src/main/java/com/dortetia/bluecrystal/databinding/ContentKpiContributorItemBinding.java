/*
 * Declares the typed binding for the contributor row layout. It holds one view model and seven
 * view references. Its static helpers either inflate R.layout.content_kpi_contributor_item or wrap
 * a view already inflated from it, and each returns this type. The model is written only through
 * the abstract setItem, so a concrete subclass decides how the views are refreshed; getItem just
 * reads back the protected mItem. Each shortcut overload passes DataBindingUtil's default
 * component to the overload that takes one.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.ui.AvatarRoundedImageView;
import com.dortetia.bluecrystal.pages.kpidetail.contributors.model.KpiContributorItemViewModel;

public abstract class ContentKpiContributorItemBinding extends ViewDataBinding {
  /**
   * Left abstract so the subclass can register the model for change events and schedule a rebind;
   * writing mItem directly would skip that refresh.
   */
  public abstract void setItem(KpiContributorItemViewModel item);

  public KpiContributorItemViewModel getItem() {
    return mItem;
  }

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the seven views
   * arrive already located in the inflated tree and are kept as public final fields so holders can
   * reach them without findViewById.
   */
  protected ContentKpiContributorItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actualTextView, TextView actualTitleTextView,
      AvatarRoundedImageView imageAvatar, TextView potentialTextView,
      TextView potentialTitleTextView, TextView textFullName, ConstraintLayout userItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualTextView = actualTextView;
    this.actualTitleTextView = actualTitleTextView;
    this.imageAvatar = imageAvatar;
    this.potentialTextView = potentialTextView;
    this.potentialTitleTextView = potentialTitleTextView;
    this.textFullName = textFullName;
    this.userItem = userItem;
  }

  @androidx.annotation.NonNull
  public static ContentKpiContributorItemBinding inflate(@androidx.annotation.NonNull
      LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Unless attachToRoot is true, root only supplies layout parameters; when it is true the new
    // row is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ContentKpiContributorItemBinding inflate(@androidx.annotation.NonNull
      LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ContentKpiContributorItemBinding bind(@androidx.annotation.NonNull View view) {
    // Wraps a view that was already inflated from the contributor layout instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentKpiContributorItemBinding inflate(@androidx.annotation.NonNull
      LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The cast holds because inflateInternal builds the binding for the layout id passed here.
    return (ContentKpiContributorItemBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.content_kpi_contributor_item, root, attachToRoot, component);
  }

  @Deprecated
  public static ContentKpiContributorItemBinding inflate(@androidx.annotation.NonNull
      LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return (ContentKpiContributorItemBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.content_kpi_contributor_item, null, false, component);
  }

  @Deprecated
  public static ContentKpiContributorItemBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (ContentKpiContributorItemBinding) bind(component, view,
        R.layout.content_kpi_contributor_item);
  }

  @Bindable
  protected KpiContributorItemViewModel mItem;

  @NonNull
  public final TextView actualTextView;

  @NonNull
  public final TextView actualTitleTextView;

  @NonNull
  public final AvatarRoundedImageView imageAvatar;

  @NonNull
  public final TextView potentialTextView;

  @NonNull
  public final TextView potentialTitleTextView;

  @NonNull
  public final TextView textFullName;

  @NonNull
  public final ConstraintLayout userItem;
}
