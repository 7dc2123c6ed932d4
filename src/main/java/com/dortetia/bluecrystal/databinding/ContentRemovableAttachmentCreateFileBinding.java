/*
 * Abstract binding for the content_removable_attachment_create_file layout. It exposes a layout
 * container, a retry image and a remove button, and holds the bound
 * AttachmentCreationItemViewModelBase in mItem. The static inflate and bind overloads resolve to
 * inflateInternal or bind with that layout id. The short overloads pass DataBindingUtil's default
 * component. Views arrive through the protected constructor. A concrete subclass supplies setItem,
 * which is expected to assign mItem, while getItem only reads it back.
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
import com.dortetia.bluecrystal.common.ui.viewmodel.AttachmentCreationItemViewModelBase;

public abstract class ContentRemovableAttachmentCreateFileBinding extends ViewDataBinding {

    public final android.widget.RelativeLayout attachmentLayout;
    @NonNull
    public final android.widget.ImageView buttonRetry;
    @NonNull
    public final android.widget.ImageButton removeAttachmentButton;
    @Bindable
    protected AttachmentCreationItemViewModelBase mItem;
    @NonNull
    public static ContentRemovableAttachmentCreateFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentRemovableAttachmentCreateFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates with the caller's parent and attach flag; the cast assumes the runtime builds a
        // subclass of this type for that layout id.
        return (ContentRemovableAttachmentCreateFileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_removable_attachment_create_file, root, attachToRoot, component);
    }
    @NonNull
    public static ContentRemovableAttachmentCreateFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentRemovableAttachmentCreateFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ContentRemovableAttachmentCreateFileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_removable_attachment_create_file, null, false, component);
    }
    public static ContentRemovableAttachmentCreateFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentRemovableAttachmentCreateFileBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view came from this layout.
        return (ContentRemovableAttachmentCreateFileBinding)bind(component, view, R.layout.content_removable_attachment_create_file);
    }
    /**
     * The subclass supplies the three views after mapping the layout, and they are stored in the
     * final fields without checks.
     */
    protected ContentRemovableAttachmentCreateFileBinding(Object component, View root, int index, android.widget.RelativeLayout attachmentLayout, android.widget.ImageView buttonRetry, android.widget.ImageButton removeAttachmentButton) {
        super(component, root, index);
        this.attachmentLayout = attachmentLayout;
        this.buttonRetry = buttonRetry;
        this.removeAttachmentButton = removeAttachmentButton;
    }
    /**
     * Each concrete subclass decides how the item is stored and which views it refreshes.
     */
    public abstract void setItem(@Nullable AttachmentCreationItemViewModelBase item);
    @Nullable
    public AttachmentCreationItemViewModelBase getItem() {
        return mItem;
    }
}
