/*
 * Implements the responder list binding with the same dirty-bit mask as the other layouts, but
 * binds no expression to any view. The constructor captures two views, and invalidateAll marks bit
 * 0x2 and requests a rebind. executeBindings only reads and clears the mask. setViewModel stores
 * the reference without registering it or marking anything dirty.
 */
package com.dortetia.bluecrystal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper;
import com.dortetia.bluecrystal.pages.taskresponder.fragment.TaskResponderListViewModel;

public class FragmentTaskResponderListBindingImpl extends FragmentTaskResponderListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The recycler view is found by its id and placed at array index 1, matching the cast in the
    // private constructor.
    sViewsWithIds.put(R.id.responseListRecyclerView, 1);
  }

  // Bits of the bindings that still have to be re-evaluated
  private long mDirtyFlags = -1L;

  public FragmentTaskResponderListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 2 is the size of the view array: root container at index 0 and recycler view at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentTaskResponderListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Only one observable slot is declared, slot 0, handled by onChangeViewModel.
    super(bindingComponent, root, 1
        , (CoordinatorLayout) bindings[0]
        , (RecyclerViewWrapper) bindings[1]
        );
    // Only the container's tag is cleared; the recycler view was found through the id map.
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single refresh bit, so hasPendingBindings reports true until executeBindings
        // clears it.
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
    // Only id 342 is accepted; every other id returns false.
    if (342 == variableId) {
      setViewModel((TaskResponderListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable TaskResponderListViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((TaskResponderListViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModel(TaskResponderListViewModel ViewModel, int fieldId) {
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
      // Taking and clearing the snapshot is the whole pass; no view reads anything from the view
      // model.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
