/*
 * Holds references to the content_filter_criteria_item layout's amount text, delete button and
 * icon, plus the bindable FilterCriteriaItemViewModel named item. It exposes static inflate and
 * bind entry points for that layout. Overloads without a component forward to deprecated ones that
 * pass DataBindingUtil's default component, which call ViewDataBinding.inflateInternal or bind
 * with R.layout.content_filter_criteria_item. A concrete subclass implements setItem and the
 * binding logic.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.pages.filterselection.models.FilterCriteriaItemViewModel;

public abstract class ContentFilterCriteriaItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView branchAmountTextView;
    @NonNull
    public final ImageButton deleteButton;
    @NonNull
    public final ImageView icon;
    /**
     * Stored by the subclass's setItem and returned by getItem; it is null until an item is set.
     */
    @Bindable
    protected FilterCriteriaItemViewModel mItem;
    /**
     * The views arrive already located by the subclass; _localFieldCount sizes the observer slots
     * kept by the base class.
     */
    protected ContentFilterCriteriaItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView branchAmountTextView
        , ImageButton deleteButton
        , ImageView icon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.branchAmountTextView = branchAmountTextView;
        this.deleteButton = deleteButton;
        this.icon = icon;
    }
    /**
     * Implementations store the item and schedule a rebind; passing null clears the bound item.
     */
    public abstract void setItem(@Nullable FilterCriteriaItemViewModel item);
    @Nullable
    public FilterCriteriaItemViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static ContentFilterCriteriaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentFilterCriteriaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ContentFilterCriteriaItemBinding>inflateInternal(inflater, R.layout.content_filter_criteria_item, root, attachToRoot, component);
    }
    @NonNull
    public static ContentFilterCriteriaItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentFilterCriteriaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attachment, so the caller must add the returned root view to a
        // hierarchy.
        return ViewDataBinding.<ContentFilterCriteriaItemBinding>inflateInternal(inflater, R.layout.content_filter_criteria_item, null, false, component);
    }
    public static ContentFilterCriteriaItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentFilterCriteriaItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of a content_filter_criteria_item layout; the result is cast
        // to this type.
        return (ContentFilterCriteriaItemBinding)bind(component, view, R.layout.content_filter_criteria_item);
    }
}
