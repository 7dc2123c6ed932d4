/*
 * Binds one assignment list row to an AssignmentContentItemViewModelBase. It fills the avatar,
 * title, assigner and due date lines, the status text with its icon and color, a right arrow that
 * is shown or hidden, and a background color that depends on whether the item was seen. setItem
 * and whole-item notifications set bit 0x1, invalidateAll sets 0x2, and executeBindings clears
 * them under the lock and reapplies every view when either is set. A click on the row goes through
 * a generated OnClickListener into _internalCallbackOnClick, which reads the current item at click
 * time.
 */
package com.dortetia.bluecrystal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.ui.binding.BindingConversionsKt;
import com.dortetia.bluecrystal.pages.assignmentlist.models.AssignmentContentItemViewModelBase;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Implementing the generated listener interface lets the click wrapper built in the constructor
 * forward to _internalCallbackOnClick.
 */
public class ContentAssignmentItemBindingImpl extends ContentAssignmentItemBinding implements com.dortetia.bluecrystal.generated.callback.OnClickListener.Listener {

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
    private final RoundedImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    @Override
    public void setItem(AssignmentContentItemViewModelBase Item) {
        // Registers the item as observed local field 0 and marks bit 0x1; the click wrapper needs
        // no update because it reads mItem only when a click happens.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(402);
        super.requestRebind();
    }

    public ContentAssignmentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, the root and six bound children, all located by binding tags since there
        // are no includes or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ContentAssignmentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the observed item.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dortetia.bluecrystal.generated.callback.OnClickListener(this, 1);
        // The click wrapper exists before this full invalidate, so the 0x2 pass it schedules can
        // attach it to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x2, the only bit that reattaches the click
                // listener; it also passes the 0x3 mask, so every view is refreshed.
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
        boolean variableSet = true;
        // Only id 402 is accepted; any other id returns false and is ignored.
        if (402 == variableId) {
            setItem((com.dortetia.bluecrystal.pages.assignmentlist.models.AssignmentContentItemViewModelBase) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.dortetia.bluecrystal.pages.assignmentlist.models.AssignmentContentItemViewModelBase) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.dortetia.bluecrystal.pages.assignmentlist.models.AssignmentContentItemViewModelBase Item, int fieldId) {
        // Only whole-object notifications (field id 0) cause a rebind; a change to a single
        // property returns false and leaves the row as it was.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so changes made during binding set fresh bits and bring
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemSeenColorBackgroundLightColorHighlight = 0;
        int itemShowRightArrowVISIBLEGONE = 0;
        java.lang.String itemTitle = null;
        java.lang.String itemAssignerName = null;
        java.lang.String itemDueDate = null;
        int itemStatusViewColorId = 0;
        int itemStatusViewIconLeftId = 0;
        boolean itemSeen = false;
        java.lang.String itemStatus = null;
        boolean itemShowRightArrow = false;
        java.lang.String itemAvatarUrl = null;
        com.dortetia.bluecrystal.common.ui.StatusView itemStatusView = null;
        com.dortetia.bluecrystal.pages.assignmentlist.models.AssignmentContentItemViewModelBase item = mItem;

        // For example, isSeen() true reads background_light and false reads highlight from the
        // root's resources, while isShowRightArrow() true gives VISIBLE and false gives GONE.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null and both flags stay false, so the arrow
                // is GONE and the background uses the highlight color.
                if (item != null) {
                    // read item.avatarUrl
                    itemAvatarUrl = item.getAvatarUrl();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.statusView
                    itemStatusView = item.getStatusView();
                    // read item.dueDate
                    itemDueDate = item.getDueDate();
                    // read item.showRightArrow
                    itemShowRightArrow = item.isShowRightArrow();
                    // read item.assignerName
                    itemAssignerName = item.getAssignerName();
                    // read item.seen
                    itemSeen = item.isSeen();
                    // read item.status
                    itemStatus = item.getStatus();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(itemShowRightArrow) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(itemSeen) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read item.showRightArrow ? View.VISIBLE : View.GONE
                itemShowRightArrowVISIBLEGONE = ((itemShowRightArrow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.seen ? @color/background_light : @color/highlight
                itemSeenColorBackgroundLightColorHighlight = ((itemSeen) ? (getColorFromResource(mboundView0, R.color.background_light)) : (getColorFromResource(mboundView0, R.color.highlight)));


                // A null status view leaves the icon and color ids at 0 for the adapters below.
                if (itemStatusView != null) {
                    // read item.statusView.iconLeftId
                    itemStatusViewIconLeftId = itemStatusView.getIconLeftId();
                    // read item.statusView.colorId
                    itemStatusViewColorId = itemStatusView.getColorId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The color int is converted to a drawable before being set as the background.
            ViewBindingAdapter.setBackground(this.mboundView0, BindingConversionsKt.convertColorToDrawable(itemSeenColorBackgroundLightColorHighlight));
            // Loads the avatar URL into the rounded image, with img_avatar as placeholder.
            com.dortetia.bluecrystal.common.ui.binding.adapters.ImageViewBindingAdapterKt.setImageUrlWithPlaceholder(this.mboundView1, itemAvatarUrl, getDrawableFromResource(mboundView1, R.drawable.img_avatar));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            // Each label string from resources is passed together with its value, the assigner
            // name here and the due date on the next line, to the app's setTextWithAdjacent
            // adapter.
            com.dortetia.bluecrystal.common.ui.binding.adapters.TextViewBindingAdapterKt.setTextWithAdjacent(this.mboundView3, this.mboundView3.getResources().getString(R.string.assignmentList_assigner_text), itemAssignerName);
            com.dortetia.bluecrystal.common.ui.binding.adapters.TextViewBindingAdapterKt.setTextWithAdjacent(this.mboundView4, this.mboundView4.getResources().getString(R.string.assignmentList_duedate_text), itemDueDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemStatus);
            // The status text takes its left icon and text color from the status view ids read
            // above.
            com.dortetia.bluecrystal.common.ui.binding.adapters.TextViewBindingAdapterKt.setDrawableLeftResourceId(this.mboundView5, itemStatusViewIconLeftId);
            com.dortetia.bluecrystal.common.ui.binding.adapters.TextViewBindingAdapterKt.setTextColorResourceId(this.mboundView5, itemStatusViewColorId);
            this.mboundView6.setVisibility(itemShowRightArrowVISIBLEGONE);
        }
        // The listener is set only on the 0x2 (invalidateAll) pass that the constructor starts;
        // replacing the item alone does not touch it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    /**
     * Only one callback, id 1, is created in this class, so sourceId is not examined.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dortetia.bluecrystal.pages.assignmentlist.models.AssignmentContentItemViewModelBase item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        itemJavaLangObjectNull = (item) != (null);
        // goToAssignmentDetail runs only while an item is bound; with none the click does nothing.
        if (itemJavaLangObjectNull) {


            item.goToAssignmentDetail();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
