/*
 * Declares the binding for the badge detail layout: a title TextView, a content TextView, an
 * ImageView and a bindable BadgeDialogViewModel, plus static factories. Each factory inflates
 * R.layout.fragment_badge_detail or binds a view already inflated from it, and the overloads
 * without a component forward DataBindingUtil's default component to the deprecated versions that
 * take one; setViewModel is implemented by a subclass.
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
import com.dortetia.bluecrystal.pages.badgelist.BadgeDialogViewModel;

public abstract class FragmentBadgeDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView badgeDetailContent;
    @NonNull
    public final ImageView badgeDetailImage;
    @NonNull
    public final TextView badgeDetailTitle;
    /**
     * Returned by getViewModel; written only through the subclass's setViewModel.
     */
    @Bindable
    protected BadgeDialogViewModel mViewModel;
    /**
     * Receives the subclass's observed-object count and the three views it located, storing each
     * view as a final public field.
     */
    protected FragmentBadgeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView badgeDetailContent, ImageView badgeDetailImage, TextView badgeDetailTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeDetailContent = badgeDetailContent;
        this.badgeDetailImage = badgeDetailImage;
        this.badgeDetailTitle = badgeDetailTitle;
    }
    public abstract void setViewModel(@Nullable BadgeDialogViewModel viewModel);
    @Nullable
    public BadgeDialogViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentBadgeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBadgeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, root only lends layout parameters to the inflated view and
        // does not become its parent.
        return ViewDataBinding.<FragmentBadgeDetailBinding>inflateInternal(inflater, R.layout.fragment_badge_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBadgeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBadgeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the caller must attach the root view and it has no
        // container layout parameters.
        return ViewDataBinding.<FragmentBadgeDetailBinding>inflateInternal(inflater, R.layout.fragment_badge_detail, null, false, component);
    }
    @NonNull
    public static FragmentBadgeDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBadgeDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the typed generic form of bind, so no explicit cast is written here; the result is
        // the binding associated with the view for this layout id.
        return ViewDataBinding.<FragmentBadgeDetailBinding>bind(component, view, R.layout.fragment_badge_detail);
    }
}
