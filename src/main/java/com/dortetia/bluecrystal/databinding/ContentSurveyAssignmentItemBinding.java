/*
 * Declares the binding for a survey assignment row, exposing its date and subject text views and
 * the bound SurveyItemViewModel. A concrete subclass supplies setItem and the view updates. The
 * static inflate and bind methods all work against R.layout.content_survey_assignment_item, and
 * use DataBindingUtil's default component when none is passed.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.pages.surveylist.models.SurveyItemViewModel;

public abstract class ContentSurveyAssignmentItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView date;
    @NonNull
    public final TextView subject;
    /**
     * Written by the subclass's setItem; getItem returns it unchanged, so it is null until an item
     * is set.
     */
    @Bindable
    protected SurveyItemViewModel mItem;

    /**
     * _localFieldCount is how many observable slots the subclass registers; the subclass passes 1
     * for the item.
     */
    protected ContentSurveyAssignmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView date
        , TextView subject
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.subject = subject;
    }

    public abstract void setItem(@Nullable SurveyItemViewModel Item);
    @Nullable
    public SurveyItemViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static ContentSurveyAssignmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentSurveyAssignmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ContentSurveyAssignmentItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_survey_assignment_item, root, attachToRoot, component);
    }
    @NonNull
    public static ContentSurveyAssignmentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentSurveyAssignmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must add the view to a container
        // itself.
        return (ContentSurveyAssignmentItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_survey_assignment_item, null, false, component);
    }
    @NonNull
    public static ContentSurveyAssignmentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentSurveyAssignmentItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated; the view must come from this layout for the cast
        // to hold.
        return (ContentSurveyAssignmentItemBinding)bind(component, view, R.layout.content_survey_assignment_item);
    }
}
