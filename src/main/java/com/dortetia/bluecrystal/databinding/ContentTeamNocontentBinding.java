/*
 * Pairs noContentTextView with a TeamNoContentItemViewModel. It provides the factories that
 * inflate R.layout.content_team_nocontent or attach to a view inflated from it, while the subclass
 * decides how setItem reaches the text view.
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
import com.dortetia.bluecrystal.pages.teamdashboard.models.TeamNoContentItemViewModel;

/**
 * Binding for the content_team_nocontent layout, showing the whole-page empty text.
 */
public abstract class ContentTeamNocontentBinding extends ViewDataBinding {
  @NonNull
  public final TextView noContentTextView;

  /**
   * Written by the subclass's setItem; getItem returns whatever was last set, and it is null
   * before that.
   */
  @Bindable
  protected TeamNoContentItemViewModel mItem;

  /**
   * ContentTeamNocontentBindingImpl passes bindings[1], the text view mapped from the layout, as
   * noContentTextView.
   */
  protected ContentTeamNocontentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noContentTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noContentTextView = noContentTextView;
  }

  public abstract void setItem(@Nullable TeamNoContentItemViewModel item);

  @Nullable
  public TeamNoContentItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ContentTeamNocontentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The shorter overloads forward to deprecated ones with DataBindingUtil.getDefaultComponent(),
    // which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentTeamNocontentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentTeamNocontentBinding>inflateInternal(inflater, R.layout.content_team_nocontent, root, attachToRoot, component);
  }

  @NonNull
  public static ContentTeamNocontentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentTeamNocontentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<ContentTeamNocontentBinding>inflateInternal(inflater, R.layout.content_team_nocontent, null, false, component);
  }

  public static ContentTeamNocontentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentTeamNocontentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view with this layout id; the cast assumes view was
    // inflated from content_team_nocontent.
    return (ContentTeamNocontentBinding)bind(component, view, R.layout.content_team_nocontent);
  }
}
