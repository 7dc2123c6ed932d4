/*
 * Declares the binding type for the company-info layout: the root LinearLayout, a TabLayout and a
 * ViewPager as non-null fields, plus a bindable CompanyInfoViewModel with its getter. Static
 * factories either inflate R.layout.activity_company_info or bind a view already inflated from it.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * ones. The concrete subclass supplies setViewModel and the binding work.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.pages.companyinfo.CompanyInfoViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityCompanyInfoBinding extends ViewDataBinding {

    /**
     * The root view of the layout, despite its name.
     */
    @NonNull
    public final LinearLayout coordinatorLayout;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Written by the subclass's setViewModel; null until set.
     */
    @Bindable
    protected CompanyInfoViewModel mViewModel;

    /**
     * The subclass passes bindings array entries in the order of these parameters.
     */
    protected ActivityCompanyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout coordinatorLayout
        , TabLayout tabLayout
        , ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable CompanyInfoViewModel viewModel);

    @Nullable
    public CompanyInfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCompanyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, following
        // LayoutInflater's rules.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCompanyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the fixed layout id and returns the binding made for its root.
        return androidx.databinding.ViewDataBinding.<ActivityCompanyInfoBinding>inflateInternal(inflater, R.layout.activity_company_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCompanyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and does not attach the result.
        return androidx.databinding.ViewDataBinding.<ActivityCompanyInfoBinding>inflateInternal(inflater, R.layout.activity_company_info, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityCompanyInfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCompanyInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of a tree inflated from activity_company_info; the result is cast
        // to this type.
        return (ActivityCompanyInfoBinding)bind(bindingComponent, view, R.layout.activity_company_info);
    }
}
