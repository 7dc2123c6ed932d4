/*
 * Binds a JobRoleItemViewModel to a row: its name goes into the TextView, and clicks on the row
 * are forwarded to it. A single click listener is created once in the constructor and attached
 * only on a full rebind. The listener reads mItem when a click happens, so replacing the item
 * needs no listener change. setItem and item notifications raise dirty flags that executeBindings
 * consumes under the lock.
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

import com.dortetia.bluecrystal.pages.jobrolelist.models.JobRoleItemViewModel;

/**
 * Binds a JobRoleItemViewModel to one row: the role name in mboundView1; a click on the row goes
 * to the item.
 */
public class ContentJobRoleListItemBindingImpl extends ContentJobRoleListItemBinding implements com.dortetia.bluecrystal.generated.callback.OnClickListener.Listener {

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
  /**
   * One listener per row, built in the constructor and reused for every item bound to the row.
   */
  private final View.OnClickListener mCallback1;

  public ContentJobRoleListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 views are mapped: the root LinearLayout at 0, which receives clicks, and the name TextView
    // at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ContentJobRoleListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Created before invalidateAll so the first pass (flag 0x2) has a listener to attach; the 1 is
    // the source id passed back to _internalCallbackOnClick.
    mCallback1 = new com.dortetia.bluecrystal.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind flag and the only flag that attaches the click listener.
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
    if (402 == variableId) {
      setItem((JobRoleItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable JobRoleItemViewModel Item) {
    // Slot 0 registration routes the item's notifications to onFieldChange.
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
        return onChangeItem((JobRoleItemViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(JobRoleItemViewModel Item, int fieldId) {
    // Field id 0 marks the item dirty with 0x1; other ids return false.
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
      // Copy and clear under the lock so flags raised mid-pass survive for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    JobRoleItemViewModel item = mItem;
    String itemName = null;

    // 0x3 covers a new item and a full rebind; a null item leaves itemName null, so the row text
    // is empty.
    if ((dirtyFlags & 0x3L) != 0) {
        if (item != null) {
          // read item.name
          itemName = item.getName();
        }
    }
    // setItem raises only 0x1, so the listener is not attached again; it needs no update because
    // the click handler looks up mItem itself.
    if ((dirtyFlags & 0x2L) != 0) {
      this.mboundView0.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, itemName);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // Reading mItem at click time targets whichever item is bound now; with none bound, the click
    // does nothing. sourceId is not checked because this row has one callback.
    JobRoleItemViewModel item = mItem;
    if (item != null) {
      item.onClick();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
