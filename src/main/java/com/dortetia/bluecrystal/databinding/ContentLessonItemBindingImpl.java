/*
 * Concrete binding for the lesson row that tracks three dirty bits and binds two groups of view
 * properties independently. setItem or a whole-item notice sets 0x1, a statusView property notice
 * sets 0x2, and invalidateAll sets 0x4. executeBindings snapshots the mask; it rebinds the name
 * text and the test/lesson icon only for 0x1 or 0x4, and it rebinds the status text, icon and
 * colour for any bit. The status values are the int ids held by the item's StatusView; the text id
 * goes to TextView.setText, and the icon and colour ids go to adapter functions in
 * TextViewBindingAdapterKt.
 */
package com.dortetia.bluecrystal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;

public class ContentLessonItemBindingImpl extends ContentLessonItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views, so every needed view is mapped from the layout itself.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ContentLessonItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views, in this index order: the root LinearLayout, the name TextView and the
        // status TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContentLessonItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot for the item; the two TextViews become the base class's textLessonName
        // and textLessonStatus.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textLessonName.setTag(null);
        this.textLessonStatus.setTag(null);
        setRootTag(root);
        // Sets the 0x4 bit, so both view groups are bound on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own is enough, because it falls inside both masks that
                // executeBindings tests, 0x5 and 0x7.
                mDirtyFlags = 0x4L;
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
        // item
        if (402 == variableId) {
            setItem((com.dortetia.bluecrystal.pages.lessonlist.models.LessonItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dortetia.bluecrystal.pages.lessonlist.models.LessonItemViewModel Item) {
        // Re-registers slot 0 to the new item, so its later notices reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Only 0x1 is set here, but 0x1 lies inside both 0x5 and 0x7, so a new item refreshes
            // the name, the icon and the status.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(402);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.dortetia.bluecrystal.pages.lessonlist.models.LessonItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.dortetia.bluecrystal.pages.lessonlist.models.LessonItemViewModel Item, int fieldId) {
        // Field id 0 means all properties changed, and it is treated exactly like a new item.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // item.statusView
        else if (fieldId == 446) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is snapshotted and cleared under the lock, so a notice that arrives mid-bind
        // queues a new pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dortetia.bluecrystal.pages.lessonlist.models.LessonItemViewModel item = mItem;
        java.lang.String itemName = null;
        boolean itemIsTest = false;
        android.graphics.drawable.Drawable itemIsTestTextLessonNameAndroidDrawableIconTestTextLessonNameAndroidDrawableIconLesson = null;
        com.dortetia.bluecrystal.common.ui.StatusView itemStatusView = null;
        int itemStatusViewStringId = 0;
        int itemStatusViewColorId = 0;
        int itemStatusViewIconLeftId = 0;

        // The outer 0x7 test means any pending bit; inside it, the name and isTest are read only
        // for 0x1 or 0x4, while statusView is read for every bit.
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a lone statusView notice leaves the mask at 0x2, and 0x2 & 0x5 is 0, so
            // this block is skipped.
            if ((dirtyFlags & 0x5L) != 0) {

                    // With a null item, itemName stays null and itemIsTest stays false, so the
                    // icon_lesson drawable is chosen.
                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                        // read item.isTest()
                        itemIsTest = item.isTest();
                    }

                    // read item.isTest() ? @drawable/icon_test : @drawable/icon_lesson
                    itemIsTestTextLessonNameAndroidDrawableIconTestTextLessonNameAndroidDrawableIconLesson = ((itemIsTest) ? (getDrawableFromResource(textLessonName, R.drawable.icon_test)) : (getDrawableFromResource(textLessonName, R.drawable.icon_lesson)));
            }

                // Read on every pass so the status can be refreshed without touching the name
                // group.
                if (item != null) {
                    // read item.statusView
                    itemStatusView = item.getStatusView();
                }


                // If the item or its statusView is null, the string, colour and icon ids all stay
                // 0 when they reach the view.
                if (itemStatusView != null) {
                    // read item.statusView.stringId
                    itemStatusViewStringId = itemStatusView.getStringId();
                    // read item.statusView.colorId
                    itemStatusViewColorId = itemStatusView.getColorId();
                    // read item.statusView.iconLeftId
                    itemStatusViewIconLeftId = itemStatusView.getIconLeftId();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLessonName, itemName);
            // Written in the same 0x5 group as the name, so a status-only update keeps the current
            // left drawable.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.textLessonName, itemIsTestTextLessonNameAndroidDrawableIconTestTextLessonNameAndroidDrawableIconLesson);
        }
        // 0x7 lets the status group run for any bit, so it covers item, statusView and
        // invalidate-all changes alike.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.textLessonStatus.setText(itemStatusViewStringId);
            com.dortetia.bluecrystal.common.ui.binding.adapters.TextViewBindingAdapterKt.setDrawableLeftResourceId(this.textLessonStatus, itemStatusViewIconLeftId);
            com.dortetia.bluecrystal.common.ui.binding.adapters.TextViewBindingAdapterKt.setTextColorResourceId(this.textLessonStatus, itemStatusViewColorId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.statusView
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
