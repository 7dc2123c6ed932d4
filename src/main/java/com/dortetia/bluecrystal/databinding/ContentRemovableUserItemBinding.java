/*
 * Declares the views and the single bindable item of the removable user row, and leaves setItem to
 * the subclass that writes into the views. Every static inflate and bind helper resolves to the
 * content_removable_user_item layout. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.dortetia.bluecrystal.databinding;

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
import com.dortetia.bluecrystal.pages.userlist.models.RemovableUserItemViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Base binding for content_removable_user_item: a user row with a remove button. Written in the
 * generated style from RemovableUserListAdapter, which sets item and reads removeButton.
 */
public abstract class ContentRemovableUserItemBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView imageAvatar;
    /**
     * The binding expressions in the subclass never write to this button, so any click handling
     * has to be attached by whoever holds the binding.
     */
    @NonNull
    public final ImageButton removeButton;
    @NonNull
    public final TextView textFullName;
    /**
     * The current row model. It is written only by the subclass's setItem and may be null.
     */
    @Bindable
    protected RemovableUserItemViewModel mItem;

    /**
     * The views arrive already resolved from the subclass's bindings array. The local field count
     * is passed straight through to ViewDataBinding.
     */
    protected ContentRemovableUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundedImageView imageAvatar
        , ImageButton removeButton
        , TextView textFullName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageAvatar = imageAvatar;
        this.removeButton = removeButton;
        this.textFullName = textFullName;
    }

    public abstract void setItem(@Nullable RemovableUserItemViewModel Item);

    @Nullable
    public RemovableUserItemViewModel getItem() {
        return mItem;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller must add the
     * returned view itself.
     */
    @NonNull
    public static ContentRemovableUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentRemovableUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument gives the result its type, so no cast is written here.
        return ViewDataBinding.<ContentRemovableUserItemBinding>inflateInternal(inflater, R.layout.content_removable_user_item, root, attachToRoot, component);
    }
    @NonNull
    public static ContentRemovableUserItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentRemovableUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means no parent layout parameters are applied to the new root view.
        return ViewDataBinding.<ContentRemovableUserItemBinding>inflateInternal(inflater, R.layout.content_removable_user_item, null, false, component);
    }
    public static ContentRemovableUserItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentRemovableUserItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is content_removable_user_item.
        return (ContentRemovableUserItemBinding)bind(component, view, R.layout.content_removable_user_item);
    }
}
