/*
 * Declares the binding surface for the announcement-detail layout: public references to its views,
 * a bindable AnnouncementDetailViewModel, and static factories that inflate the layout or attach
 * to an existing view. A concrete subclass must supply setViewModel. The factories without a
 * component argument forward to DataBindingUtil.getDefaultComponent(), and the deprecated
 * overloads do the real work through ViewDataBinding.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.components.commentmessagepanel.view.CommentMessagePanel;
import com.dortetia.bluecrystal.common.ui.AvatarRoundedImageView;
import com.dortetia.bluecrystal.pages.announcementdetail.AnnouncementDetailViewModel;

/**
 * Each public view field is final and set once from the constructor, so callers can reach these
 * views directly without looking them up by id.
 */
public abstract class ActivityAnnouncementDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout acknowledgeLayout;

  @NonNull
  public final FrameLayout attachmentLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final FrameLayout commentListLayout;

  @NonNull
  public final CommentMessagePanel commentMessagePanel;

  @NonNull
  public final LinearLayout commentSectionLayout;

  @NonNull
  public final TextView commentTitle;

  @NonNull
  public final LinearLayout commentTitleLayout;

  @NonNull
  public final TextView commentTotalCount;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final LinearLayout emotionLayout;

  @NonNull
  public final AvatarRoundedImageView imageAvatar;

  @NonNull
  public final ProgressBar paginationProgressbar;

  @NonNull
  public final LinearLayout reactionDetailLayout;

  @NonNull
  public final RelativeLayout relativeLayoutContainer;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final FrameLayout taggedUsersLayout;

  @NonNull
  public final TextView textFullName;

  /**
   * Protected so a subclass's setViewModel can store the value. getViewModel returns whatever was
   * last stored, or null before any set.
   */
  @Bindable
  protected AnnouncementDetailViewModel mViewModel;

  protected ActivityAnnouncementDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout acknowledgeLayout, FrameLayout attachmentLayout,
      LinearLayout bottomLayout, FrameLayout commentListLayout, CommentMessagePanel commentMessagePanel,
      LinearLayout commentSectionLayout, TextView commentTitle, LinearLayout commentTitleLayout,
      TextView commentTotalCount, CoordinatorLayout container, LinearLayout emotionLayout,
      AvatarRoundedImageView imageAvatar, ProgressBar paginationProgressbar,
      LinearLayout reactionDetailLayout, RelativeLayout relativeLayoutContainer,
      NestedScrollView scrollView, FrameLayout taggedUsersLayout, TextView textFullName) {
    // The count of observable slots is passed straight to ViewDataBinding, and every view
    // reference is then stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.acknowledgeLayout = acknowledgeLayout;
    this.attachmentLayout = attachmentLayout;
    this.bottomLayout = bottomLayout;
    this.commentListLayout = commentListLayout;
    this.commentMessagePanel = commentMessagePanel;
    this.commentSectionLayout = commentSectionLayout;
    this.commentTitle = commentTitle;
    this.commentTitleLayout = commentTitleLayout;
    this.commentTotalCount = commentTotalCount;
    this.container = container;
    this.emotionLayout = emotionLayout;
    this.imageAvatar = imageAvatar;
    this.paginationProgressbar = paginationProgressbar;
    this.reactionDetailLayout = reactionDetailLayout;
    this.relativeLayoutContainer = relativeLayoutContainer;
    this.scrollView = scrollView;
    this.taggedUsersLayout = taggedUsersLayout;
    this.textFullName = textFullName;
  }

  /**
   * Left abstract: the implementing class decides how storing the view model also observes it and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AnnouncementDetailViewModel viewModel);

  @Nullable
  public AnnouncementDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless the app installs one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_announcement_detail and returns its binding. When attachToRoot is true the
    // new views are added to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityAnnouncementDetailBinding>inflateInternal(inflater, R.layout.activity_announcement_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached, and the caller must add binding.getRoot()
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the result is the same as the three-argument inflate with no
    // parent.
    return ViewDataBinding.<ActivityAnnouncementDetailBinding>inflateInternal(inflater, R.layout.activity_announcement_detail, null, false, component);
  }

  @NonNull
  public static ActivityAnnouncementDetailBinding bind(@NonNull View view) {
    // Binds to a view that already holds this layout, for example one inflated earlier, instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAnnouncementDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the layout id and casts it to this type.
    return (ActivityAnnouncementDetailBinding)bind(component, view, R.layout.activity_announcement_detail);
  }
}
