/*
 * Wires the activity_leader_board views into the binding fields and keeps the dirty-flag
 * bookkeeping, but binds no view model data: executeBindings only snapshots and clears the flags.
 * The tab layout and pager are found through ids, and the root layout through its tag.
 */
package com.dortetia.bluecrystal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.pages.leaderboard.LeaderBoardViewModel;
import com.google.android.material.tabs.TabLayout;

public class ActivityLeaderBoardBindingImpl extends ActivityLeaderBoardBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: tabLayout to 1 and pager_leaderboard to 2.
        // Slot 0 is left for the tagged root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.pager_leaderboard, 2);
    }
    /**
     * Bit 0x1 comes from view model field 0 and 0x2 from invalidateAll. Starting at -1 marks every
     * bit dirty.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout rootLayout;

    public ActivityLeaderBoardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityLeaderBoardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
                , (ViewPager) bindings[2]
                , (TabLayout) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2l;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(LeaderBoardViewModel ViewModel) {
        // Stores the view model without registering a listener, setting a flag or requesting a
        // rebind, so this call alone starts no binding pass.
        this.mViewModel = ViewModel;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (342 == variableId) {
            setViewModel((LeaderBoardViewModel) variable);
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
                return onChangeViewModel((LeaderBoardViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(LeaderBoardViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Returns true so the base class schedules a pass, though that pass changes no
                    // view.
                    mDirtyFlags |= 0x1l;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot is never read. Clearing the flags is what turns hasPendingBindings
            // false after each pass.
            mDirtyFlags = 0;
        }
    }

}
