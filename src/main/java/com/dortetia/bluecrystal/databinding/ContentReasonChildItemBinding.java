/*
 * Base type for the reason child row binding. It exposes the max-value and reason text views as
 * final fields and holds the bound ReasonItemChildModel in mItem. Every static inflate and bind
 * overload ends in ViewDataBinding with R.layout.content_reason_child_item. The shorter overloads
 * fill in DataBindingUtil's default component, and setItem is left to the subclass.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;

public abstract class ContentReasonChildItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView maxValueText;

    @NonNull
    public final android.widget.TextView reasonText;

    @Bindable
    protected com.dortetia.bluecrystal.pages.rewardreasonsgroup.models.ReasonItemChildModel mItem;

    /**
     * The views arrive already located and cast by the subclass constructor. _localFieldCount
     * sizes the table of observable slots that the subclass registers listeners in.
     */
    protected ContentReasonChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            android.widget.TextView maxValueText
            , android.widget.TextView reasonText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.maxValueText = maxValueText;
        this.reasonText = reasonText;
    }

    public abstract void setItem(@Nullable com.dortetia.bluecrystal.pages.rewardreasonsgroup.models.ReasonItemChildModel Item);

    @Nullable
    public com.dortetia.bluecrystal.pages.rewardreasonsgroup.models.ReasonItemChildModel getItem() {
        // Returns the last item given to setItem, or null before any is set.
        return mItem;
    }

    @NonNull
    public static ContentReasonChildItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true the inflated view is added to root;
        // with false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ContentReasonChildItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed through untyped, as the deprecation note on this overload
        // describes.
        return androidx.databinding.ViewDataBinding.<ContentReasonChildItemBinding>inflateInternal(inflater, R.layout.content_reason_child_item, root, attachToRoot, component);
    }

    @NonNull
    public static ContentReasonChildItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the inflated root gets no parent layout parameters and is not
        // attached anywhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ContentReasonChildItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ContentReasonChildItemBinding>inflateInternal(inflater, R.layout.content_reason_child_item, null, false, component);
    }

    public static ContentReasonChildItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ContentReasonChildItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view that is already inflated from this layout and casts the shared result to
        // this type.
        return (ContentReasonChildItemBinding) bind(component, view, R.layout.content_reason_child_item);
    }
}
