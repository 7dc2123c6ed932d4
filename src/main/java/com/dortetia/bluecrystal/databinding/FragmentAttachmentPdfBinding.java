/*
 * Declares typed fields for the fragment_attachment_pdf layout: a button, a progress bar and three
 * TextViews. It also holds one bindable variable with a document view model. Static inflate and
 * bind overloads without a component use DataBindingUtil's default component. They forward to
 * deprecated overloads that call ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_attachment_pdf. setViewModel is abstract, so how a new view model reaches the
 * views depends on the subclass.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;

public abstract class FragmentAttachmentPdfBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonOpenFile;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView textViewLoading;
    @NonNull
    public final TextView textViewProgress;
    @NonNull
    public final TextView textViewSize;
    /**
     * Null until a subclass's setViewModel assigns it; getViewModel returns it as stored.
     */
    @Bindable
    protected com.dortetia.bluecrystal.pages.attachmentviewer.fragments.DocumentViewModel mViewModel;
    /**
     * The views are passed in already found in the inflated tree and are assigned once.
     * _localFieldCount tells the base class how many observable slots the subclass uses.
     */
    protected FragmentAttachmentPdfBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button buttonOpenFile
        , ProgressBar progressBar
        , TextView textViewLoading
        , TextView textViewProgress
        , TextView textViewSize
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonOpenFile = buttonOpenFile;
        this.progressBar = progressBar;
        this.textViewLoading = textViewLoading;
        this.textViewProgress = textViewProgress;
        this.textViewSize = textViewSize;
    }
    public abstract void setViewModel(@Nullable com.dortetia.bluecrystal.pages.attachmentviewer.fragments.DocumentViewModel ViewModel);
    @Nullable
    public com.dortetia.bluecrystal.pages.attachmentviewer.fragments.DocumentViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentAttachmentPdfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAttachmentPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToParent false inflates a detached root.
        return ViewDataBinding.<FragmentAttachmentPdfBinding>inflateInternal(inflater, R.layout.fragment_attachment_pdf, null, false, component);
    }
    @NonNull
    public static FragmentAttachmentPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAttachmentPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // parent supplies layout params; attachToParent decides whether the inflated root is also
        // added to it.
        return ViewDataBinding.<FragmentAttachmentPdfBinding>inflateInternal(inflater, R.layout.fragment_attachment_pdf, parent, attachToParent, component);
    }
    @NonNull
    public static FragmentAttachmentPdfBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAttachmentPdfBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new tree.
        return (FragmentAttachmentPdfBinding)bind(component, view, R.layout.fragment_attachment_pdf);
    }
}
