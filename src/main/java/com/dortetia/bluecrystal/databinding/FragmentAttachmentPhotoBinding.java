/*
 * Declares the binding for the photo attachment layout: a FrameLayout container, a BigImageView
 * and a bindable AttachmentViewModel reference, plus static factories. Each factory either
 * inflates R.layout.fragment_attachment_photo or binds a view already inflated from it; the short
 * overloads pass DataBindingUtil's default component on to the deprecated ones that take a
 * component, and subclasses supply setViewModel.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.pages.attachmentviewer.fragments.AttachmentViewModel;
import com.github.piasy.biv.view.BigImageView;

public abstract class FragmentAttachmentPhotoBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final BigImageView imageViewAttachment;
    /**
     * Kept in this base class so getViewModel works for any subclass; only the subclass's
     * setViewModel writes it.
     */
    @Bindable
    protected AttachmentViewModel mViewModel;
    /**
     * _localFieldCount tells the base class how many observable objects the subclass may register;
     * the two views arrive already located.
     */
    protected FragmentAttachmentPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, BigImageView imageViewAttachment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.imageViewAttachment = imageViewAttachment;
    }
    public abstract void setViewModel(@Nullable AttachmentViewModel viewModel);
    @Nullable
    public AttachmentViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentAttachmentPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAttachmentPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the root still supplies layout parameters for the inflated view
        // but does not receive it as a child.
        return ViewDataBinding.<FragmentAttachmentPhotoBinding>inflateInternal(inflater, R.layout.fragment_attachment_photo, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAttachmentPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAttachmentPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root has no layout parameters from a container
        // until the caller adds it somewhere.
        return ViewDataBinding.<FragmentAttachmentPhotoBinding>inflateInternal(inflater, R.layout.fragment_attachment_photo, null, false, component);
    }
    @NonNull
    public static FragmentAttachmentPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAttachmentPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws if the view's binding for this layout id is not a
        // FragmentAttachmentPhotoBinding.
        return (FragmentAttachmentPhotoBinding)bind(component, view, R.layout.fragment_attachment_photo);
    }
}
