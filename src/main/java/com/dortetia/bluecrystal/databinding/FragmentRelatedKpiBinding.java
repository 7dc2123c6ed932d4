/*
 * Declares the view fields and bindable variables for the related-KPI layout, plus the static ways
 * to obtain a binding. inflate creates the views from fragment_related_kpi, while bind wraps views
 * that already exist. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the deprecated one that takes it. A subclass implements
 * the two abstract setters by storing the value in mViewModel or mAdapter and scheduling a rebind.
 * The getters return those fields.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper;
import com.dortetia.bluecrystal.pages.kpi.adapters.KpiItemAdapter;
import com.dortetia.bluecrystal.pages.kpidetail.relatedkpi.RelatedKpiViewModel;

public abstract class FragmentRelatedKpiBinding extends ViewDataBinding {

    // views
    public final ImageView arrowImageView;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout container;
    /**
     * The list is the one view field marked non-null, and the other view fields carry no nullness
     * annotation.
     */
    @NonNull
    public final RecyclerViewWrapper recyclerView;
    public final LinearLayout referKpiContainer;
    public final FrameLayout subkpisContainer;
    // variables
    @Bindable
    protected RelatedKpiViewModel mViewModel;
    @Bindable
    protected KpiItemAdapter mAdapter;

    /**
     * Subclasses pass the views they located by position, plus how many observable slots they will
     * register.
     */
    protected FragmentRelatedKpiBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView arrowImageView
            , androidx.coordinatorlayout.widget.CoordinatorLayout container
            , RecyclerViewWrapper recyclerView
            , LinearLayout referKpiContainer
            , FrameLayout subkpisContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowImageView = arrowImageView;
        this.container = container;
        this.recyclerView = recyclerView;
        this.referKpiContainer = referKpiContainer;
        this.subkpisContainer = subkpisContainer;
    }

    public abstract void setViewModel(@Nullable RelatedKpiViewModel viewModel);

    /**
     * Null until setViewModel has been called.
     */
    @Nullable 
    public RelatedKpiViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setAdapter(@Nullable KpiItemAdapter adapter);

    /**
     * Null until setAdapter has been called.
     */
    @Nullable 
    public KpiItemAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * With attachToRoot true the inflated layout is added to root. With false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentRelatedKpiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRelatedKpiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentRelatedKpiBinding) ViewDataBinding.inflateInternal(inflater, com.dortetia.bluecrystal.R.layout.fragment_related_kpi, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRelatedKpiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRelatedKpiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must attach the returned root view itself.
        return (FragmentRelatedKpiBinding) ViewDataBinding.inflateInternal(inflater, com.dortetia.bluecrystal.R.layout.fragment_related_kpi, null, false, component);
    }
    /**
     * For a view already built from fragment_related_kpi, so no inflation happens.
     */
    @NonNull
    public static FragmentRelatedKpiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRelatedKpiBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from this layout.
        return (FragmentRelatedKpiBinding)bind(component, view, com.dortetia.bluecrystal.R.layout.fragment_related_kpi);
    }
}
