/*
 * Fills the image item layout from an AttachmentItemViewModel: the file name goes into
 * fileNameTextView and the size into a second TextView. The icon view is only located, never
 * written. One dirty-flag word tracks a new item (0x1) and a full invalidate (0x2), and
 * executeBindings reads and clears it under a lock. It then reads both getters and sets both texts
 * in a single pass.
 */
package com.dortetia.bluecrystal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.ui.viewmodel.AttachmentItemViewModel;

public class ContentClassImageItemBindingImpl extends ContentClassImageItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The icon is found by its id and stored in slot 3; no data expression touches it, so
    // executeBindings never updates it.
    sViewsWithIds.put(R.id.iconImageView, 3);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final TextView mboundView2;

  private long mDirtyFlags = -1L;

  public ContentClassImageItemBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: 0 is the root RelativeLayout, 1 the file name text, 2 the size text and 3 the
    // icon found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ContentClassImageItemBindingImpl(DataBindingComponent bindingComponent, View root,
      @NonNull Object[] bindings) {
    // The local field count of 1 is for item; slots 1 and 3 become the public fields held by the
    // parent.
    super(bindingComponent, root, 1
        , (TextView) bindings[1]
        , (ImageView) bindings[3]
        );
    // Only views with data expressions carry a binding tag to clear; the icon was found by id and
    // is left alone.
    this.fileNameTextView.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Schedules the first bind so the texts are filled even if setItem is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites rather than ORs; the 0x3 mask in executeBindings still fires because bit 0x2 is
      // set.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 402 is the only variable id this binding handles; other ids return false.
    if (402 == variableId) {
      setItem((AttachmentItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable AttachmentItemViewModel Item) {
    // Rebinds listener slot 0 to the new item, so its later reports come back through
    // onFieldChange.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(402);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((AttachmentItemViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(AttachmentItemViewModel Item, int fieldId) {
    // Only a whole-object change (field id 0) sets the dirty bit; a single-property notification
    // returns false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dortetia.bluecrystal.common.ui.viewmodel.AttachmentItemViewModel item = mItem;
    java.lang.String itemSize = null;
    java.lang.String itemFileName = null;

    // Both getters are read together because either dirty bit, 0x1 from setItem or 0x2 from
    // invalidateAll, makes 0x3 nonzero.
    if ((dirtyFlags & 0x3L) != 0) {
        if (item != null) {
          // read item.size
          itemSize = item.getSize();
          // read item.fileName
          itemFileName = item.getFileName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null item both texts are set to null, which clears values left by a previous item.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileNameTextView, itemFileName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemSize);
    }
  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
