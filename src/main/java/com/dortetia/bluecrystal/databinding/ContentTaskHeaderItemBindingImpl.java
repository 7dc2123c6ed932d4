/*
 * Keeps the task header row's text in step with a TaskHeaderItemViewModel. setItem observes the
 * item as local field 0 and sets dirty bit 0x1, while invalidateAll sets 0x2. executeBindings
 * takes both bits under the lock, reads item.type.headerName with null checks at each step and
 * writes the result to the header TextView.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ContentTaskHeaderItemBindingImpl extends ContentTaskHeaderItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ContentTaskHeaderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two binding slots: index 0 is the root LinearLayout and index 1 the header TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ContentTaskHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field, the item that setItem registers.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        );
    this.headerTextView.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting value of mDirtyFlags with 0x2, so the first bind sets the
    // header text even before an item exists.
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
    if (402 == variableId) {
      setItem((com.dortetia.bluecrystal.pages.task.models.TaskHeaderItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.dortetia.bluecrystal.pages.task.models.TaskHeaderItemViewModel Item) {
    // Moves the observer to the new item, or drops it for null, so the item's change notices reach
    // onChangeItem.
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
        return onChangeItem((com.dortetia.bluecrystal.pages.task.models.TaskHeaderItemViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(com.dortetia.bluecrystal.pages.task.models.TaskHeaderItemViewModel Item, int fieldId) {
    // Only a notice with id 0 marks the item dirty; a notice for any other property id returns
    // false and does not rebind the header.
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
      // Copying and clearing under the lock means a change during binding sets new bits for a
      // later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemTypeHeaderName = null;
    com.dortetia.bluecrystal.pages.task.models.TaskHeaderItemViewModel item = mItem;
    com.dortetia.bluecrystal.pages.task.ui.TaskHeaderType itemType = null;



    // Either bit re-reads the whole chain; a null item or a null type yields a null header name,
    // which is then passed to setText.
    if ((dirtyFlags & 0x3L) != 0) {



                // read item.type
                itemType = (((item) != null) ? (item.getType()) : (null));
                // read item.type.headerName
                itemTypeHeaderName = (((itemType) != null) ? (itemType.getHeaderName()) : (null));
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTextView, itemTypeHeaderName);
    }
  }
}
