/*
 * Declares the typed handle for the attachment viewer layout: a public reference to its page view
 * and a bindable view model slot. The static inflate and bind methods create or attach an instance
 * through the data binding library. Callers then pass the model through the abstract setter, and
 * the subclass rebinds when it changes.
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
import com.dortetia.bluecrystal.pages.attachmentviewer.AttachmentViewerViewModel;
import com.dortetia.bluecrystal.pages.attachmentviewer.views.AttachmentViewPager;

@SuppressWarnings("unchecked")
public abstract class ActivityAttachmentViewerBinding extends ViewDataBinding {
    /**
     * The pager is exposed so that callers can configure it directly; the subclass binds no
     * expression to it.
     */
    @NonNull
    public final AttachmentViewPager viewPagerAttachment;
    /**
     * Set only through the subclass setter, which also registers a change listener and requests a
     * rebind.
     */
    @Bindable
    protected AttachmentViewerViewModel mViewModel;
    /**
     * _localFieldCount is the number of observable slots the subclass listens on; the subclass
     * passes 2.
     */
    protected ActivityAttachmentViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AttachmentViewPager viewPagerAttachment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPagerAttachment = viewPagerAttachment;
    }
    public abstract void setViewModel(@Nullable AttachmentViewerViewModel viewModel);
    @Nullable
    public AttachmentViewerViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityAttachmentViewerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default component; attachToRoot decides whether the new view is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAttachmentViewerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns the binding created for it with
        // the given component.
        return ViewDataBinding.<ActivityAttachmentViewerBinding>inflateInternal(
                inflater, R.layout.activity_attachment_viewer, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAttachmentViewerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAttachmentViewerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the root view.
        return ViewDataBinding.<ActivityAttachmentViewerBinding>inflateInternal(
                inflater, R.layout.activity_attachment_viewer, null, false, component);
    }
    @NonNull
    public static ActivityAttachmentViewerBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAttachmentViewerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAttachmentViewerBinding)bind(component, view, R.layout.activity_attachment_viewer);
    }
}
