/*
 * Keeps one classroom training row in step with a ClassroomTrainingItemViewModel. setItem and the
 * model's property notifications set bits in mDirtyFlags and call requestRebind. executeBindings
 * then takes and clears the bits under the lock, reads only the getters whose bits matched, and
 * writes the values to seven cached views. Every mask in executeBindings joins one property bit
 * with 0x1 (a new item) and 0x200 (invalidate all). The flag map at the end names each bit.
 * mDirtyFlags is only touched inside synchronized(this), and the views are written outside the
 * lock.
 */
package com.dortetia.bluecrystal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.ui.binding.BindingConversionsKt;

public class ContentClassroomTrainingItemBindingImpl extends ContentClassroomTrainingItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views with ids, so mapBindings finds views only
        // through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Row container. Its background switches between the white and highlight colours as hasRead
     * changes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Thumbnail image, filled from thumbnailImageUrl with the class icon passed alongside.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Shows item.title.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows item.date.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Status label. Three bindings share it: text, visibility and background.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shown or hidden according to item.todayClass.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView6;

    public ContentClassroomTrainingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of tagged views. mapBindings fills bindings[0] to bindings[6] in the
        // order the constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ContentClassroomTrainingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the item model, registered as slot 0 in setItem.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, once the view is cached in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Links the root view to this binding, so a later bind on the same view can return it.
        setRootTag(root);
        // The field starts with every bit set. This call replaces it with 0x200, and every read
        // and write mask contains 0x200, so the first pass writes all views, even with no item
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work pending.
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
            setItem((com.dortetia.bluecrystal.pages.classroomtraining.models.ClassroomTrainingItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dortetia.bluecrystal.pages.classroomtraining.models.ClassroomTrainingItemViewModel Item) {
        // Points observation slot 0 at the new model, so its property notifications reach
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 is in every mask, so replacing the item refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(402);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed. Returning false for any other slot tells the base class that no
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.dortetia.bluecrystal.pages.classroomtraining.models.ClassroomTrainingItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Sets only the bit of the changed property, so executeBindings rewrites only the views that
     * depend on it. For example, a title change (id 88) sets 0x8; of all the masks only 0x209
     * matches it, so only mboundView3 gets new text. Returning true asks for a rebind.
     */
    private boolean onChangeItem(com.dortetia.bluecrystal.pages.classroomtraining.models.ClassroomTrainingItemViewModel Item, int fieldId) {
        // all properties
        if (fieldId == 0) {
            // Field id 0 means the whole model changed. Setting bit 0 refreshes everything, just
            // as a new item would.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // item.hasRead
        if (fieldId == 365) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // item.thumbnailImageUrl
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // item.title
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // item.date
        else if (fieldId == 447) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // item.statusText
        else if (fieldId == 380) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // item.statusHexStringBackground
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // item.showStatus
        else if (fieldId == 496) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // item.todayClass
        else if (fieldId == 281) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Ids for properties this row does not display cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a change that arrives during binding sets
        // fresh bits and starts another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemThumbnailImageUrl = null;
        java.lang.String itemTitle = null;
        java.lang.String itemDate = null;
        java.lang.String itemStatusText = null;
        boolean itemShowStatus = false;
        int itemHasReadColor = 0;
        boolean itemHasRead = false;
        boolean itemTodayClass = false;
        java.lang.String itemStatusHexStringBackground = null;
        // Reading mItem once keeps every value in this pass from the same model.
        com.dortetia.bluecrystal.pages.classroomtraining.models.ClassroomTrainingItemViewModel item = mItem;
        android.graphics.drawable.Drawable itemHasReadMboundView1AndroidColorWhiteMboundView1AndroidColorHighlight = null;

        // 0x3ff covers bits 0 to 9, so any property, item or invalidate bit enters the read block.
        // With a null item, each local keeps its default: null strings and false booleans.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if (((dirtyFlags & 0x241L) != 0)) {

                    // Mask 0x241 is bit 6 plus the item and invalidate bits. The write of the
                    // status background further down uses the same mask.
                    if (item != null) {
                        // read item.statusHexStringBackground
                        itemStatusHexStringBackground = item.getStatusHexStringBackground();
                    }
            }
            if (((dirtyFlags & 0x211L) != 0)) {

                    if (item != null) {
                        // read item.date
                        itemDate = item.getDate();
                    }
            }
            if (((dirtyFlags & 0x281L) != 0)) {

                    if (item != null) {
                        // read item.showStatus
                        itemShowStatus = item.getShowStatus();
                    }
            }
            if (((dirtyFlags & 0x203L) != 0)) {

                    if (item != null) {
                        // read item.hasRead
                        itemHasRead = item.getHasRead();
                    }
                // Sets bit 11 when hasRead is true and bit 10 when it is false, in the local copy
                // only, as the flag map describes.
                if((dirtyFlags & 0x203L) != 0) {
                    if(itemHasRead) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read item.hasRead ? @color/white : @color/highlight
                    itemHasReadColor = getColorFromResource(mboundView1, itemHasRead ? R.color.white : R.color.highlight);
                // Converts the chosen colour int into a Drawable for the row background. A null
                // item leaves hasRead false, so the highlight colour is chosen.
                if((dirtyFlags & 0x203L) != 0) {
                    // read item.hasRead ? @color/white : @color/highlight
                    itemHasReadMboundView1AndroidColorWhiteMboundView1AndroidColorHighlight = BindingConversionsKt.convertColorToDrawable(itemHasReadColor);
                }
            }
            if (((dirtyFlags & 0x221L) != 0)) {

                    if (item != null) {
                        // read item.statusText
                        itemStatusText = item.getStatusText();
                    }
            }
            if (((dirtyFlags & 0x209L) != 0)) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                    }
            }
            if (((dirtyFlags & 0x301L) != 0)) {

                    if (item != null) {
                        // read item.todayClass
                        itemTodayClass = item.isTodayClass();
                    }
            }
            if (((dirtyFlags & 0x205L) != 0)) {

                    if (item != null) {
                        // read item.thumbnailImageUrl
                        itemThumbnailImageUrl = item.getThumbnailImageUrl();
                    }
            }
        }
        // All writes follow all reads. Each write uses the same mask as its read, so a view is
        // touched only when its input may have changed.
        if ((dirtyFlags & 0x203L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, itemHasReadMboundView1AndroidColorWhiteMboundView1AndroidColorHighlight);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            // Passes the URL with the icon_class drawable. A null item gives a null URL here.
            com.dortetia.bluecrystal.common.ui.binding.adapters.ImageViewBindingAdapterKt.setImageUrlCenterCropWithPlaceholderCenterIfNullOrError(this.mboundView2, itemThumbnailImageUrl, getDrawableFromResource(mboundView2, R.drawable.icon_class));
        }
        if ((dirtyFlags & 0x209L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTitle);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDate);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemStatusText);
        }
        // The visibility, text and background of mboundView5 have separate masks, so a showStatus
        // change leaves the text and background alone.
        if ((dirtyFlags & 0x281L) != 0) {

                com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setVisible(this.mboundView5, itemShowStatus);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setBackground(this.mboundView5, itemStatusHexStringBackground, getColorFromResource(mboundView5, R.color.classroomTrainingHistory_default_color));
        }
        // With no item, todayClass stays false before being passed to setVisible.
        if ((dirtyFlags & 0x301L) != 0) {

                com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setVisible(this.mboundView6, itemTodayClass);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.hasRead
        flag 2 (0x4L): item.thumbnailImageUrl
        flag 3 (0x8L): item.title
        flag 4 (0x10L): item.date
        flag 5 (0x20L): item.statusText
        flag 6 (0x40L): item.statusHexStringBackground
        flag 7 (0x80L): item.showStatus
        flag 8 (0x100L): item.todayClass
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L): false ? @color/white : @color/highlight
        flag 11 (0x800L): true ? @color/white : @color/highlight
    flag mapping end*/
}
