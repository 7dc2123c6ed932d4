/*
 * Declares the binding for the task response creation layout: an attachment container, a text
 * field and a submit button, plus a TaskResponseCreationViewModel variable. setViewModel is left
 * abstract, and getViewModel returns the protected mViewModel field as it stands. The static
 * inflate and bind overloads load or attach the activity_task_response_creation layout. They use
 * DataBindingUtil's default component unless one is passed.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.pages.taskresponsecreation.TaskResponseCreationViewModel;

public abstract class ActivityTaskResponseCreationBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout attachmentLayout;
    @NonNull
    public final EditText editTextContent;
    @NonNull
    public final Button submitButtton;
    @Bindable
    protected TaskResponseCreationViewModel mViewModel;

    /**
     * The three views are assigned once here; the view model is not a constructor argument and
     * arrives later through setViewModel.
     */
    protected ActivityTaskResponseCreationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout attachmentLayout
        , EditText editTextContent
        , Button submitButtton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attachmentLayout = attachmentLayout;
        this.editTextContent = editTextContent;
        this.submitButtton = submitButtton;
    }

    /**
     * Abstract, so each concrete binding decides how storing a new model leads to a rebind.
     */
    public abstract void setViewModel(@Nullable TaskResponseCreationViewModel viewModel);

    @Nullable
    public TaskResponseCreationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityTaskResponseCreationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and reaches the same inflateInternal call as the deprecated
        // overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ActivityTaskResponseCreationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTaskResponseCreationBinding>inflateInternal(inflater, com.dortetia.bluecrystal.R.layout.activity_task_response_creation, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTaskResponseCreationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ActivityTaskResponseCreationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, root is null and attachToRoot is false, so the returned root view is not
        // attached anywhere.
        return ViewDataBinding.<ActivityTaskResponseCreationBinding>inflateInternal(inflater, com.dortetia.bluecrystal.R.layout.activity_task_response_creation, null, false, component);
    }

    public static ActivityTaskResponseCreationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ActivityTaskResponseCreationBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for the view; the result is cast
        // to this type.
        return (ActivityTaskResponseCreationBinding)bind(component, view, com.dortetia.bluecrystal.R.layout.activity_task_response_creation);
    }
}
