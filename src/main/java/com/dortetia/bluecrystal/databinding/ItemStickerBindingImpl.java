/*
 * Binds an AttachmentItem to the layout's root AttachmentView by calling its setItem on each
 * binding pass. Bit 0x1 of mDirtyFlags marks a new item and 0x2 a full invalidation. setItem sets
 * its bit and requests a rebind, and executeBindings takes and clears the bits under the object
 * lock. The item is not observed, so changes inside it show only after setItem or invalidateAll is
 * called again.
 */
package com.dortetia.bluecrystal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.common.ui.attachment.AttachmentItem;
import com.dortetia.bluecrystal.common.ui.attachment.AttachmentView;

public class ItemStickerBindingImpl extends ItemStickerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final AttachmentView mboundView0;

  /**
   * All bits set until the constructor's invalidateAll leaves only 0x2.
   */
  private long mDirtyFlags = -1;

  public ItemStickerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The single mapped view, at index 0, is the root AttachmentView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemStickerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (AttachmentView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 402 is handled; any other id returns false.
    if (402 == variableId) {
      setItem((com.dortetia.bluecrystal.common.ui.attachment.AttachmentItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable AttachmentItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(402);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dortetia.bluecrystal.common.ui.attachment.AttachmentItem item = mItem;
    // Mask 0x3 covers both bits; a null item is passed straight to the view.
    if ((dirtyFlags & 0x3L) != 0) {

      this.mboundView0.setItem(item);
    }
  }
}
