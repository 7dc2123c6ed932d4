/*
 * Declares the binding for the video attachment layout: a FrameLayout container, an ExoPlayer
 * PlayerView and a bindable AttachmentViewModel reference, plus static factories. Every factory
 * ends in inflateInternal or bind with R.layout.fragment_attachment_video; the overloads without a
 * component use DataBindingUtil's default one and delegate to the deprecated variants, while
 * setViewModel is left to the subclass.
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
import com.google.android.exoplayer2.ui.PlayerView;

public abstract class FragmentAttachmentVideoBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final PlayerView playerView;
    /**
     * Read by getViewModel; only the subclass's setViewModel assigns it.
     */
    @Bindable
    protected AttachmentViewModel mViewModel;
    /**
     * The subclass passes its observed-object count and the two views it located; both views are
     * stored unchanged in final fields.
     */
    protected FragmentAttachmentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, PlayerView playerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.playerView = playerView;
    }
    public abstract void setViewModel(@Nullable AttachmentViewModel viewModel);
    @Nullable
    public AttachmentViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentAttachmentVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAttachmentVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root still provides layout parameters for the inflated view
        // without adopting it.
        return ViewDataBinding.<FragmentAttachmentVideoBinding>inflateInternal(inflater, R.layout.fragment_attachment_video, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAttachmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAttachmentVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parentless inflation: the result is not attached and has no container layout parameters.
        return ViewDataBinding.<FragmentAttachmentVideoBinding>inflateInternal(inflater, R.layout.fragment_attachment_video, null, false, component);
    }
    @NonNull
    public static FragmentAttachmentVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAttachmentVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws if the binding found for this layout id on the view is of another type.
        return (FragmentAttachmentVideoBinding)bind(component, view, R.layout.fragment_attachment_video);
    }
}
