/*
 * Keeps a job level row in step with its JobLevelItemViewModel, with a separate dirty flag for
 * each bound property. A new item (0x1) or a full invalidate (0x8) refreshes both views. A
 * notification that names displayName or userCurrentJobLevel refreshes only the view fed by that
 * property. setItem and onChangeItem raise flags under the lock, and executeBindings consumes
 * them.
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

import com.dortetia.bluecrystal.pages.joblevellist.models.JobLevelItemViewModel;

/**
 * Binds a JobLevelItemViewModel to one row: the level's display name in mboundView1, and
 * mboundView2 shown only on the user's current level.
 */
public class ContentJobLevelItemBindingImpl extends ContentJobLevelItemBinding  {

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
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;

  public ContentJobLevelItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 views are mapped: the root LinearLayout at 0 and two TextViews at 1 and 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ContentJobLevelItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Schedules the first bind so both views are set before an item arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-rebind flag here because bits 0x1 to 0x4 belong to the item and its two
        // properties.
        mDirtyFlags = 0x8L;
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
    // Only variable id 402 is handled; it goes to setItem.
    if (402 == variableId) {
      setItem((JobLevelItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable JobLevelItemViewModel Item) {
    // Registers the item on slot 0, so its per-property notifications arrive in onChangeItem.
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
        return onChangeItem((JobLevelItemViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(JobLevelItemViewModel Item, int fieldId) {
    // Field id 0 raises the item flag 0x1, which passes both masks. Per the flag mapping, id 31
    // raises the displayName flag 0x2 and id 125 raises the userCurrentJobLevel flag 0x4. Any
    // other id returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 31) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 125) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags raised after this copy stay set and are handled in the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    JobLevelItemViewModel item = mItem;
    String itemDisplayName = null;
    boolean itemUserCurrentJobLevel = false;

    // 0xb is 0x8, 0x2 and 0x1 combined, so the name is re-read on a full invalidate, a new item or
    // a displayName change. With only 0x4 set, 0x4 & 0xb is 0, so the name is not re-read.
    if ((dirtyFlags & 0xbL) != 0) {
        if (item != null) {
          // read item.displayName
          itemDisplayName = item.getDisplayName();
        }
    }
    // 0xd is 0x8, 0x4 and 0x1 combined. For example, with only 0x2 set, 0x2 & 0xd is 0, so a
    // name-only change leaves visibility alone.
    if ((dirtyFlags & 0xdL) != 0) {
        // A null item leaves itemUserCurrentJobLevel false, and false is passed to setVisible.
        if (item != null) {
          // read item.userCurrentJobLevel
          itemUserCurrentJobLevel = item.getUserCurrentJobLevel();
        }
    }
    // Each write repeats its read mask; writing outside that mask would push the default null or
    // false over a still-correct view.
    if ((dirtyFlags & 0xbL) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, itemDisplayName);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setVisible(this.mboundView2, itemUserCurrentJobLevel);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): item.displayName
      flag 2 (0x4L): item.userCurrentJobLevel
      flag 3 (0x8L): null
    flag mapping end*/
}
