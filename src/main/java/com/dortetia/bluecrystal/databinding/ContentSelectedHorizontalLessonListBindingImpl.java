/*
 * Shows a course summary's selected-lesson and selected-test texts in two text views under a
 * LinearLayout root. The item is observed as local field 0, and each property change it reports is
 * sorted into a dirty bit. executeBindings uses bit masks to rewrite only the text views whose
 * source changed. setItem and invalidateAll raise bits, 0x1 and 0x80, that every mask includes, so
 * replacing the item or invalidating rewrites both texts.
 */
package com.dortetia.bluecrystal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ContentSelectedHorizontalLessonListBindingImpl extends ContentSelectedHorizontalLessonListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Both tables are null, so mapBindings fills slots 0 to 2 from tagged views alone.
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  public ContentSelectedHorizontalLessonListBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ContentSelectedHorizontalLessonListBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textLessonCount.setTag(null);
    this.textTestCount.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x80 is the bit set by a full invalidation; every mask in executeBindings includes it, so
      // an invalidated binding reads every item property.
      mDirtyFlags = 0x80L;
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
    // 402: item
    if (402 == variableId) {
      setItem((com.dortetia.bluecrystal.pages.assignmentlessonselection.models.CourseSummaryItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(
      @Nullable com.dortetia.bluecrystal.pages.assignmentlessonselection.models.CourseSummaryItemViewModel Item) {
    // Observes the new item as local field 0, so its property changes reach onChangeItem.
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
        return onChangeItem((com.dortetia.bluecrystal.pages.assignmentlessonselection.models.CourseSummaryItemViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeItem(
      com.dortetia.bluecrystal.pages.assignmentlessonselection.models.CourseSummaryItemViewModel Item,
      int fieldId) {
    // Field ids 438, 379 and 399 all set 0x2, which only the lesson-text mask 0x83 contains. Ids
    // 94, 448 and 69 set 0x4, which only the test-text mask 0x85 contains. Field 0, a whole-object
    // change, sets 0x1 just as setItem does.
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
    else if (fieldId == 379) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 399) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 94) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 448) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 69) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // Any other field id returns false, so no rebind follows.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Takes and clears the bits under the lock; bits raised during this pass wait for the next
      // one.
      mDirtyFlags = 0;
    }
    com.dortetia.bluecrystal.pages.assignmentlessonselection.models.CourseSummaryItemViewModel item = mItem;
    java.lang.String itemSelectedTestCountText = null;
    java.lang.String itemSelectedLessonCountText = null;

    // 0xff covers every bit the branches below test, so an empty snapshot skips all reads.
    if ((dirtyFlags & 0xffL) != 0) {
      if ((dirtyFlags & 0x85L) != 0) {
        if (item != null) {
          // read item.selectedTestCountText
          itemSelectedTestCountText = item.getSelectedTestCountText();
        }
      }
      if ((dirtyFlags & 0x91L) != 0) {
        if (item != null) {
          // read item.lessonCount
          item.getLessonCount();
        }
      }
      if ((dirtyFlags & 0x89L) != 0) {
        if (item != null) {
          // read item.selectedLessonCount
          item.getSelectedLessonCount();
        }
      }
      if ((dirtyFlags & 0xa1L) != 0) {
        if (item != null) {
          // read item.selectedTestCount
          item.getSelectedTestCount();
        }
      }
      if ((dirtyFlags & 0xc1L) != 0) {
        if (item != null) {
          // read item.testCount
          item.getTestCount();
        }
      }
      if ((dirtyFlags & 0x83L) != 0) {
        if (item != null) {
          // read item.selectedLessonCountText
          itemSelectedLessonCountText = item.getSelectedLessonCountText();
        }
      }
    }
    // Example: a change to field 94 sets 0x4. Since 0x4 & 0x83 = 0, the lesson text is left alone,
    // while 0x4 & 0x85 = 0x4 rewrites the test text. When flagged, a null item writes null to the
    // view.
    if ((dirtyFlags & 0x83L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLessonCount, itemSelectedLessonCountText);
    }
    if ((dirtyFlags & 0x85L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTestCount, itemSelectedTestCountText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
