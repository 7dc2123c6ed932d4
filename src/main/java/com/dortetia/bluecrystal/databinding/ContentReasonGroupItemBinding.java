/*
 * Base type for the reason group header binding. It exposes the core value name text and the
 * expand-state image, and holds the bound ReasonItemGroupModel in mItem. Every inflate and bind
 * overload resolves to ViewDataBinding with R.layout.content_reason_group_item, and the shorter
 * ones supply DataBindingUtil's default component. The subclass implements setItem.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;

public abstract class ContentReasonGroupItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView coreValueNameText;

    @NonNull
    public final android.widget.ImageView expandStateImage;

    @Bindable
    protected com.dortetia.bluecrystal.pages.rewardreasonsgroup.models.ReasonItemGroupModel mItem;

    /**
     * Stores the view references the subclass has already located. _localFieldCount sizes the
     * table of observable slots.
     */
    protected ContentReasonGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            android.widget.TextView coreValueNameText
            , android.widget.ImageView expandStateImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coreValueNameText = coreValueNameText;
        this.expandStateImage = expandStateImage;
    }

    public abstract void setItem(@Nullable com.dortetia.bluecrystal.pages.rewardreasonsgroup.models.ReasonItemGroupModel Item);

    @Nullable
    public com.dortetia.bluecrystal.pages.rewardreasonsgroup.models.ReasonItemGroupModel getItem() {
        // Returns the last item set, which is null until setItem has been called.
        return mItem;
    }

    @NonNull
    public static ContentReasonGroupItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. root may be null, and attachToRoot decides whether the
        // inflated view is added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ContentReasonGroupItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is handed over untyped, matching the deprecation note above.
        return androidx.databinding.ViewDataBinding.<ContentReasonGroupItemBinding>inflateInternal(inflater, R.layout.content_reason_group_item, root, attachToRoot, component);
    }

    @NonNull
    public static ContentReasonGroupItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ContentReasonGroupItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // view.
        return androidx.databinding.ViewDataBinding.<ContentReasonGroupItemBinding>inflateInternal(inflater, R.layout.content_reason_group_item, null, false, component);
    }

    public static ContentReasonGroupItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ContentReasonGroupItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from this layout and casts the shared result to this type.
        return (ContentReasonGroupItemBinding) bind(component, view, R.layout.content_reason_group_item);
    }
}
