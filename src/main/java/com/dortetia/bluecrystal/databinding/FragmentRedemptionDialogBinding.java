/*
 * Base binding for the redemption dialog layout. It holds six views and the
 * RedemptionDialogViewModel field, and leaves setViewModel to a subclass. Each static inflate and
 * bind overload resolves to R.layout.fragment_redemption_dialog, and the overloads without a
 * component use DataBindingUtil's default component.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.ButtonBarLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.pages.redemption.RedemptionDialogViewModel;

public abstract class FragmentRedemptionDialogBinding extends ViewDataBinding {

    @NonNull
    public final ButtonBarLayout buttonBarLayout;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final TextView messageTextView;

    @NonNull
    public final Button negativeButton;

    @NonNull
    public final Button positiveButton;

    @NonNull
    public final ImageView productImageView;

    /**
     * Null until a subclass's setViewModel stores a value. getViewModel returns this field
     * unchanged.
     */
    @Bindable
    protected RedemptionDialogViewModel mViewModel;

    /**
     * _localFieldCount is passed straight to the base class and tells it how many observable slots
     * the subclass will register.
     */
    protected FragmentRedemptionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ButtonBarLayout buttonBarLayout, FrameLayout container, TextView messageTextView, Button negativeButton,
        Button positiveButton, ImageView productImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBarLayout = buttonBarLayout;
        this.container = container;
        this.messageTextView = messageTextView;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.productImageView = productImageView;
    }

    public abstract void setViewModel(@Nullable RedemptionDialogViewModel viewModel);

    @Nullable
    public RedemptionDialogViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentRedemptionDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Only supplies the default component. The four-argument overload does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRedemptionDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRedemptionDialogBinding>inflateInternal(inflater, R.layout.fragment_redemption_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRedemptionDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent with attachToRoot false, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRedemptionDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentRedemptionDialogBinding>inflateInternal(inflater, R.layout.fragment_redemption_dialog, null, false, component);
    }

    public static FragmentRedemptionDialogBinding bind(@NonNull View view) {
        // Binds a view that is already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRedemptionDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRedemptionDialogBinding)bind(component, view, R.layout.fragment_redemption_dialog);
    }
}
