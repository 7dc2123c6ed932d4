/*
 * Declares typed view fields and two bindable variables for the content_user_item layout: a
 * navigate-to-profile flag and a user item view model. It also provides static factories that
 * inflate or bind the layout. The inflate and bind overloads that take no component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads either inflate
 * R.layout.content_user_item through ViewDataBinding.inflateInternal or bind an existing view. The
 * setters are abstract, so a subclass decides how a new value marks dirty flags and triggers a
 * rebind; the getters only return the protected fields.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;

public abstract class ContentUserItemBinding extends ViewDataBinding {
    @NonNull
    public final com.dortetia.bluecrystal.common.ui.AvatarRoundedImageView imageAvatar;
    @NonNull
    public final TextView textDisplayName;
    @NonNull
    public final TextView textFullName;
    @NonNull
    public final LinearLayout userItem;
    /**
     * Written by the subclass setter and read in its executeBindings, where it is pushed to the
     * avatar's setNavigate.
     */
    @Bindable
    protected boolean mNavigateToProfile;
    /**
     * May be null; the subclass then binds null texts, a null avatar URL and a user id of 0.
     */
    @Bindable
    protected com.dortetia.bluecrystal.common.ui.viewmodel.UserItemViewModel mItem;
    /**
     * _localFieldCount is the number of observable slots the subclass registers. The view
     * arguments come from the subclass's mapped binding array and are assigned once.
     */
    protected ContentUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dortetia.bluecrystal.common.ui.AvatarRoundedImageView imageAvatar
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
    public abstract void setNavigateToProfile(boolean NavigateToProfile);
    public boolean getNavigateToProfile() {
        return mNavigateToProfile;
    }
    public abstract void setItem(@Nullable com.dortetia.bluecrystal.common.ui.viewmodel.UserItemViewModel Item);
    @Nullable
    public com.dortetia.bluecrystal.common.ui.viewmodel.UserItemViewModel getItem() {
        return mItem;
    }
    @NonNull
    public static ContentUserItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attach, so the returned root is detached and gets no layout
        // params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ContentUserItemBinding>inflateInternal(inflater, R.layout.content_user_item, null, false, component);
    }
    @NonNull
    public static ContentUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params to the inflated root; attachToParent decides whether the
        // root is also added to it.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ContentUserItemBinding>inflateInternal(inflater, R.layout.content_user_item, parent, attachToParent, component);
    }
    @NonNull
    public static ContentUserItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentUserItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from content_user_item instead of inflating a new
        // tree.
        return (ContentUserItemBinding)bind(component, view, R.layout.content_user_item);
    }
}
