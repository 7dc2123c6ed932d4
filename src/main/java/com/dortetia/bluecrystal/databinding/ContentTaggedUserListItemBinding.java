/*
 * Declares the binding for a tagged-user row, exposing a RoundedImageView avatar, display-name and
 * full-name text views, the userItem LinearLayout and the bound UserItemViewModel. A concrete
 * subclass supplies setItem and the view updates. The static inflate and bind methods all work
 * against R.layout.content_tagged_user_list_item, and use DataBindingUtil's default component when
 * none is given.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ContentTaggedUserListItemBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView imageAvatar;
    @NonNull
    public final TextView textDisplayName;
    @NonNull
    public final TextView textFullName;
    /**
     * userItem is reachable by its view id rather than through a binding expression.
     */
    @NonNull
    public final LinearLayout userItem;
    /**
     * Written by the subclass's setItem; getItem returns it as is, so it is null until an item is
     * set.
     */
    @Bindable
    protected UserItemViewModel mItem;

    /**
     * _localFieldCount is the number of observable slots; the subclass passes 1 for the item.
     */
    protected ContentTaggedUserListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundedImageView imageAvatar
        , TextView textDisplayName
        , TextView textFullName
        , LinearLayout userItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageAvatar = imageAvatar;
        this.textDisplayName = textDisplayName;
        this.textFullName = textFullName;
        this.userItem = userItem;
    }

    public abstract void setItem(@Nullable UserItemViewModel Item);
    @Nullable
    public UserItemViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static ContentTaggedUserListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // parameters, which suits list adapters that attach rows themselves.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentTaggedUserListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ContentTaggedUserListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_tagged_user_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static ContentTaggedUserListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentTaggedUserListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must place the view.
        return (ContentTaggedUserListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_tagged_user_list_item, null, false, component);
    }
    @NonNull
    public static ContentTaggedUserListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentTaggedUserListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated; the view must come from this layout for the cast
        // to hold.
        return (ContentTaggedUserListItemBinding)bind(component, view, R.layout.content_tagged_user_list_item);
    }
}
