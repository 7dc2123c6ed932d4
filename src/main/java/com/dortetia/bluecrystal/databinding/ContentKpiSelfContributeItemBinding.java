/*
 * Base binding for the content_kpi_self_contribute_item layout. It exposes that layout's views as
 * public final fields and holds the bindable KpiContributorItemViewModel, which the concrete
 * subclass sets through setItem. Static inflate and bind factories build or attach that subclass.
 * Each form without a component argument passes DataBindingUtil.getDefaultComponent() to the form
 * with one.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.ui.AvatarRoundedImageView;
import com.dortetia.bluecrystal.pages.kpidetail.contributors.model.KpiContributorItemViewModel;

public abstract class ContentKpiSelfContributeItemBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor from what the subclass found in the
     * layout, and never changes afterwards, so callers can hold on to it.
     */
    @NonNull
    public final TextView actualTextView;
    @NonNull
    public final TextView actualTitleTextView;
    @NonNull
    public final AvatarRoundedImageView imageAvatar;
    @NonNull
    public final TextView potentialTextView;
    @NonNull
    public final TextView potentialTitleTextView;
    @NonNull
    public final TextView textFullName;
    @NonNull
    public final ConstraintLayout userItem;
    /**
     * Stored by the subclass's setItem and returned unchanged by getItem; it is null until an item
     * is set.
     */
    @Bindable
    protected KpiContributorItemViewModel mItem;

    /**
     * Five of the views are TextViews, so two of them passed in the wrong order would still
     * compile. The subclass must match this parameter order exactly, or texts land in the wrong
     * views.
     */
    protected ContentKpiSelfContributeItemBinding(Object _bindingComponent, View _root,
                                                  int _localFieldCount, TextView actualTextView, TextView actualTitleTextView,
                                                  AvatarRoundedImageView imageAvatar, TextView potentialTextView,
                                                  TextView potentialTitleTextView, TextView textFullName,
                                                  ConstraintLayout userItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actualTextView = actualTextView;
        this.actualTitleTextView = actualTitleTextView;
        this.imageAvatar = imageAvatar;
        this.potentialTextView = potentialTextView;
        this.potentialTitleTextView = potentialTitleTextView;
        this.textFullName = textFullName;
        this.userItem = userItem;
    }

    public abstract void setItem(@Nullable KpiContributorItemViewModel item);

    @Nullable
    public KpiContributorItemViewModel getItem() {
        return mItem;
    }

    /**
     * root gives the layout params, and attachToRoot says whether the new view is added to it.
     */
    @NonNull
    public static ContentKpiSelfContributeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentKpiSelfContributeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ContentKpiSelfContributeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_kpi_self_contribute_item, root, attachToRoot, bindingComponent);
    }


    /**
     * Inflates with a null parent and attachToRoot false, so the caller adds the view.
     */
    @NonNull
    public static ContentKpiSelfContributeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentKpiSelfContributeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ContentKpiSelfContributeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_kpi_self_contribute_item, null, false, bindingComponent);
    }


    /**
     * Binds a view already inflated from this layout and returns the binding cast to this type.
     */
    public static ContentKpiSelfContributeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentKpiSelfContributeItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ContentKpiSelfContributeItemBinding) bind(bindingComponent, view, R.layout.content_kpi_self_contribute_item);
    }
}
