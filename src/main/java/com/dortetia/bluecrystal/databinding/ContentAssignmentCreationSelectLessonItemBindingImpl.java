/*
 * Keeps the lesson-selection row in step with its AssignmentLessonItemViewModel. setItem, or a
 * property change on the item, sets bits in mDirtyFlags and requests a rebind; executeBindings
 * later reads those bits, updates the checkbox image and description, and passes the item to the
 * included lesson view binding. The flag word is shared under synchronized(this) by the setters,
 * the change callbacks and executeBindings, which copies and clears it in one step. Bit 0x10 means
 * a full refresh; invalidateAll sets it, and the constructor calls invalidateAll so the first pass
 * binds everything.
 */
package com.dortetia.bluecrystal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.ui.viewmodel.AssignmentLessonItemViewModel;

public class ContentAssignmentCreationSelectLessonItemBindingImpl extends ContentAssignmentCreationSelectLessonItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four mapped slots: 0 is the root LinearLayout, 1 the checkbox, 2 the inner LinearLayout that
    // holds the include, and 3 the included view_assignment_lesson_item binding.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(2, 
            new String[] {"view_assignment_lesson_item"},
            new int[] {3},
            new int[] {R.layout.view_assignment_lesson_item});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView2;
  @NonNull
  private final ViewAssignmentLessonItemBinding mboundView21;

  public ContentAssignmentCreationSelectLessonItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ContentAssignmentCreationSelectLessonItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Declares one observable local field, slot 0, which setItem registers the item into.
    super(bindingComponent, root, 1
        , (ImageView) bindings[1]
        );
    this.checkbox.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView21 = (ViewAssignmentLessonItemBinding) bindings[3];
    // Makes the included binding a child, so its pending work is reported and run through this
    // binding.
    setContainedBinding(this.mboundView21);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs because 0x10 alone already passes every test in executeBindings:
        // each mask checked there (0x1f, 0x13, 0x15, 0x19, 0x11) contains it.
        mDirtyFlags = 0x10L;
    }
    mboundView21.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView21.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 402: item
    if (402 == variableId) {
      setItem((AssignmentLessonItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable AssignmentLessonItemViewModel Item) {
    // Moves the change listener to the new item, so later changes on it reach onFieldChange as
    // local field 0 and the previous item is no longer observed.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(402);
    super.requestRebind();
  }

  /**
   * Sets the lifecycle owner to the specified {@link LifecycleOwner} so LiveData can be
   * used as binding expressions in this binding. LiveData bindings require that a LifecycleOwner
   * is set, otherwise, they will not be evaluated.
   *
   * @param lifecycleOwner the lifecycle owner to use to observe this binding expression
  */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Propagate the owner to the included binding.
    mboundView21.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeItem((AssignmentLessonItemViewModel) object, fieldId);
    }
    return false;
  }
  // fieldId values are generated BR ids; 0 means all properties changed
  private boolean onChangeItem(AssignmentLessonItemViewModel Item, int fieldId) {
    // A whole-object change sets the item bit, which every branch of executeBindings accepts.
    if (fieldId == 0) {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
    }
    else if (fieldId == 208) {
        synchronized(this) {
          // Marks both the description bit and the image bit. By contrast, fieldId 409 sets only
          // 0x2, so in executeBindings 0x2 passes the 0x13 test but fails the 0x15 test, and only
          // the content description is refreshed.
          mDirtyFlags |= 0x6L;
        }
        return true;
    }
    else if (fieldId == 409) {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
    }
    else if (fieldId == 48) {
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
      dirtyFlags = mDirtyFlags;
      // Copying and clearing under the lock means a change that arrives while views are being
      // updated sets fresh bits for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    String itemCheckboxContentDescription = null;
    AssignmentLessonItemViewModel item = mItem;
    int itemCheckboxResourceId = 0;

    if ((dirtyFlags & 0x1fL) != 0) {
        // With a null item the locals keep null and 0, so the checkbox receives a null description
        // and resource id 0.
        if ((dirtyFlags & 0x13L) != 0 && item != null) {
            // read item.checkboxContentDescription
            itemCheckboxContentDescription = item.getCheckboxContentDescription();
        }
        if ((dirtyFlags & 0x15L) != 0 && item != null) {
            // read item.checkboxResourceId
            itemCheckboxResourceId = item.getCheckboxResourceId();
        }
        if ((dirtyFlags & 0x19L) != 0 && item != null) {
            // read item.selected; the value is not bound to any view here
            item.getSelected();
        }
    }
    if ((dirtyFlags & 0x13L) != 0) {
        // api target 4

        if (getBuildSdkInt() >= 4) {
            this.checkbox.setContentDescription(itemCheckboxContentDescription);
        }
    }
    if ((dirtyFlags & 0x15L) != 0) {
        this.checkbox.setImageResource(itemCheckboxResourceId);
    }
    if ((dirtyFlags & 0x11L) != 0) {
        // The item is forwarded only when the item itself was replaced (0x1) or on a full refresh
        // (0x10), not on a single property change.
        this.mboundView21.setItem(item);
    }
    // Runs the included binding's pending work now, in the same pass, after it has received the
    // item.
    executeBindingsOn(mboundView21);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): item.checkboxContentDescription
      flag 2 (0x4L): item.checkboxResourceId
      flag 3 (0x8L): item.selected
      flag 4 (0x10L): null
    flag mapping end*/
}
