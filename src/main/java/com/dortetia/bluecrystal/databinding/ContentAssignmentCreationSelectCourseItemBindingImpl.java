/*
 * Binds a selectable course row: the checkbox's image and content description come from the item's
 * header, and the item itself is handed to an included course-item layout held in mboundView0.
 * Slot 0 watches the item and slot 1 watches the header fetched through item.getHeader(). Each
 * header change sets a bit chosen by its field id, so executeBindings refreshes only the checkbox
 * parts tied to that bit. On a full refresh the included layout is also told to show course
 * selection and the arrow, and its own bindings run on every pass.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ContentAssignmentCreationSelectCourseItemBindingImpl extends ContentAssignmentCreationSelectCourseItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (index 0) includes view_assignment_course_item, whose binding sits at index 2.
        // That makes 3 bindings in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"view_assignment_course_item"},
            new int[] {2},
            new int[] {com.dortetia.bluecrystal.R.layout.view_assignment_course_item});
        sViewsWithIds = null;
    }
    private final com.dortetia.bluecrystal.databinding.ViewAssignmentCourseItemBinding mboundView0;

    public ContentAssignmentCreationSelectCourseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContentAssignmentCreationSelectCourseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is the checkbox and bindings[0] is the root, passed in as layoutCourseItem.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.checkbox.setTag(null);
        this.layoutCourseItem.setTag(null);
        this.mboundView0 = (com.dortetia.bluecrystal.databinding.ViewAssignmentCourseItemBinding) bindings[2];
        // Links the included binding as a child of this one.
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the full-refresh bit. Besides refreshing the checkbox, it makes
                // executeBindings set the child's two boolean flags.
                mDirtyFlags = 0x800L;
        }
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (402 == variableId) {
            setItem((com.dortetia.bluecrystal.common.ui.viewmodel.AssignmentCourseItemViewModel) variable);
        }
        else if (272 == variableId) {
            // The cast unboxes the Object to a boolean.
            setIsShowArrow((boolean) variable);
        }
        else if (64 == variableId) {
            setIsCourseSelection((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.dortetia.bluecrystal.common.ui.viewmodel.AssignmentCourseItemViewModel Item) {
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
        // This setter only stores the value: it sets no dirty bit and requests no rebind.
        this.mIsShowArrow = IsShowArrow;
    }
    @Override
    public void setIsCourseSelection(boolean IsCourseSelection) {
        this.mIsCourseSelection = IsCourseSelection;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.dortetia.bluecrystal.common.ui.viewmodel.AssignmentCourseItemViewModel) object, fieldId);
            case 1 :
                return onChangeItemHeader((com.dortetia.bluecrystal.pages.assignmentlessonselection.models.CourseSummaryItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.dortetia.bluecrystal.common.ui.viewmodel.AssignmentCourseItemViewModel Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Header field 0 sets 0x2, which refreshes both checkbox parts. Other ids set 0x10 for the
     * content description, 0x20 for the image, or 0x30 for both. For example, field 409 gives
     * 0x10, so only the description is re-read, while field 48 gives 0x20, so only the image
     * changes.
     */
    private boolean onChangeItemHeader(com.dortetia.bluecrystal.pages.assignmentlessonselection.models.CourseSummaryItemViewModel ItemHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 343) {
            synchronized(this) {
                    mDirtyFlags |= 0x30L;
            }
            return true;
        }
        else if (fieldId == 379) {
            synchronized(this) {
                    mDirtyFlags |= 0x30L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x30L;
            }
            return true;
        }
        else if (fieldId == 409) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 438) {
            synchronized(this) {
                    mDirtyFlags |= 0x30L;
            }
            return true;
        }
        else if (fieldId == 448) {
            synchronized(this) {
                    mDirtyFlags |= 0x30L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes made during this pass
            // set bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dortetia.bluecrystal.common.ui.viewmodel.AssignmentCourseItemViewModel item = mItem;
        com.dortetia.bluecrystal.pages.assignmentlessonselection.models.CourseSummaryItemViewModel itemHeader = null;
        int checkboxResourceId = 0;
        java.lang.String checkboxContentDescription = null;

        if ((dirtyFlags & 0xff3L) != 0) {

                if (item != null) {
                    // read item.header
                    itemHeader = item.getHeader();
                }
            // Re-points slot 1 at the current header, so a replaced header stops notifying this
            // binding.
            updateRegistration(1, itemHeader);

            // 0x813 covers 0x1, 0x2, 0x10 and the full-refresh bit 0x800.
            if ((dirtyFlags & 0x813L) != 0 && itemHeader != null) {
                // read item.header.checkboxContentDescription
                checkboxContentDescription = itemHeader.getCheckboxContentDescription();
            }
            if ((dirtyFlags & 0xa03L) != 0 && itemHeader != null) {
                // read item.header.selectedLessonCount
                itemHeader.getSelectedLessonCount();
            }
            if ((dirtyFlags & 0xc03L) != 0 && itemHeader != null) {
                // read item.header.selectedTestCount
                itemHeader.getSelectedTestCount();
            }
            if ((dirtyFlags & 0x903L) != 0 && itemHeader != null) {
                // read item.header.testCount
                itemHeader.getTestCount();
            }
            if ((dirtyFlags & 0x843L) != 0 && itemHeader != null) {
                // read item.header.checkboxStatus
                itemHeader.getCheckboxStatus();
            }
            // 0x823 covers 0x1, 0x2, 0x20 and 0x800. Without a header the resource id stays 0.
            if ((dirtyFlags & 0x823L) != 0 && itemHeader != null) {
                // read item.header.checkboxResourceId
                checkboxResourceId = itemHeader.getCheckboxResourceId();
            }
            if ((dirtyFlags & 0x883L) != 0 && itemHeader != null) {
                // read item.header.lessonCount
                itemHeader.getLessonCount();
            }
        }
        // The API level check limits setContentDescription to SDK level 4 and above.
        if ((dirtyFlags & 0x813L) != 0 && getBuildSdkInt() >= 4) {
            this.checkbox.setContentDescription(checkboxContentDescription);
        }
        if ((dirtyFlags & 0x823L) != 0) {
            this.checkbox.setImageResource(checkboxResourceId);
        }
        // 0x801 means the item was set or a full refresh is due, so header-only changes do not
        // push the item to the child again.
        if ((dirtyFlags & 0x801L) != 0) {
            this.mboundView0.setItem(item);
        }
        // These constant true values are set only on a full refresh, such as the first pass after
        // construction.
        if ((dirtyFlags & 0x800L) != 0) {
            this.mboundView0.setIsCourseSelection(true);
            this.mboundView0.setIsShowArrow(true);
        }
        // Runs the included layout's pending bindings on every pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
