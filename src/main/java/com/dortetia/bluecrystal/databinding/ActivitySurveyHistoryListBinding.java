/*
 * Declares the survey history list layout's container, pagination progress bar and recycler, with
 * a bindable adapter and view model. It also provides static factories that inflate the layout or
 * attach to an inflated view. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated overload that takes one. The concrete subclass supplies both
 * setters.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper;
import com.dortetia.bluecrystal.pages.surveyhistory.SurveyHistoryListViewModel;
import com.dortetia.bluecrystal.pages.surveylist.adapters.SurveyListAdapter;

public abstract class ActivitySurveyHistoryListBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final ProgressBar paginationProgressbar;
    public final RecyclerViewWrapper recyclerViewSurveyAssignment;
    /**
     * Both fields hold whatever the setters last stored, and they read back as null until set.
     */
    @Bindable
    protected SurveyListAdapter mAdapter;
    @Bindable
    protected SurveyHistoryListViewModel mViewModel;

    /**
     * The subclass has already found the views, so this constructor only stores them.
     */
    protected ActivitySurveyHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout container, ProgressBar paginationProgressbar,
        RecyclerViewWrapper recyclerViewSurveyAssignment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.paginationProgressbar = paginationProgressbar;
        this.recyclerViewSurveyAssignment = recyclerViewSurveyAssignment;
    }

    public abstract void setAdapter(SurveyListAdapter adapter);

    public SurveyListAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setViewModel(SurveyHistoryListViewModel viewModel);

    public SurveyHistoryListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root is used only
     * for layout parameters.
     */
    public static ActivitySurveyHistoryListBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySurveyHistoryListBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivitySurveyHistoryListBinding)inflateInternal(inflater, R.layout.activity_survey_history_list, root, attachToRoot, component);
    }

    public static ActivitySurveyHistoryListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySurveyHistoryListBinding inflate(LayoutInflater inflater,
        Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view.
        return (ActivitySurveyHistoryListBinding)inflateInternal(inflater, R.layout.activity_survey_history_list, null, false, component);
    }

    public static ActivitySurveyHistoryListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySurveyHistoryListBinding bind(View view, Object component) {
        // Casts whatever binding the library returns for this layout's id to this type.
        return (ActivitySurveyHistoryListBinding)bind(component, view, R.layout.activity_survey_history_list);
    }
}
