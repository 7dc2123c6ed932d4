/*
 * Fills the instructor row from a SessionInstructorItemViewModel: the avatar URL goes into the
 * rounded image and the name into the text view. It observes none of the item's properties (zero
 * observed fields, and onFieldChange always returns false), so the views change only after setItem
 * or invalidateAll request a rebind. executeBindings then reads both values together. Bit 1 of
 * mDirtyFlags marks a new item and bit 2 a full invalidation.
 */
package com.dortetia.bluecrystal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.ui.binding.adapters.ImageViewBindingAdapterKt;
import com.dortetia.bluecrystal.pages.classroomtrainingdetail.classsessiondetail.models.SessionInstructorItemViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * DataBindingImpl of {@link ContentSessionInstructorItemBinding}.
 */
public class ContentSessionInstructorItemBindingImpl extends ContentSessionInstructorItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RoundedImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // variables
    private long mDirtyFlags = -1L;

    @SuppressWarnings("unchecked")
    public ContentSessionInstructorItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root layout (0), image (1) and name text (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ContentSessionInstructorItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 2 before any item exists, so the first pass already binds the null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 402 is the id of the "item" variable
        if (402 == variableId) {
            this.setItem((SessionInstructorItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable SessionInstructorItemViewModel item) {
        this.mItem = item;
        synchronized (this) {
            // Any item, null included, sets bit 1, which the 0x3 mask in executeBindings picks up.
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(402);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Nothing is observed, so no field change marks the views dirty; an edit inside the
        // current item shows only after setItem is called again or invalidateAll is called.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String itemAvatarUrl = null;
        String itemName = null;
        final SessionInstructorItemViewModel itemViewModel = this.mItem;

        // 0x3 is a new item or a full refresh. With a null item, both values stay null and are
        // still pushed to the views.
        if ((dirtyFlags & 0x3L) != 0) {

            if (itemViewModel != null) {
                // read item.avatarUrl
                itemAvatarUrl = itemViewModel.getAvatarUrl();
                // read item.name
                itemName = itemViewModel.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // img_avatar is given to the adapter as the placeholder drawable next to the possibly
            // null URL.
            ImageViewBindingAdapterKt.setImageUrlWithPlaceholder(this.mboundView1, itemAvatarUrl, getDrawableFromResource(mboundView1, R.drawable.img_avatar));
            TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
    }
}
