/*
 * Binds the assignment-detail course row through an included view_assignment_course_item binding.
 * The item is tracked as bit 0x1 and a full refresh as bit 0x8 in mDirtyFlags, which is guarded by
 * synchronized(this). executeBindings forwards the item, and on a full refresh sets the child's
 * course-selection option to false and its arrow option to true, then runs the child immediately.
 * The constructor ends with invalidateAll, so the first pass pushes all of these values.
 */
package com.dortetia.bluecrystal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.ui.viewmodel.AssignmentCourseItemViewModel;

public class ContentAssignmentDetailCourseItemBindingImpl extends ContentAssignmentDetailCourseItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Two slots are mapped: the root LinearLayout at 0, which contains the include, and the
    // included binding at 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
            new String[] {"view_assignment_course_item"},
            new int[] {1},
            new int[] {R.layout.view_assignment_course_item});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final ViewAssignmentCourseItemBinding mboundView0;
  @NonNull
  private final LinearLayout mboundView01;

  public ContentAssignmentDetailCourseItemBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ContentAssignmentDetailCourseItemBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        );
    // The included binding comes from slot 1, and the root LinearLayout from slot 0 is kept as
    // mboundView01.
    this.mboundView0 = (ViewAssignmentCourseItemBinding) bindings[1];
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-refresh bit, which matches both the 0x8 and 0x9 checks in
        // executeBindings.
        mDirtyFlags = 0x8L;
    }
    // Forces the child to rebind all of its own views as well.
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 402: item, 272: isShowArrow, 64: isCourseSelection
    if (402 == variableId) {
      setItem((AssignmentCourseItemViewModel) variable);
    }
    else if (272 == variableId) {
      // The Boolean casts unbox, so a null value here throws a NullPointerException.
      setIsShowArrow((Boolean) variable);
    }
    else if (64 == variableId) {
      setIsCourseSelection((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable AssignmentCourseItemViewModel Item) {
    // Registers the new item as observed local field 0 and drops observation of the previous one.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(402);
    super.requestRebind();
  }
  @Override
  public void setIsShowArrow(boolean IsShowArrow) {
    this.mIsShowArrow = IsShowArrow;
  }
  @Override
  public void setIsCourseSelection(boolean IsCourseSelection) {
    this.mIsCourseSelection = IsCourseSelection;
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
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeItem((AssignmentCourseItemViewModel) object, fieldId);
    }
    return false;
  }
  // fieldId 0 means all properties changed
  private boolean onChangeItem(AssignmentCourseItemViewModel Item, int fieldId) {
    // Reacts only to an all-properties notification; any other fieldId leaves the flags untouched
    // and returns false, so no rebind follows.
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
    AssignmentCourseItemViewModel item = mItem;
    // This block runs only after invalidateAll, so the fixed options are sent once per full
    // refresh and not on every item change.
    if ((dirtyFlags & 0x8L) != 0) {
        // the included layout always gets fixed values here
        this.mboundView0.setIsCourseSelection(false);
        this.mboundView0.setIsShowArrow(true);
    }
    // Passes for 0x1 (a new item) or 0x8 (a full refresh). For example, after setItem the flags
    // are 0x1, so only the item is pushed.
    if ((dirtyFlags & 0x9L) != 0) {
        this.mboundView0.setItem(item);
    }
    // Runs the included binding's pending updates now, in this same pass.
    executeBindingsOn(mboundView0);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
