/*
 * Declares the binding for an assignment-assignee row whose layout includes a user-with-progress
 * layout, exposed as layoutUser, together with the bindable item. The Impl subclass supplies
 * setItem and the refresh logic. Every static inflate and bind method resolves to the
 * content_assignment_assignee_view_item layout and uses the default DataBindingComponent when none
 * is given.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.ui.viewmodel.AssignmentAssigneeItemViewModel;

public abstract class ContentAssignmentAssigneeViewItemBinding extends ViewDataBinding {
  public final ContentAssigneeItemWithProgressBinding layoutUser;

  @Bindable
  protected AssignmentAssigneeItemViewModel mItem;

  protected ContentAssignmentAssigneeViewItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentAssigneeItemWithProgressBinding layoutUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutUser = layoutUser;
    // Registers the included binding as a child of this one, so the two are tied together for
    // rebinds.
    setContainedBinding(this.layoutUser);
  }

  public abstract void setItem(AssignmentAssigneeItemViewModel item);

  public AssignmentAssigneeItemViewModel getItem() {
    return mItem;
  }

  public static ContentAssignmentAssigneeViewItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The three-argument form passes DataBindingUtil's default component on to the full form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentAssignmentAssigneeViewItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ContentAssignmentAssigneeViewItemBinding>inflateInternal(inflater, R.layout.content_assignment_assignee_view_item, root, attachToRoot, component);
  }

  public static ContentAssignmentAssigneeViewItemBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentAssignmentAssigneeViewItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot set to false, the inflated view is left unattached.
    return ViewDataBinding.<ContentAssignmentAssigneeViewItemBinding>inflateInternal(inflater, R.layout.content_assignment_assignee_view_item, null, false, component);
  }

  public static ContentAssignmentAssigneeViewItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentAssignmentAssigneeViewItemBinding bind(View view,
      Object component) {
    // The cast is needed because the shared bind call returns a plain ViewDataBinding.
    return (ContentAssignmentAssigneeViewItemBinding)bind(component, view, R.layout.content_assignment_assignee_view_item);
  }
}
