/*
 * Declares the typed handle for content_multiple_user_item: public references to the check mark,
 * the rounded avatar and the two name TextViews, a bindable SelectableUserItemViewModel, and
 * static factories that inflate or bind the layout. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which pass the layout id to
 * ViewDataBinding. setItem is abstract, so storing, watching and rebinding the row belongs to the
 * concrete subclass.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.pages.multipleuserselection.models.SelectableUserItemViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Base binding for content_multiple_user_item: one selectable user row (avatar, names and a check
 * mark while selected). Written in the generated style from MultipleUsersAdapter, which sets item.
 */
public abstract class ContentMultipleUserItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView checkedImageView;
    @NonNull
    public final RoundedImageView imageAvatar;
    @NonNull
    public final TextView textDisplayName;
    @NonNull
    public final TextView textFullName;
    /**
     * Written through setItem. getItem returns null before the first set.
     */
    @Bindable
    protected SelectableUserItemViewModel mItem;

    /**
     * Views are assigned in the order of the parameters, so a subclass must pass them in this
     * order or the fields point at the wrong views.
     */
    protected ContentMultipleUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView checkedImageView
        , RoundedImageView imageAvatar
        , TextView textDisplayName
        , TextView textFullName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkedImageView = checkedImageView;
        this.imageAvatar = imageAvatar;
        this.textDisplayName = textDisplayName;
        this.textFullName = textFullName;
    }

    /**
     * Implementations store the item and schedule a rebind rather than writing the views directly.
     */
    public abstract void setItem(@Nullable SelectableUserItemViewModel Item);

    @Nullable
    public SelectableUserItemViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static ContentMultipleUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentMultipleUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot chooses whether the row is added to root. LayoutInflater still takes layout
        // params from root when it is false.
        return ViewDataBinding.<ContentMultipleUserItemBinding>inflateInternal(inflater, R.layout.content_multiple_user_item, root, attachToRoot, component);
    }
    @NonNull
    public static ContentMultipleUserItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentMultipleUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent.
        return ViewDataBinding.<ContentMultipleUserItemBinding>inflateInternal(inflater, R.layout.content_multiple_user_item, null, false, component);
    }
    public static ContentMultipleUserItemBinding bind(@NonNull View view) {
        // Wraps an existing root view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentMultipleUserItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails unless view is the root of content_multiple_user_item.
        return (ContentMultipleUserItemBinding)bind(component, view, R.layout.content_multiple_user_item);
    }
}
