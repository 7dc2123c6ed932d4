/*
 * Keeps a course row's views in step with a CourseItemViewModel through a bit set of dirty flags.
 * setItem and change callbacks from the observed item set bits and request a rebind. Later,
 * executeBindings takes and clears those bits under the object lock and writes only the views
 * whose inputs changed. The item's image path and name drive the banner and title. Its progress
 * view supplies the background, label, icon and color of the start-quiz row. A null item or null
 * progress view leaves the locals at null strings and zero ids.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortetia.bluecrystal.R;

public class ContentCourseItemBindingImpl extends ContentCourseItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ContentCourseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The tree holds five bound views at indexes 0 to 4, and the private constructor casts
        // each one into its base field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContentCourseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is used: slot 0 tracks the item. Index mapping: root layout 0,
        // banner 1, title 2, progress layout 3, start-quiz text 4.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.imageBanner.setTag(null);
        this.layoutCourse.setTag(null);
        this.layoutProgress.setTag(null);
        this.textCourseTitle.setTag(null);
        this.textStartQuiz.setTag(null);
        // Setting the root tag lets a later bind call on this view find this binding again.
        setRootTag(root);
        // Schedules a first full pass so every view is written even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of or-ing replaces any pending bits. The 0x4 bit alone passes
                // both the 0x7 and 0x5 masks in executeBindings, so every view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the invalidate-all bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 402 reaches setItem. Any other id returns false, so the caller can tell
        // the value was not taken.
        if (402 == variableId) {
            setItem((com.dortetia.bluecrystal.pages.courselist.models.CourseItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dortetia.bluecrystal.pages.courselist.models.CourseItemViewModel Item) {
        // Moves slot 0's observation from the old item to the new one, so onFieldChange hears only
        // about the current item.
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
        // Slot 0 is the only observed slot. A change reported for any other slot marks nothing and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.dortetia.bluecrystal.pages.courselist.models.CourseItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.dortetia.bluecrystal.pages.courselist.models.CourseItemViewModel Item, int fieldId) {
        // Field id 0 marks the whole item with bit 0x1, and field id 79 sets bit 0x2. Any other
        // field id returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 79) {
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
        synchronized(this) {
            // Copying and zeroing under the lock lets changes that arrive during this pass collect
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemProgressViewBackgroundResourceId = 0;
        com.dortetia.bluecrystal.pages.courselist.models.CourseItemViewModel item = mItem;
        int itemProgressViewColorResourceId = 0;
        java.lang.String itemImagePath = null;
        int itemProgressViewStringId = 0;
        java.lang.String itemName = null;
        int itemProgressViewIconResourceId = 0;
        com.dortetia.bluecrystal.pages.courselist.views.ProgressView itemProgressView = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // Only bit 0x1 or 0x4 reloads the image path and name. A change that sets only 0x2
                // leaves both locals null, and they are not written below.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (item != null) {
                        // read item.imagePath
                        itemImagePath = item.getImagePath();
                        // read item.name
                        itemName = item.getName();
                    }
                }

                        // The progress view is read whenever any of the three bits is set, so a
                        // 0x2-only change picks up the item's current progress view.
                        if (item != null) {
                            // read item.progressView
                            itemProgressView = item.getProgressView();
                        }


                        // With a null progress view, all four ids stay 0 and reach the writes
                        // below as zero.
                        if (itemProgressView != null) {
                            // read item.progressView.backgroundResourceId
                            itemProgressViewBackgroundResourceId = itemProgressView.getBackgroundResourceId();
                            // read item.progressView.stringId
                            itemProgressViewStringId = itemProgressView.getStringId();
                            // read item.progressView.colorResourceId
                            itemProgressViewColorResourceId = itemProgressView.getColorResourceId();
                            // read item.progressView.iconResourceId
                            itemProgressViewIconResourceId = itemProgressView.getIconResourceId();
                        }
        }
        // After setItem, dirtyFlags is 0x1, and 0x1 & 0x5 is nonzero, so the banner and title
        // update. After a 0x2-only change, 0x2 & 0x5 is 0, so they are skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            // The img_course_banner_temp drawable is passed as the placeholder next to the path,
            // which is null when no item is set.
            com.dortetia.bluecrystal.common.ui.binding.adapters.ImageViewBindingAdapterKt.setImageUrlWithPlaceholder(this.imageBanner, itemImagePath, getDrawableFromResource(this.imageBanner, R.drawable.img_course_banner_temp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCourseTitle, itemName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // These four writes run for any of the three bits, so a change in either the item or
            // its progress view refreshes the whole progress row.
            this.layoutProgress.setBackgroundResource(itemProgressViewBackgroundResourceId);
            this.textStartQuiz.setText(itemProgressViewStringId);
            com.dortetia.bluecrystal.common.ui.binding.adapters.TextViewBindingAdapterKt.setDrawableLeftResourceId(this.textStartQuiz, itemProgressViewIconResourceId);
            com.dortetia.bluecrystal.common.ui.binding.adapters.TextViewBindingAdapterKt.setTextColorResourceId(this.textStartQuiz, itemProgressViewColorResourceId);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.progressView
        flag 2 (0x4L): invalidate all
    */
}
