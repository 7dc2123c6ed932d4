/*
 * Binds one top-news row to a TopNewsItemViewModel. The row is hidden when the item's total is
 * zero, the count, title, date and unread marker come from the item, and the item's type picks
 * colors and an icon. setItem and change notices from the item set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose mask overlaps them. A click on the root row goes through mCallback112 into
 * _internalCallbackOnClick, which forwards it to the item's onTopNewsItemClicked.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortetia.bluecrystal.R;

public class ContentTopNewsBindingImpl extends ContentTopNewsBinding  implements com.dortetia.bluecrystal.generated.callback.OnClickListener.Listener {

    /**
     * Both static tables are null, so mapBindings gets no included layouts and no id-to-index
     * table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public ContentTopNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's seven views into an array by binding index, and the
        // private constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ContentTopNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field (the item, index 0) is declared; bindings[4] and bindings[3]
        // go to the superclass, which holds them as its public text views.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were only needed to locate views during mapBindings, so each is cleared once
        // its view is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.textAssignmentTime.setTag(null);
        this.textAssignmentTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback112 = new com.dortetia.bluecrystal.generated.callback.OnClickListener(this, 1);
        // Marks a full refresh so that the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x10 alone is enough because every mask tested
                // in executeBindings includes it, so one pass rebinds everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 402 is accepted, the same id that setItem announces with
        // notifyPropertyChanged; any other id returns false and leaves the binding unchanged.
        if (402 == variableId) {
            setItem((com.dortetia.bluecrystal.pages.dashboard.models.TopNewsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dortetia.bluecrystal.pages.dashboard.models.TopNewsItemViewModel Item) {
        // Moves observation at local field 0 to the new item, so that item's property changes
        // reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 reaches every view group in executeBindings except the click listener, which
            // only 0x10 sets.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(402);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered observable, matching the count of 1 passed to the
        // superclass.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.dortetia.bluecrystal.pages.dashboard.models.TopNewsItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.dortetia.bluecrystal.pages.dashboard.models.TopNewsItemViewModel Item, int fieldId) {
        // Each recognised field id sets one bit, so a single property change rebinds only the
        // views that depend on it. For example, field 231 sets 0x2, which only the 0x13 group (row
        // visibility and count text) checks. Field ids for title or type are not handled and
        // return false, so those views stay as they are until the item is set again or _all fires.
        if (fieldId == com.dortetia.bluecrystal.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 231) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 447) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a change that arrives while views are
        // updating sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once, so every getter below works on the same item even if setItem runs
        // meanwhile.
        com.dortetia.bluecrystal.pages.dashboard.models.TopNewsItemViewModel item = mItem;
        int topNewsItemTitle = 0;
        int itemType = 0;
        java.lang.String topNewsItemDate = null;
        boolean hasUnread = false;
        int viewVISIBLEViewGONEItemHasUnreadViewVISIBLEViewGONE = 0;
        int itemTotal = 0;
        int viewVISIBLEViewGONETotalIs0ViewGONEViewVISIBLE = 0;
        boolean totalIs0 = false;
        java.lang.String javaLangStringItemTotal = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x13L) != 0) {
                // With no item the total stays 0, so the row goes GONE and the count reads "0"; a
                // total of 5 gives "5" and VISIBLE.
                if(item != null) {
                    itemTotal = item.getTotal();
                }
                totalIs0 = (itemTotal) == (0);
                javaLangStringItemTotal = java.lang.String.valueOf(itemTotal);
                if((dirtyFlags & 0x13L) != 0) {
                    if(totalIs0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // the whole item is hidden when there is nothing to show
                viewVISIBLEViewGONETotalIs0ViewGONEViewVISIBLE = ((totalIs0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Title and type are fetched only when the whole item changes; with a null item both
            // stay 0.
            if(((dirtyFlags & 0x11L) != 0) && (item != null)) {
                    topNewsItemTitle = item.getTitle();
                itemType = item.getType();
            }
            if(((dirtyFlags & 0x15L) != 0) && (item != null)) {
                    topNewsItemDate = item.getDate();
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if(item != null) {
                    hasUnread = item.getHasUnread();
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(hasUnread) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // The unread marker is VISIBLE when hasUnread is true and INVISIBLE otherwise, so
                // it keeps its space in the row; a null item counts as not unread.
                viewVISIBLEViewGONEItemHasUnreadViewVISIBLEViewGONE = ((hasUnread) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener is attached only on a full refresh (0x10). Replacing the item needs no
            // new listener because the click handler reads mItem at click time.
            this.mboundView0.setOnClickListener(mCallback112);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.mboundView0.setVisibility(viewVISIBLEViewGONETotalIs0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringItemTotal);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Colors and icon are chosen from itemType together with the top_news color array. The
            // title is an int, so setText treats it as a string resource id.
            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setBackgroundColorFromColorArray(this.mboundView1, this.mboundView1.getResources().getIntArray(R.array.top_news), itemType);
            com.dortetia.bluecrystal.pages.notificationdashboard.binding.BindingAdapterKt.topNewsIcon(this.mboundView2, itemType);
            com.dortetia.bluecrystal.common.ui.binding.adapters.TextViewBindingAdapterKt.setTextColorFromColorArray(this.mboundView5, this.mboundView5.getResources().getIntArray(R.array.top_news), itemType);
            com.dortetia.bluecrystal.common.ui.binding.adapters.TextViewBindingAdapterKt.setTextColorFromColorArray(this.textAssignmentTitle, this.textAssignmentTitle.getResources().getIntArray(R.array.top_news), itemType);
            this.textAssignmentTitle.setText(topNewsItemTitle);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView6.setVisibility(viewVISIBLEViewGONEItemHasUnreadViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAssignmentTime, topNewsItemDate);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback112;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean dataBinding_itemJavaLangObjectNull = false;
        // A null item makes the click do nothing.
        com.dortetia.bluecrystal.pages.dashboard.models.TopNewsItemViewModel dataBinding_item = mItem;


        dataBinding_itemJavaLangObjectNull = (dataBinding_item) != (null);
        if (dataBinding_itemJavaLangObjectNull) {




            dataBinding_item.onTopNewsItemClicked();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.total
        flag 2 (0x4L): item.date
        flag 3 (0x8L): item.hasUnread
        flag 4 (0x10L): null
        flag 5 (0x20L): item.total == 0 is false
        flag 6 (0x40L): item.total == 0 is true
        flag 7 (0x80L): item.hasUnread is false
        flag 8 (0x100L): item.hasUnread is true
    flag mapping end*/
}
