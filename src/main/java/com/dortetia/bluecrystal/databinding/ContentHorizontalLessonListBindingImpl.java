/*
 * Binds an AssignmentCourseSummaryItemViewModel to two TextViews that show its lesson count and
 * test count as decimal strings. The item is observed as local field 0. setItem and whole-item
 * changes set bit 0x1, two specific property ids set 0x2 and 0x4, and invalidateAll sets 0x8.
 * executeBindings clears the flags under the lock and rewrites only the text whose mask they hit.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ContentHorizontalLessonListBindingImpl extends ContentHorizontalLessonListBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public ContentHorizontalLessonListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings finds 3 views: the root LinearLayout at index 0, and the lesson and test
    // TextViews at indexes 1 and 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ContentHorizontalLessonListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field: the item.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.textLessonCount.setTag(null);
    this.textTestCount.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-refresh bit, contained in both masks.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (402 == variableId) {
      setItem((com.dortetia.bluecrystal.common.ui.viewmodel.AssignmentCourseSummaryItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.dortetia.bluecrystal.common.ui.viewmodel.AssignmentCourseSummaryItemViewModel Item) {
    // Observing the item routes its property changes to onChangeItem. Bit 0x1 is in both masks, so
    // both counts are rewritten.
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
        return onChangeItem((com.dortetia.bluecrystal.common.ui.viewmodel.AssignmentCourseSummaryItemViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(com.dortetia.bluecrystal.common.ui.viewmodel.AssignmentCourseSummaryItemViewModel Item, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 438) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 448) {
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
    // Taking and clearing the flags under the lock keeps a change that arrives during this pass
    // for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // With a null item both counts stay 0, so each view shows "0" rather than empty text.
    com.dortetia.bluecrystal.common.ui.viewmodel.AssignmentCourseSummaryItemViewModel item = mItem;
    java.lang.String javaLangStringOfItemLessonCount = null;
    int item_LessonCount = 0;
    java.lang.String javaLangStringOfItemTestCount = null;
    int item_TestCount = 0;

    if ((dirtyFlags & 0xfL) != 0) {


        // 0xb is 0x8 | 0x2 | 0x1: a full refresh, an item change or a lesson-count change. For
        // example, after field id 438 the flags are 0x2, and 0x2 & 0xb = 0x2 while 0x2 & 0xd = 0,
        // so only textLessonCount is set.
        if ((dirtyFlags & 0xbL) != 0) {

                if (item != null) {
                    // read item.lessonCount
                    item_LessonCount = item.getLessonCount();
                }
                // read String.valueOf(item.lessonCount)
                javaLangStringOfItemLessonCount = String.valueOf(item_LessonCount);
        }
        // 0xd is 0x8 | 0x4 | 0x1, the same pattern applied to the test count.
        if ((dirtyFlags & 0xdL) != 0) {

                if (item != null) {
                    // read item.testCount
                    item_TestCount = item.getTestCount();
                }
                // read String.valueOf(item.testCount)
                javaLangStringOfItemTestCount = String.valueOf(item_TestCount);
        }
    }
    if ((dirtyFlags & 0xbL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLessonCount, javaLangStringOfItemLessonCount);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTestCount, javaLangStringOfItemTestCount);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
