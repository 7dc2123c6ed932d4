/*
 * Binds one lesson row of an assignment detail screen to a LessonItemViewModel. The row's bottom
 * padding and a status TextView's visibility follow item.canViewLesson(), while the status text,
 * left icon and text color come from item.getStatusView(). The same item is also handed to an
 * included lesson-item layout. setItem, invalidateAll and onChangeItem record changes as bits in
 * mDirtyFlags and schedule a rebind. executeBindings later takes and clears those bits under the
 * object lock and reapplies only the view groups whose mask matches, then runs the included
 * binding's own bindings.
 */
package com.dortetia.bluecrystal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.pages.assignmentcoursedetail.models.LessonItemViewModel;

public class ContentAssignmentDetailLessonItemBindingImpl extends ContentAssignmentDetailLessonItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots in all: the LinearLayout in slot 1 includes
        // view_assignment_lesson_item, and that layout's binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1,
            new String[] {"view_assignment_lesson_item"},
            new int[] {3},
            new int[] {R.layout.view_assignment_lesson_item});
        // Slot 4 is the arrow ImageView, located by its id rather than a binding tag; no
        // expression in this class writes to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_arrow, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Binding of the included layout: it receives the same item in executeBindings and follows
     * this binding's invalidate, pending-check and lifecycle calls.
     */
    @Nullable
    private final com.dortetia.bluecrystal.databinding.ViewAssignmentLessonItemBinding mboundView3;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Observing the item as local field 0 routes its notifications to onFieldChange; bit 0x1 then
     * makes both view groups refresh on the next pass, and 402 is the variable id that setVariable
     * also maps here.
     */
    @Override
    public void setItem(LessonItemViewModel Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(402);
        super.requestRebind();
    }

    /**
     * mapBindings walks the inflated root and fills a five-element array indexed as declared in
     * sIncludes and sViewsWithIds, which the private constructor then casts slot by slot.
     */
    public ContentAssignmentDetailLessonItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContentAssignmentDetailLessonItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the observed item; slots 4 and 1 become the base class's
        // imageArrow and layoutLessonName fields.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Binding tags used during lookup are cleared once each view has been captured.
        this.layoutLessonName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.dortetia.bluecrystal.databinding.ViewAssignmentLessonItemBinding) bindings[3];
        // Links the included binding to this one so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.mboundView3);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with a full invalidate so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces all pending bits with 0x4, which passes both the 0x5 and 0x7 masks, so every
        // view group is refreshed on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has dirty bits or the included binding reports its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (402 == variableId) {
            setItem((com.dortetia.bluecrystal.pages.assignmentcoursedetail.models.LessonItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the item registered in setItem; a true result makes the framework
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.dortetia.bluecrystal.pages.assignmentcoursedetail.models.LessonItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.dortetia.bluecrystal.pages.assignmentcoursedetail.models.LessonItemViewModel Item, int fieldId) {
        // Field id 0, a whole-object change, sets bit 0x1 and refreshes everything. Field id 446
        // sets only 0x2, which passes the 0x7 test but not 0x5, so only the status text, icon and
        // color are reapplied. Other ids return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 446: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change arriving while views are written
        // sets fresh bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float itemCanViewLessonDimenPaddingSmallDimenPaddingDefault = 0f;
        int itemDrawableLeftId = 0;
        int itemViewVISIBLEGONE = 0;
        int itemTextColorId = 0;
        int itemStringId = 0;
        boolean itemCanViewLesson = false;
        com.dortetia.bluecrystal.common.ui.StatusView itemStatusView = null;
        com.dortetia.bluecrystal.pages.assignmentcoursedetail.models.LessonItemViewModel item = mItem;

        if ((dirtyFlags & 0x7L) != 0) {


            // Runs when the item was replaced (0x1) or everything was invalidated (0x4). For
            // example, canViewLesson() true gives VISIBLE and the padding_small dimension, and
            // false gives GONE and padding_default, both read from the root's resources.
            if ((dirtyFlags & 0x5L) != 0) {

                // With a null item canViewLesson stays false, so the row gets GONE and
                // padding_default.
                if (item != null) {
                    // read item.canViewLesson
                    itemCanViewLesson = item.canViewLesson();
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(itemCanViewLesson) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }
                // read item.canViewLesson ? View.VISIBLE : View.GONE
                itemViewVISIBLEGONE = ((itemCanViewLesson) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.canViewLesson ? @dimen/padding_small : @dimen/padding_default
                itemCanViewLessonDimenPaddingSmallDimenPaddingDefault = ((itemCanViewLesson) ? (mboundView0.getResources().getDimension(R.dimen.padding_small)) : (mboundView0.getResources().getDimension(R.dimen.padding_default)));
            }

                // Read whenever any of the three low bits is set; a null item or null status view
                // leaves the string, icon and color ids at 0.
                if (item != null) {
                    // read item.statusView
                    itemStatusView = item.getStatusView();
                }


                if (itemStatusView != null) {
                    // read item.statusView.stringId
                    itemStringId = itemStatusView.getStringId();
                    // read item.statusView.iconLeftId
                    itemDrawableLeftId = itemStatusView.getIconLeftId();
                    // read item.statusView.colorId
                    itemTextColorId = itemStatusView.getColorId();
                }
        }
        // Padding, the included binding's item and the status visibility change only under the 0x5
        // bits.
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingAdapter.setPaddingBottom(this.mboundView0, itemCanViewLessonDimenPaddingSmallDimenPaddingDefault);
            this.mboundView3.setItem(item);
            this.mboundView2.setVisibility(itemViewVISIBLEGONE);
        }
        // Status text, left icon and text color go through the app's TextView adapters whenever
        // any low bit is set, including a change that set only 0x2.
        if ((dirtyFlags & 0x7L) != 0) {

            com.dortetia.bluecrystal.common.ui.binding.adapters.TextViewBindingAdapterKt.setDrawableLeftResourceId(this.mboundView2, itemDrawableLeftId);
            com.dortetia.bluecrystal.common.ui.binding.adapters.TextViewBindingAdapterKt.setTextColorResourceId(this.mboundView2, itemTextColorId);
            this.mboundView2.setText(itemStringId);
        }
        // Runs the included binding's pending work right away, after the setItem call above, so it
        // shows the same item in this pass.
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.canViewLesson
        flag 2 (0x4L): null
        flag 3 (0x8L): item.canViewLesson ? View.VISIBLE : View.GONE
        flag 4 (0x10L): item.canViewLesson ? View.VISIBLE : View.GONE
        flag 5 (0x20L): item.canViewLesson ? @dimen/padding_small : @dimen/padding_default
        flag 6 (0x40L): item.canViewLesson ? @dimen/padding_small : @dimen/padding_default
    flag mapping end*/
}
