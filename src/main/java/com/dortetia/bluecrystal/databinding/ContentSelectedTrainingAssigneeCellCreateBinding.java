/*
 * Abstract binding for a selected-assignee cell layout, exposing its avatar image, remove button
 * and two name text views, plus two bindable variables: a background Drawable and a
 * SelectedAssigneeItemViewModel. The subclass supplies the setters. The static inflate and bind
 * overloads all lead to inflateInternal or bind with the
 * content_selected_training_assignee_cell_create layout, and use DataBindingUtil's default
 * component when none is given.
 */
package com.dortetia.bluecrystal.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.ui.viewmodel.SelectedAssigneeItemViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ContentSelectedTrainingAssigneeCellCreateBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imageAvatar;

  @NonNull
  public final ImageButton removeButton;

  @NonNull
  public final TextView textDisplayName;

  @NonNull
  public final TextView textFullName;

  /**
   * Stored by the subclass's setBackground; getBackground returns it, and it is null until set.
   */
  @Bindable
  protected Drawable mBackground;

  /**
   * Holds the item last passed to setItem; the subclass reads it both when filling the views and
   * when the remove button is clicked.
   */
  @Bindable
  protected SelectedAssigneeItemViewModel mItem;

  protected ContentSelectedTrainingAssigneeCellCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView imageAvatar, ImageButton removeButton,
      TextView textDisplayName, TextView textFullName) {
    // The base class reserves _localFieldCount observable slots; the subclass passes 1, which it
    // uses for the item.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAvatar = imageAvatar;
    this.removeButton = removeButton;
    this.textDisplayName = textDisplayName;
    this.textFullName = textFullName;
  }

  public abstract void setBackground(@Nullable Drawable background);

  @Nullable
  public Drawable getBackground() {
    return mBackground;
  }

  public abstract void setItem(@Nullable SelectedAssigneeItemViewModel item);

  @Nullable
  public SelectedAssigneeItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ContentSelectedTrainingAssigneeCellCreateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both routes inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentSelectedTrainingAssigneeCellCreateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, a non-null root only lends layout parameters; with true, the new
    // view is added to it.
    return ViewDataBinding.<ContentSelectedTrainingAssigneeCellCreateBinding>inflateInternal(inflater, R.layout.content_selected_training_assignee_cell_create, root, attachToRoot, component);
  }

  @NonNull
  public static ContentSelectedTrainingAssigneeCellCreateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentSelectedTrainingAssigneeCellCreateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach, so the caller adds the returned root view itself.
    return ViewDataBinding.<ContentSelectedTrainingAssigneeCellCreateBinding>inflateInternal(inflater, R.layout.content_selected_training_assignee_cell_create, null, false, component);
  }

  public static ContentSelectedTrainingAssigneeCellCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentSelectedTrainingAssigneeCellCreateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view of this layout rather than inflating a new one, and casts the result
    // to this type.
    return (ContentSelectedTrainingAssigneeCellCreateBinding)bind(component, view, R.layout.content_selected_training_assignee_cell_create);
  }
}
