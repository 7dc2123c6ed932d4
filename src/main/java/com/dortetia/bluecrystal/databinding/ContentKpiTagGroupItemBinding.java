package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.pages.kpi.models.KpiTagGroupViewModel;

/**
 * Base binding for content_kpi_tag_group_item. It exposes the group name text and the expand-state
 * image, and holds the KpiTagGroupViewModel item.
 */
public abstract class ContentKpiTagGroupItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView coreValueNameText;
  @NonNull
  public final ImageView expandStateImage;

  @Bindable
  protected KpiTagGroupViewModel mItem;

  /**
   * localFieldCount is the number of observable slots the subclass registers. The implementation
   * passes 1, for the item.
   */
  protected ContentKpiTagGroupItemBinding(Object bindingComponent, @NonNull View root,
      final int localFieldCount, final TextView coreValueNameText, final ImageView expandStateImage) {
    super(bindingComponent, root, localFieldCount);
    this.coreValueNameText = coreValueNameText;
    this.expandStateImage = expandStateImage;
  }

  /**
   * Implementations register the item for change events, store it in mItem and request a rebind.
   */
  public abstract void setItem(
      @Nullable final KpiTagGroupViewModel Item);

  @Nullable
  public KpiTagGroupViewModel getItem() {
    // Returns the last item given to setItem, or null before the first call.
    return mItem;
  }

  /**
   * @param inflater The LayoutInflater used to inflate the view
   * @param parent The parent view that this view will eventually be attached to
   * @param attachToParent Whether this view will be added to the parent view immediately after inflation
   *
   * @return The ViewDataBinding corresponding to the inflated view
   */
  @NonNull
  public static ContentKpiTagGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component, so a component set once through DataBindingUtil applies here
    // too.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the view
   * @param parent The parent view that this view will eventually be attached to
   * @param attachToParent Whether this view will be added to the parent view immediately after inflation
   * @param bindingComponent The binding component for this view.
   *
   * @return The ViewDataBinding corresponding to the inflated view
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead and set the component in
   *    the DataBindingUtil.setDefaultComponent method.
   */
  @Deprecated
  @NonNull
  public static ContentKpiTagGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // The cast is needed because inflateInternal is generic over the binding type of the layout.
    return (ContentKpiTagGroupItemBinding)
        ViewDataBinding.<ContentKpiTagGroupItemBinding>inflateInternal(inflater, R.layout.content_kpi_tag_group_item, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ContentKpiTagGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead and set the component in
   *    the DataBindingUtil.setDefaultComponent method.
   */
  @Deprecated
  @NonNull
  public static ContentKpiTagGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the root element's layout params wait until the caller adds the view.
    return (ContentKpiTagGroupItemBinding)
        ViewDataBinding.<ContentKpiTagGroupItemBinding>inflateInternal(inflater, R.layout.content_kpi_tag_group_item, null, false, bindingComponent);
  }

  @NonNull
  public static ContentKpiTagGroupItemBinding bind(@NonNull View view) {
    // Goes through the same default component as inflate, so bound and inflated groups behave
    // alike.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param view The view for which to find the binding
   * @param bindingComponent The binding component for this view.
   *
   * @return The ViewDataBinding corresponding to the inflated view
   * @deprecated use {@link #bind(View)} instead and set the component in
   *    the DataBindingUtil.setDefaultComponent method.
   */
  @Deprecated
  @NonNull
  public static ContentKpiTagGroupItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ContentKpiTagGroupItemBinding)bind(bindingComponent, view, R.layout.content_kpi_tag_group_item);
  }
}
