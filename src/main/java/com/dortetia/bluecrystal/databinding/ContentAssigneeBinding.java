/*
 * Declares the view handles and the bindable item for the content_assignee row and leaves setItem
 * to a subclass. Every inflate and bind overload ends in a ViewDataBinding call keyed on
 * R.layout.content_assignee. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the ones that take one. The views reach the constructor
 * already found in the inflated tree and stay fixed for the life of the binding.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.ui.viewmodel.UserItemViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Base type for content_assignee, written from ContentAssigneeBindingImpl: the avatar, the clear
 * button, the display and full name texts and the root row, with the user item as its variable.
 */
public abstract class ContentAssigneeBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView avatarImage;
    @NonNull
    public final ImageButton clearButton;
    @NonNull
    public final TextView displayNameText;
    @NonNull
    public final TextView fullNameText;
    @NonNull
    public final LinearLayout userItem;
    /**
     * Holds whatever the subclass's setItem last stored, and getItem reads it back. It is null
     * until an item has been set.
     */
    @Bindable
    protected UserItemViewModel mItem;
    /**
     * _localFieldCount goes to the base class unchanged and tells it how many observable slots to
     * track for this layout.
     */
    protected ContentAssigneeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundedImageView avatarImage
        , ImageButton clearButton
        , TextView displayNameText
        , TextView fullNameText
        , LinearLayout userItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.clearButton = clearButton;
        this.displayNameText = displayNameText;
        this.fullNameText = fullNameText;
        this.userItem = userItem;
    }
    public abstract void setItem(@Nullable UserItemViewModel Item);
    @Nullable
    public UserItemViewModel getItem() {
        return mItem;
    }
    /**
     * Inflates into root only when attachToRoot is true; when it is false, root can still supply
     * layout parameters.
     */
    @NonNull
    public static ContentAssigneeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentAssigneeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ContentAssigneeBinding>inflateInternal(inflater, R.layout.content_assignee, root, attachToRoot, component);
    }
    /**
     * Passes a null parent with attachToRoot false, so the caller must add the returned root view
     * to a parent itself.
     */
    @NonNull
    public static ContentAssigneeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentAssigneeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ContentAssigneeBinding>inflateInternal(inflater, R.layout.content_assignee, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from content_assignee. The result is cast to this
     * type, so the view must come from that layout.
     */
    public static ContentAssigneeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentAssigneeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ContentAssigneeBinding)bind(component, view, R.layout.content_assignee);
    }
}
