/*
 * Declares the views and the bindable view model of the survey assignment layout, plus static
 * factories that inflate that layout or attach to a view that is already inflated. Each overload
 * without a component passes DataBindingUtil's default component to the deprecated overload that
 * takes one, and that overload does the work. The concrete subclass supplies setViewModel.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.ui.CustomWebView;
import com.dortetia.bluecrystal.pages.surveyassignment.SurveyAssignmentViewModel;

public abstract class ActivitySurveyAssignmentBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final CustomWebView webView;
    /**
     * Holds the last view model given to setViewModel. getViewModel returns it, or null before any
     * call.
     */
    @Bindable
    protected SurveyAssignmentViewModel mViewModel;

    protected ActivitySurveyAssignmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout container, CustomWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.webView = webView;
    }

    public abstract void setViewModel(SurveyAssignmentViewModel viewModel);

    public SurveyAssignmentViewModel getViewModel() {
        return mViewModel;
    }

    public static ActivitySurveyAssignmentBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySurveyAssignmentBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivitySurveyAssignmentBinding)inflateInternal(inflater, R.layout.activity_survey_assignment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    public static ActivitySurveyAssignmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySurveyAssignmentBinding inflate(LayoutInflater inflater,
        Object component) {
        return (ActivitySurveyAssignmentBinding)inflateInternal(inflater, R.layout.activity_survey_assignment, null, false, component);
    }

    public static ActivitySurveyAssignmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySurveyAssignmentBinding bind(View view, Object component) {
        // Casts whatever binding the library returns for this layout's id to this type.
        return (ActivitySurveyAssignmentBinding)bind(component, view, R.layout.activity_survey_assignment);
    }
}
