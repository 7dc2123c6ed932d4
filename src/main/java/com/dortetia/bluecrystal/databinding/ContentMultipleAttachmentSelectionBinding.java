/*
 * Declares the typed handle for the content_multiple_attachment_selection layout: three public
 * view references, a bindable view model and adapter, and static factories that inflate or bind
 * the layout. Factories without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads. Those overloads hand the layout id to ViewDataBinding and cast the
 * result to this type. Both setters are abstract, so storing a value and scheduling a rebind
 * happen in the concrete subclass. The getters just read back the protected fields that subclass
 * writes.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.adapters.RemovableAttachmentAdapter;
import com.dortetia.bluecrystal.common.components.attachmentselection.viewmodel.AttachmentSelectionViewModel;
import com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper;

/**
 * Binding for the content_multiple_attachment_selection layout. It exposes three views and holds a
 * view model and an adapter as bindable variables.
 */
public abstract class ContentMultipleAttachmentSelectionBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout attachmentLayout;

    @NonNull
    public final RecyclerViewWrapper recyclerViewAttachments;

    @NonNull
    public final TextView textAddImage;

    /**
     * Set through setViewModel. getViewModel reads it back and returns null before the first set.
     */
    @Bindable
    protected AttachmentSelectionViewModel mViewModel;

    /**
     * The subclass reads this together with the model's items list whenever it rebinds the
     * RecyclerViewWrapper.
     */
    @Bindable
    protected RemovableAttachmentAdapter mAdapter;

    /**
     * localFieldCount is the number of observable slots the subclass watches. The three views
     * arrive already located in the inflated tree.
     */
    protected ContentMultipleAttachmentSelectionBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout attachmentLayout, RecyclerViewWrapper recyclerViewAttachments, TextView textAddImage) {
        super(bindingComponent, root, localFieldCount);
        this.attachmentLayout = attachmentLayout;
        this.recyclerViewAttachments = recyclerViewAttachments;
        this.textAddImage = textAddImage;
    }

    @Nullable
    public AttachmentSelectionViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations store the model, watch it for changes and schedule a rebind rather than
     * writing the views at once.
     */
    public abstract void setViewModel(@Nullable AttachmentSelectionViewModel viewModel);

    @Nullable
    public RemovableAttachmentAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setAdapter(@Nullable RemovableAttachmentAdapter adapter);

    @NonNull
    public static ContentMultipleAttachmentSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentMultipleAttachmentSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // attachToParent decides whether the inflated root is added to parent. LayoutInflater
        // still uses parent for layout params when it is false.
        return ((ContentMultipleAttachmentSelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_multiple_attachment_selection, parent, attachToParent, bindingComponent));
    }

    @NonNull
    public static ContentMultipleAttachmentSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentMultipleAttachmentSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches, so the caller must add the root view to a
        // container itself.
        return ((ContentMultipleAttachmentSelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_multiple_attachment_selection, null, false, bindingComponent));
    }

    @NonNull
    public static ContentMultipleAttachmentSelectionBinding bind(@NonNull View view) {
        // Uses the default component; the two-argument overload states what the view must be.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of content_multiple_attachment_selection, or the cast of the
     * looked-up binding fails.
     */
    @NonNull
    @Deprecated
    public static ContentMultipleAttachmentSelectionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return ((ContentMultipleAttachmentSelectionBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.content_multiple_attachment_selection));
    }
}
