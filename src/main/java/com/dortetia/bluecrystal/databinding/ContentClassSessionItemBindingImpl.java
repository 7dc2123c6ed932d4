/*
 * Fills one class session row from a ClassSessionItemViewModel. Six TextViews receive the title,
 * date and time, status, description, locations and instructors. The status view also takes a
 * background colour value from the item and a visibility that depends on whether the item has a
 * status view object. setItem and item notifications raise dirty flags; a scheduled
 * executeBindings pass then reads every property together and applies them all. The only state
 * kept is the current item and mDirtyFlags, which are guarded by the binding's lock.
 */
package com.dortetia.bluecrystal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ContentClassSessionItemBindingImpl extends ContentClassSessionItemBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ContentClassSessionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the view count: the root LinearLayout is at index 0 and the six TextViews are at
        // indexes 1 to 6, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ContentClassSessionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, for the item.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so all seven views are set before any item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind flag; 0x2 falls inside the 0x3 mask, so every view is rewritten on
                // the next pass.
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
        // Id 402 is the only variable this layout has; any other id returns false.
        boolean variableSet = true;
        // item
        if (402 == variableId) {
            setItem((com.dortetia.bluecrystal.pages.classroomtrainingdetail.models.ClassSessionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dortetia.bluecrystal.pages.classroomtrainingdetail.models.ClassSessionItemViewModel Item) {
        // Slot 0 registration makes the item's notifications reach onFieldChange, which marks the
        // row dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The view update is deferred to the scheduled rebind, so several quick changes collapse
        // into one pass.
        notifyPropertyChanged(402);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.dortetia.bluecrystal.pages.classroomtrainingdetail.models.ClassSessionItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.dortetia.bluecrystal.pages.classroomtrainingdetail.models.ClassSessionItemViewModel Item, int fieldId) {
        // Only field id 0 marks the row dirty. Because every property sits behind the single item
        // flag, any accepted notification re-reads all of them.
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
            // Taking and clearing the flags under the lock keeps any flag raised during the pass
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dortetia.bluecrystal.pages.classroomtrainingdetail.models.ClassSessionItemViewModel item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemDateTime = null;
        java.lang.String itemStatus = null;
        java.lang.Integer itemBackground = null;
        int itemBackgroundInt = 0;
        com.dortetia.bluecrystal.pages.classroomtrainingdetail.ui.ClassSessionStatusView itemStatusView = null;
        boolean itemStatusViewJavaLangObjectNull = false;
        java.lang.String itemDescription = null;
        java.lang.String itemLocations = null;
        java.lang.String itemInstructors = null;

        // One mask, 0x3, gates all eight getter reads, so a new item (0x1) or invalidateAll (0x2)
        // refreshes the whole row at once.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, every value keeps its default: texts null, background 0 and
                // status view absent. The Integer background is unboxed only after a null check,
                // giving 0 when it is null, because unboxing null would throw
                // NullPointerException.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.dateTime
                    itemDateTime = item.getDateTime();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.background
                    itemBackground = item.getBackground();
                    // read item.statusView
                    itemStatusView = item.getStatusView();
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.locations
                    itemLocations = item.getLocations();
                    // read item.instructors
                    itemInstructors = item.getInstructors();
                }


                // read item.background, 0 (no background) when absent
                itemBackgroundInt = (itemBackground) != (null) ? itemBackground : 0;
                // read item.statusView != null
                itemStatusViewJavaLangObjectNull = (itemStatusView) != (null);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            // The writes use the same 0x3 mask as the reads, so views are written only in a pass
            // that has re-read their values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDateTime);
            // mboundView3 is the status view and takes three bindings: this text, then a
            // background and a visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemStatus);
            // Worked case: getBackground() returns null, so itemBackgroundInt is 0, and 0 is what
            // the project's setBackground adapter receives.
            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setBackground(this.mboundView3, itemBackgroundInt);
            // Visibility follows getStatusView() being non-null, not the status text, so a row can
            // carry status text while statusView is null.
            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setVisible(this.mboundView3, itemStatusViewJavaLangObjectNull);
            // The last three TextViews take description, locations and instructors; a null item
            // gives null text for each.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemLocations);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemInstructors);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
