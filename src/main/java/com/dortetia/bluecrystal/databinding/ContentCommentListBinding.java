/*
 * Abstract binding for the comment list layout. It exposes its RecyclerViewWrapper and holds a
 * bindable CommentListViewModel and CommentListAdapter, whose setters the subclass implements. The
 * static inflate and bind methods create or attach the binding for R.layout.content_comment_list,
 * using the default binding component when none is given.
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
import com.dortetia.bluecrystal.common.components.commentlist.adapters.CommentListAdapter;
import com.dortetia.bluecrystal.common.components.commentlist.viewmodel.CommentListViewModel;
import com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper;

public abstract class ContentCommentListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewWrapper recyclerView;

  @Bindable
  protected CommentListViewModel mViewModel;

  @Bindable
  protected CommentListAdapter mAdapter;

  protected ContentCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerViewWrapper recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes the view it found in the layout; the field is final and marked non-null.
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract so the subclass can register the view model for change notifications and schedule a
   * rebind.
   */
  public abstract void setViewModel(@Nullable CommentListViewModel viewModel);

  @Nullable
  public CommentListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable CommentListAdapter adapter);

  @Nullable
  public CommentListAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ContentCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentCommentListBinding>inflateInternal(inflater, R.layout.content_comment_list, root, attachToRoot, component);
  }

  @NonNull
  public static ContentCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated detached.
    return ViewDataBinding.<ContentCommentListBinding>inflateInternal(inflater, R.layout.content_comment_list, null, false, component);
  }

  @NonNull
  public static ContentCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentCommentListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a content_comment_list layout; the result is cast to this type.
    return (ContentCommentListBinding)bind(component, view, R.layout.content_comment_list);
  }
}
