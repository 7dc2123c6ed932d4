/*
 * Declares the recycler view handle and two bindable inputs, a view model and a page attachment
 * adapter, for the content_attachment_thumbnail layout. A subclass supplies both setters. All
 * inflate and bind overloads resolve to R.layout.content_attachment_thumbnail. The overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.adapters.PageAttachmentAdapter;
import com.dortetia.bluecrystal.common.components.attachment.viewmodel.AttachmentThumbnailViewModel;
import com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper;

/**
 * Base type for the content_attachment_thumbnail layout. It holds the recycler view and two bindable
 * inputs; ContentAttachmentThumbnailBindingImpl implements the setters.
 */
public abstract class ContentAttachmentThumbnailBinding extends ViewDataBinding {
    /**
     * Captured when the layout is inflated or bound, and fixed for the life of the binding.
     */
    @NonNull
    public final RecyclerViewWrapper attachmentsRecyclerView;
    /**
     * Stored by the subclass's setViewModel. It is null until set.
     */
    @Bindable
    protected AttachmentThumbnailViewModel mViewModel;
    /**
     * Stored by setAdapter. The two inputs are set on their own, so either one may be null while
     * the other is set.
     */
    @Bindable
    protected PageAttachmentAdapter mAdapter;

    /**
     * Only the recycler view is passed in as a view; _localFieldCount goes to the base class
     * unchanged.
     */
    protected ContentAttachmentThumbnailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerViewWrapper attachmentsRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attachmentsRecyclerView = attachmentsRecyclerView;
    }
    public abstract void setViewModel(@Nullable AttachmentThumbnailViewModel ViewModel);
    @Nullable
    public AttachmentThumbnailViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setAdapter(@Nullable PageAttachmentAdapter Adapter);
    @Nullable
    public PageAttachmentAdapter getAdapter() {
        return mAdapter;
    }
    /**
     * root becomes the parent only when attachToRoot is true.
     */
    @NonNull
    public static ContentAttachmentThumbnailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentAttachmentThumbnailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ContentAttachmentThumbnailBinding>inflateInternal(inflater, R.layout.content_attachment_thumbnail, root, attachToRoot, component);
    }
    /**
     * Uses a null parent with attachToRoot false, so the caller must attach the returned root
     * view.
     */
    @NonNull
    public static ContentAttachmentThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentAttachmentThumbnailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ContentAttachmentThumbnailBinding>inflateInternal(inflater, R.layout.content_attachment_thumbnail, null, false, component);
    }
    /**
     * Expects a view inflated from content_attachment_thumbnail, because the result is cast to
     * this type.
     */
    @NonNull
    public static ContentAttachmentThumbnailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentAttachmentThumbnailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ContentAttachmentThumbnailBinding)bind(component, view, R.layout.content_attachment_thumbnail);
    }
}
