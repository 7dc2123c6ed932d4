/*
 * Declares the binding type for one team core value row. It keeps the legend circle, the outer
 * RelativeLayout, the content LinearLayout and the ProgressBar, plus one bindable
 * TeamCoreValueItemViewModel whose setter is left to the concrete subclass. Static factories
 * either inflate R.layout.content_team_core_value_item or attach to an existing view. The shorter
 * overloads forward to the deprecated ones with DataBindingUtil's default component.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.pages.teamdashboard.models.TeamCoreValueItemViewModel;
import com.dortetia.bluecrystal.pages.teamdashboard.piechart.PieChartLegendCircle;

public abstract class ContentTeamCoreValueItemBinding extends ViewDataBinding {

  @NonNull
  public final PieChartLegendCircle circleTeamDashboard;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * Null until setItem is called; getItem returns it as stored.
   */
  @Bindable
  protected TeamCoreValueItemViewModel mItem;

  /**
   * The four views come from the subclass's mapping of the inflated tree and stay fixed for the
   * life of the binding.
   */
  protected ContentTeamCoreValueItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PieChartLegendCircle circleTeamDashboard, RelativeLayout container,
      LinearLayout contentContainer, ProgressBar progressbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleTeamDashboard = circleTeamDashboard;
    this.container = container;
    this.contentContainer = contentContainer;
    this.progressbar = progressbar;
  }

  /**
   * The subclass stores the item and marks every bound view for refresh.
   */
  public abstract void setItem(@Nullable TeamCoreValueItemViewModel item);

  @Nullable
  public TeamCoreValueItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ContentTeamCoreValueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentTeamCoreValueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ContentTeamCoreValueItemBinding>inflateInternal(inflater, R.layout.content_team_core_value_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ContentTeamCoreValueItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentTeamCoreValueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<ContentTeamCoreValueItemBinding>inflateInternal(inflater, R.layout.content_team_core_value_item, null, false, bindingComponent);
  }

  public static ContentTeamCoreValueItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentTeamCoreValueItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view came from content_team_core_value_item, the layout id passed to
    // bind.
    return (ContentTeamCoreValueItemBinding)bind(bindingComponent, view, R.layout.content_team_core_value_item);
  }
}
