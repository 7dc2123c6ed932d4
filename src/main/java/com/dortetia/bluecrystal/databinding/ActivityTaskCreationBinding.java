/*
 * Typed handle for the activity_task_creation layout. It exposes twelve views of that layout as
 * final, non-null fields and carries two bindable variables, a TaskCreationViewModel and a
 * SelectedAssigneeAdapter. The protected constructor only stores views that a subclass resolves,
 * and that subclass also implements both abstract setters. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.activity_task_creation. The overloads differ only in the parent,
 * whether the result is attached and which binding component is used.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.adapters.SelectedAssigneeAdapter;
import com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper;
import com.dortetia.bluecrystal.pages.taskcreation.TaskCreationViewModel;

public abstract class ActivityTaskCreationBinding extends ViewDataBinding {
  @NonNull
  public final TextView addAssignText;

  @NonNull
  public final TextView assigneeCountText;

  @NonNull
  public final RecyclerViewWrapper assigneeRecyclerView;

  @NonNull
  public final FrameLayout attachmentLayout;

  @NonNull
  public final ImageButton clearDateButton;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final EditText descriptionEditText;

  @NonNull
  public final LinearLayout selectDateLayout;

  @NonNull
  public final LinearLayout selectedUserHeaderContainer;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditText titleEditText;

  /**
   * Backing value for getViewModel. Nothing in this class writes it, so it stays null until a
   * subclass setter assigns it.
   */
  @Bindable
  protected TaskCreationViewModel mViewModel;

  /**
   * Backing value for getSelectedAssigneeAdapter. Like mViewModel, it is written only outside this
   * class and read back without locking.
   */
  @Bindable
  protected SelectedAssigneeAdapter mSelectedAssigneeAdapter;

  /**
   * The parameters follow the alphabetical order of the field names, so a subclass must pass each
   * view in exactly this position. Swapping the two TextViews, the two EditTexts or the two
   * LinearLayouts would still compile but bind the wrong view.
   */
  protected ActivityTaskCreationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addAssignText, TextView assigneeCountText,
      RecyclerViewWrapper assigneeRecyclerView, FrameLayout attachmentLayout,
      ImageButton clearDateButton, RelativeLayout container, TextView dateText,
      EditText descriptionEditText, LinearLayout selectDateLayout,
      LinearLayout selectedUserHeaderContainer, Button submitButton, EditText titleEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAssignText = addAssignText;
    this.assigneeCountText = assigneeCountText;
    this.assigneeRecyclerView = assigneeRecyclerView;
    this.attachmentLayout = attachmentLayout;
    this.clearDateButton = clearDateButton;
    this.container = container;
    this.dateText = dateText;
    this.descriptionEditText = descriptionEditText;
    this.selectDateLayout = selectDateLayout;
    this.selectedUserHeaderContainer = selectedUserHeaderContainer;
    this.submitButton = submitButton;
    this.titleEditText = titleEditText;
  }

  /**
   * Abstract: storing the value in mViewModel and any rebinding are left to the subclass.
   */
  public abstract void setViewModel(@Nullable TaskCreationViewModel viewModel);

  @Nullable
  public TaskCreationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract for the same reason as setViewModel. The getter below only returns whatever the
   * subclass stored.
   */
  public abstract void setSelectedAssigneeAdapter(@Nullable SelectedAssigneeAdapter adapter);

  @Nullable
  public SelectedAssigneeAdapter getSelectedAssigneeAdapter() {
    return mSelectedAssigneeAdapter;
  }

  @NonNull
  public static ActivityTaskCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters, and the caller must add
    // the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskCreationBinding>inflateInternal(inflater, R.layout.activity_task_creation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskCreationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, so no layout parameters come from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null root and false are fixed here, so the component-taking variant can never attach the
    // tree.
    return ViewDataBinding.<ActivityTaskCreationBinding>inflateInternal(inflater, R.layout.activity_task_creation, null, false, component);
  }

  public static ActivityTaskCreationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskCreationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to views already inflated from activity_task_creation. The cast relies on the base
    // bind producing a binding for this layout id.
    return (ActivityTaskCreationBinding)bind(component, view, R.layout.activity_task_creation);
  }
}
