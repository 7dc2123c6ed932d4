/*
 * Base type for the plain reason row binding. It holds the max-value and reason text views as
 * final fields and the bound ReasonItemViewModel in mItem. Every inflate and bind overload reaches
 * ViewDataBinding with R.layout.content_reason_item, and the shorter ones pass DataBindingUtil's
 * default component. Subclasses supply setItem and the binding logic.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;

public abstract class ContentReasonItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView textMaxValue;

    @NonNull
    public final android.widget.TextView textReason;

    @Bindable
    protected com.dortetia.bluecrystal.pages.rewardreasons.models.ReasonItemViewModel mItem;

    /**
     * Keeps the view references the subclass located. _localFieldCount sizes the observable slot
     * table in ViewDataBinding.
     */
    protected ContentReasonItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       android.widget.TextView textMaxValue
            , android.widget.TextView textReason
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textMaxValue = textMaxValue;
        this.textReason = textReason;
    }

    public abstract void setItem(@Nullable com.dortetia.bluecrystal.pages.rewardreasons.models.ReasonItemViewModel Item);

    @Nullable
    public com.dortetia.bluecrystal.pages.rewardreasons.models.ReasonItemViewModel getItem() {
        // Returns the currently bound item, or null if none has been set.
        return mItem;
    }

    @NonNull
    public static ContentReasonItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component. attachToRoot decides whether the inflated view is added
        // to root or only takes layout parameters from it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ContentReasonItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is accepted as an untyped Object, as the deprecation note describes.
        return androidx.databinding.ViewDataBinding.<ContentReasonItemBinding>inflateInternal(inflater, R.layout.content_reason_item, root, attachToRoot, component);
    }

    @NonNull
    public static ContentReasonItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ContentReasonItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attachment, so the root view has no parent layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<ContentReasonItemBinding>inflateInternal(inflater, R.layout.content_reason_item, null, false, component);
    }

    public static ContentReasonItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ContentReasonItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from this layout and casts the shared result to this type.
        return (ContentReasonItemBinding) bind(component, view, R.layout.content_reason_item);
    }
}
