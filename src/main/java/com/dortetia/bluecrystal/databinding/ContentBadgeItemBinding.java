/*
 * Declares the binding type for the content_badge_item layout. It holds the badge ImageView and
 * the bound BadgeItemViewModel, with static inflate and bind factories that resolve to
 * R.layout.content_badge_item. The setter is left to a subclass, and getItem returns whatever that
 * setter last stored.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.pages.badgelist.models.BadgeItemViewModel;

public abstract class ContentBadgeItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView badgeDetailImage;
    /**
     * Null until an item is set, so readers of getItem must allow for null.
     */
    @Bindable
    protected BadgeItemViewModel mItem;

    protected ContentBadgeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView badgeDetailImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeDetailImage = badgeDetailImage;
    }
    public abstract void setItem(@Nullable BadgeItemViewModel Item);
    @Nullable
    public BadgeItemViewModel getItem() {
        return mItem;
    }
    @NonNull
    public static ContentBadgeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. With attachToRoot false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentBadgeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ContentBadgeItemBinding>inflateInternal(inflater, R.layout.content_badge_item, root, attachToRoot, component);
    }
    @NonNull
    public static ContentBadgeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentBadgeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached and with no parent, so the caller must attach the returned root view.
        return ViewDataBinding.<ContentBadgeItemBinding>inflateInternal(inflater, R.layout.content_badge_item, null, false, component);
    }
    @NonNull
    public static ContentBadgeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentBadgeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a content_badge_item layout.
        return (ContentBadgeItemBinding)bind(component, view, R.layout.content_badge_item);
    }
}
