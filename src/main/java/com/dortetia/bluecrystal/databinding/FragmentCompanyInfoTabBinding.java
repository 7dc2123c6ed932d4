/*
 * Declares the public views and the two bindable variables (menu adapter and tab view model) for
 * the company-info tab layout, plus static factories that inflate or bind that layout. Subclasses
 * implement the setters, and the getters return whatever was last set, which is null before any
 * set. Factories without a component argument delegate to the overloads that take
 * DataBindingUtil's default component.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper;

public abstract class FragmentCompanyInfoTabBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout companyContentLayout;
    @NonNull
    public final RecyclerViewWrapper companyInfoMenuRecyclerView;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final FrameLayout mainLayout;
    // variables
    @Bindable
    protected com.dortetia.bluecrystal.pages.companyinfo.adapters.CompanyInfoMenuAdapter mAdapter;
    @Bindable
    protected com.dortetia.bluecrystal.pages.companyinfo.fragments.CompanyInfoTabViewModel mViewModel;


    /**
     * _localFieldCount sizes the observable slots the subclass registers; the view arguments
     * arrive already located by the subclass.
     */
    protected FragmentCompanyInfoTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout companyContentLayout
        , RecyclerViewWrapper companyInfoMenuRecyclerView
        , LinearLayout contentLayout
        , TextView detailText
        , FrameLayout mainLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.companyContentLayout = companyContentLayout;
        this.companyInfoMenuRecyclerView = companyInfoMenuRecyclerView;
        this.contentLayout = contentLayout;
        this.detailText = detailText;
        this.mainLayout = mainLayout;
    }
    public abstract void setAdapter(@Nullable com.dortetia.bluecrystal.pages.companyinfo.adapters.CompanyInfoMenuAdapter Adapter);
    @Nullable
    public com.dortetia.bluecrystal.pages.companyinfo.fragments.CompanyInfoTabViewModel getViewModel() {
        return mViewModel;
    }
    @Nullable
    public com.dortetia.bluecrystal.pages.companyinfo.adapters.CompanyInfoMenuAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setViewModel(@Nullable com.dortetia.bluecrystal.pages.companyinfo.fragments.CompanyInfoTabViewModel ViewModel);
    // Inflating
    public static FragmentCompanyInfoTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, but uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCompanyInfoTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (FragmentCompanyInfoTabBinding)ViewDataBinding.<FragmentCompanyInfoTabBinding>inflateInternal(inflater, R.layout.fragment_company_info_tab, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCompanyInfoTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCompanyInfoTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (FragmentCompanyInfoTabBinding)ViewDataBinding.<FragmentCompanyInfoTabBinding>inflateInternal(inflater, R.layout.fragment_company_info_tab, null, false, component);
    }
    public static FragmentCompanyInfoTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCompanyInfoTabBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view already inflated from this layout instead of inflating a new one.
        return (FragmentCompanyInfoTabBinding)bind(component, view, R.layout.fragment_company_info_tab);
    }
}
