/*
 * Exposes the announcement creation form's views and one bindable view model. The views are the
 * create and draft buttons, the title and content fields, three checkboxes with their title texts,
 * the channel name, the attachment frame and the container. A subclass implements setViewModel and
 * the view updates. The static factories inflate or attach to the announcement creation layout,
 * and the shorter overloads supply the default binding component.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.pages.announcementcreation.viewmodel.AnnouncementCreateBaseViewModel;

public abstract class ActivityAnnouncementCreationBinding extends ViewDataBinding {
  @NonNull
  public final Button CreateTaskButton;

  @NonNull
  public final FrameLayout attachmentLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Button draftTaskButton;

  @NonNull
  public final EditText editTextContent;

  @NonNull
  public final EditText editTextTitle;

  @NonNull
  public final CheckBox imageCheckBox;

  @NonNull
  public final CheckBox imageCommentCheckBox;

  @NonNull
  public final CheckBox imageLikeCheckBox;

  @NonNull
  public final TextView textAckTitle;

  @NonNull
  public final TextView textChannelName;

  @NonNull
  public final TextView textCommentTitle;

  @NonNull
  public final TextView textLikeTitle;

  /**
   * Typed as the base creation view model, so an instance of any of its subclasses can be bound to
   * this form.
   */
  @Bindable
  protected AnnouncementCreateBaseViewModel mViewModel;

  /**
   * The thirteen views are assigned in parameter order, so a subclass must pass them in exactly
   * this order. Swapping two of the same type, such as the two buttons or two checkboxes, would
   * compile but wire the wrong view.
   */
  protected ActivityAnnouncementCreationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button CreateTaskButton, FrameLayout attachmentLayout,
      FrameLayout container, Button draftTaskButton, EditText editTextContent,
      EditText editTextTitle, CheckBox imageCheckBox, CheckBox imageCommentCheckBox,
      CheckBox imageLikeCheckBox, TextView textAckTitle, TextView textChannelName,
      TextView textCommentTitle, TextView textLikeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CreateTaskButton = CreateTaskButton;
    this.attachmentLayout = attachmentLayout;
    this.container = container;
    this.draftTaskButton = draftTaskButton;
    this.editTextContent = editTextContent;
    this.editTextTitle = editTextTitle;
    this.imageCheckBox = imageCheckBox;
    this.imageCommentCheckBox = imageCommentCheckBox;
    this.imageLikeCheckBox = imageLikeCheckBox;
    this.textAckTitle = textAckTitle;
    this.textChannelName = textChannelName;
    this.textCommentTitle = textCommentTitle;
    this.textLikeTitle = textLikeTitle;
  }

  /**
   * Left to the subclass, which decides how a new view model reaches the form and triggers a
   * rebind.
   */
  public abstract void setViewModel(@Nullable AnnouncementCreateBaseViewModel viewModel);

  @Nullable
  public AnnouncementCreateBaseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated form is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityAnnouncementCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnnouncementCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnnouncementCreationBinding>inflateInternal(inflater, R.layout.activity_announcement_creation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the form has no parent layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static ActivityAnnouncementCreationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnnouncementCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAnnouncementCreationBinding>inflateInternal(inflater, R.layout.activity_announcement_creation, null, false, component);
  }

  public static ActivityAnnouncementCreationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from the announcement creation layout.
   */
  @Deprecated
  public static ActivityAnnouncementCreationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAnnouncementCreationBinding)bind(component, view, R.layout.activity_announcement_creation);
  }
}
