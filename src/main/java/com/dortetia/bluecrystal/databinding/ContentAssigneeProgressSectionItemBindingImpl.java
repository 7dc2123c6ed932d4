/*
 * Binds one section row for a lesson item. A course-name TextView shows the lesson's name with a
 * test or lesson icon, and a second TextView shows the lesson's status text, left icon and color.
 * Setting the item, or a change reported by the item or its nested lessonItem, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits and
 * refreshes only the views tied to them. Observed slot 0 watches the item; slot 1 watches
 * item.getLessonItem() and is re-pointed on every pass.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;

public class ContentAssigneeProgressSectionItemBindingImpl extends ContentAssigneeProgressSectionItemBinding  {

    /**
     * Both tables are null, so mapBindings finds all three views through their binding tags alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView2;

    public ContentAssigneeProgressSectionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three bindings are mapped: index 0 is the root LinearLayout, 1 is the course-name
        // TextView and 2 is the status TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContentAssigneeProgressSectionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 for the item and slot 1 for its lessonItem.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings matched on, so these views keep no stale tags.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textCourseName.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and it covers every narrower bit. Assigning it
                // instead of OR-ing drops those bits without losing any work.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (402 == variableId) {
            setItem((com.dortetia.bluecrystal.pages.assigneeprogress.models.SectionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.dortetia.bluecrystal.pages.assigneeprogress.models.SectionItemViewModel Item) {
        // Moves slot 0's listener to the new item, so changes on the previous item no longer reach
        // this binding.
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
                return onChangeItem((com.dortetia.bluecrystal.pages.assigneeprogress.models.SectionItemViewModel) object, fieldId);
            case 1 :
                return onChangeItemLessonItem((com.dortetia.bluecrystal.common.ui.viewmodel.AssignmentLessonItemViewModelBase) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 reports the whole item as changed and maps to the same 0x1 bit that setItem sets.
     */
    private boolean onChangeItem(com.dortetia.bluecrystal.pages.assigneeprogress.models.SectionItemViewModel Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 0 sets 0x2, which refreshes both TextViews. Field 446 sets 0x4, which refreshes only
     * the status TextView because 0x4 lies outside the 0xb mask.
     */
    private boolean onChangeItemLessonItem(com.dortetia.bluecrystal.common.ui.viewmodel.AssignmentLessonItemViewModelBase LessonItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 446) {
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
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being set then adds bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dortetia.bluecrystal.pages.assigneeprogress.models.SectionItemViewModel item = mItem;
        boolean itemLessonItemIsTest = false;
        com.dortetia.bluecrystal.common.ui.StatusView statusView = null;
        com.dortetia.bluecrystal.common.ui.viewmodel.AssignmentLessonItemViewModelBase lessonItem = null;
        android.graphics.drawable.Drawable textCourseNameDrawable = null;
        java.lang.String lessonItemName = null;
        int statusIconLeftId = 0;
        int statusStringId = 0;
        int statusColorId = 0;

        // 0xf is any of the four bits 0x1, 0x2, 0x4 and 0x8, so every change re-reads lessonItem
        // and its status view.
        if ((dirtyFlags & 0xfL) != 0) {
                if (item != null) {
                    // read item.lessonItem
                    lessonItem = item.getLessonItem();
                }
            // Re-points slot 1 at the current lessonItem, so a replaced lessonItem stops sending
            // changes here.
            updateRegistration(1, lessonItem);
            // 0xb is 0x1|0x2|0x8: item replaced, lessonItem changed as a whole, or full refresh.
            // For example, a field-446 change alone gives 0x4, and 0x4 & 0xb = 0, so the name and
            // course icon keep their current values.
            if ((dirtyFlags & 0xbL) != 0) {
                if (lessonItem != null) {
                    // read item.lessonItem.isTest
                    itemLessonItemIsTest = lessonItem.isTest();
                    // read item.lessonItem.name
                    lessonItemName = lessonItem.getName();
                }

                if ((dirtyFlags & 0xbL) != 0) {
                    if (itemLessonItemIsTest) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read item.lessonItem.isTest ? @drawable/icon_test : @drawable/icon_lesson
                    textCourseNameDrawable = ((itemLessonItemIsTest) ? (getDrawableFromResource(textCourseName, R.drawable.icon_test)) : (getDrawableFromResource(textCourseName, R.drawable.icon_lesson)));
            }
            if (lessonItem != null) {
                // read item.lessonItem.statusView
                statusView = lessonItem.getStatusView();
            }
            // iconLeftId, stringId and colorId stay 0 when there is no lessonItem or no status
            // view.
            if (statusView != null) {
                // read item.lessonItem.statusView.iconLeftId
                statusIconLeftId = statusView.getIconLeftId();
                // read item.lessonItem.statusView.stringId
                statusStringId = statusView.getStringId();
                // read item.lessonItem.statusView.colorId
                statusColorId = statusView.getColorId();
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The int overload of setText treats the value as a string resource id.
            this.mboundView2.setText(statusStringId);
            // The status icon and color go to the app's Kotlin binding adapters as resource ids.
            com.dortetia.bluecrystal.common.ui.binding.adapters.TextViewBindingAdapterKt.setDrawableLeftResourceId(this.mboundView2, statusIconLeftId);
            com.dortetia.bluecrystal.common.ui.binding.adapters.TextViewBindingAdapterKt.setTextColorResourceId(this.mboundView2, statusColorId);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The drawable was chosen above from isTest: icon_test when it is true, icon_lesson
            // otherwise.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.textCourseName, textCourseNameDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCourseName, lessonItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
