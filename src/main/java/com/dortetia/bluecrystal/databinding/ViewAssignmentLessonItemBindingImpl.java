/*
 * Shows one lesson in a single TextView: the lesson's name as text and, on the left, a test icon
 * or a lesson icon depending on the item's isTest. setItem, and change notifications from the
 * item, set dirty bit 0x1 and request a rebind; invalidateAll sets the full-refresh bit 0x4.
 * executeBindings reads and clears the bits and rewrites both the text and the icon when either
 * bit is present.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;

public class ViewAssignmentLessonItemBindingImpl extends ViewAssignmentLessonItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views: the row's single slot is its root TextView.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView textView;

    public ViewAssignmentLessonItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewAssignmentLessonItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable object this binding follows, the item on local id 0.
        super(bindingComponent, root, 1
            );
        this.textView = (android.widget.TextView) bindings[0];
        this.textView.setTag(null);
        setRootTag(root);
        // Forces the first pass to fill the text and the icon even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit; the 0x5 mask in executeBindings includes it, so
                // the next pass rewrites the text and the icon.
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
        // Returns false for any other id; a null Boolean passed for id 236 fails on unboxing.
        if (402 == variableId) {
            setItem((com.dortetia.bluecrystal.common.ui.viewmodel.AssignmentLessonItemViewModelBase) variable);
        }
        else if (236 == variableId) {
            setIsLink((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dortetia.bluecrystal.common.ui.viewmodel.AssignmentLessonItemViewModelBase Item) {
        // Moves the change listener to the new item on local id 0, so the item's change
        // notifications reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(402);
        super.requestRebind();
    }
    @Override
    public void setIsLink(boolean IsLink) {
        this.mIsLink = IsLink;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.dortetia.bluecrystal.common.ui.viewmodel.AssignmentLessonItemViewModelBase) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.dortetia.bluecrystal.common.ui.viewmodel.AssignmentLessonItemViewModelBase Item, int fieldId) {
        // Only a change reported with field id 0 marks the item dirty; any other field id returns
        // false and requests nothing.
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
        // Copied and cleared under the same lock that setItem uses, so a change made during this
        // pass stays set for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dortetia.bluecrystal.common.ui.viewmodel.AssignmentLessonItemViewModelBase Item = mItem;
        android.graphics.drawable.Drawable textViewAndroidDrawableTextViewViewIconTestTextViewViewIconLesson = null;
        boolean isTest = false;
        java.lang.String lessonName = null;
        com.dortetia.bluecrystal.boundary.entities.lesson.Lesson lesson = null;

        if ((dirtyFlags & 0x5L) != 0) {


                // With a null Item, lesson stays null and isTest stays false, so the pass writes
                // null text and the lesson icon.
                if (Item != null) {
                    // read Item.lesson
                    lesson = Item.getLesson();
                    // read Item.isTest
                    isTest = Item.isTest();
                }
                // Example for the icon: an item whose isTest() returns true gives icon_test;
                // false, or no item at all, gives icon_lesson. Either drawable is loaded through
                // textView.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (isTest) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read Item.isTest() ? @drawable/icon_test : @drawable/icon_lesson
                textViewAndroidDrawableTextViewViewIconTestTextViewViewIconLesson = ((isTest) ? (getDrawableFromResource(this.textView, R.drawable.icon_test)) : (getDrawableFromResource(this.textView, R.drawable.icon_lesson)));


                // The name is read only when the item has a lesson; otherwise lessonName stays
                // null.
                if (lesson != null) {
                    // read Item.lesson.name
                    lessonName = lesson.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The text and the icon are set together for any item or full-refresh change, so both
            // always come from the same item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, lessonName);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.textView, textViewAndroidDrawableTextViewViewIconTestTextViewViewIconLesson);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
