/*
 * Concrete binding that tracks pending work in a dirty mask and writes three strings into a
 * leaderboard row. setItem and whole-object change notices from the registered item set bit 0x1,
 * and invalidateAll sets 0x2; both request a rebind. executeBindings then takes the mask, reads
 * the rank, the user's full name and the candy count from the item, and sets the three TextViews.
 * When the item is null, all three texts are set to null.
 */
package com.dortetia.bluecrystal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dortetia.bluecrystal.pages.leaderboard.models.UserRewardItemViewModel;

/**
 * Binds a UserRewardItemViewModel to a leaderboard row: rank, full name and star count.
 * Written in the generated style from content_leader_item and UserRewardItemViewModel.
 */
public class ContentLeaderItemBindingImpl extends ContentLeaderItemBinding {

    /**
     * Null because the layout has no includes and no views reached only by id.
     */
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
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ContentLeaderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: the root, the view at index 1 that is handed to the base
        // constructor, and the name and count TextViews at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContentLeaderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves observer slot 0, which setItem fills with the item.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Every mapped view has its tag cleared before setRootTag links the root to this binding.
        this.textRank.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the row is filled straight after construction, or blanked if
        // no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit alone is enough, since executeBindings tests the mask against 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask is read under the same lock that setItem, onChangeItem and executeBindings
            // use to write it.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 402: item
        if (402 == variableId) {
            setItem((UserRewardItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable UserRewardItemViewModel Item) {
        // Swapping the observed object in slot 0 means a replaced item no longer marks this row
        // dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under the same id that setVariable accepts.
        notifyPropertyChanged(402);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((UserRewardItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(UserRewardItemViewModel Item, int fieldId) {
        // Only the all-properties notice (field id 0) marks the row dirty; a notice for a single
        // property returns false and changes nothing here.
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
        // The mask is snapshotted and cleared under the lock, so a notice that arrives during the
        // bind queues another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemRank = null;
        java.lang.String itemUserItemFullName = null;
        java.lang.String itemCandyCountString = null;
        UserRewardItemViewModel item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the three locals stay null and the views are blanked; otherwise
                // a candy count of 12 is shown as the text "12".
                if (item != null) {
                    // read item.rank
                    itemRank = item.getRank();
                    // read item.userItem.fullName
                    itemUserItemFullName = item.getUserItem().getFullName();
                    // read String.valueOf(item.candyCount)
                    itemCandyCountString = java.lang.String.valueOf(item.getCandyCount());
                }
        }
        // Same 0x3 test as the read block, so the views are written only when the item changed or
        // everything was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textRank, itemRank);
            TextViewBindingAdapter.setText(this.mboundView2, itemUserItemFullName);
            TextViewBindingAdapter.setText(this.mboundView3, itemCandyCountString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
