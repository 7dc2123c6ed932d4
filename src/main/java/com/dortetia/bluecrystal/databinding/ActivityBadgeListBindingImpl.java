/*
 * Binds the badge list layout, where the only data-driven step is giving the grid its adapter.
 * setAdapter records a dirty bit and requests a rebind, and executeBindings then applies the
 * adapter when bit 0x2 or the full-refresh bit 0x4 is set. The constructor calls invalidateAll, so
 * the first pass always runs the grid assignment, even while the adapter is still null.
 */
package com.dortetia.bluecrystal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityBadgeListBindingImpl extends ActivityBadgeListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; both views are found by their tags.
        sViewsWithIds = null;
    }

    public ActivityBadgeListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a two-entry array: 0 is the container and 1 is the grid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityBadgeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.GridView) bindings[1]
            );
        // Clears the marker tags used to find the views, which leaves each view's tag free for
        // other uses.
        this.container.setTag(null);
        this.gridView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone satisfies mask 0x6, so the grid is bound on the next pass.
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
        // Id 12 goes to setAdapter and id 342 goes to setViewModel; other ids return false.
        boolean variableSet = true;
        if (12 == variableId) {
            setAdapter((com.dortetia.bluecrystal.pages.badgelist.adapters.BadgeItemAdapter) variable);
        }
        else if (342 == variableId) {
            setViewModel((com.dortetia.bluecrystal.pages.badgelist.BadgeListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.dortetia.bluecrystal.pages.badgelist.adapters.BadgeItemAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 is in mask 0x6, so the next pass passes the new adapter to the grid.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dortetia.bluecrystal.pages.badgelist.BadgeListViewModel ViewModel) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot and carries the view model.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.dortetia.bluecrystal.pages.badgelist.BadgeListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.dortetia.bluecrystal.pages.badgelist.BadgeListViewModel ViewModel, int fieldId) {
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
        // Takes and clears the flags under the lock, so a change made during the pass schedules
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dortetia.bluecrystal.pages.badgelist.adapters.BadgeItemAdapter adapter = mAdapter;

        // Mask 0x6 is 0x4|0x2: it matches a full refresh or a new adapter, and a null adapter is
        // passed through to the grid as is.
        if ((dirtyFlags & 0x6L) != 0) {
            this.gridView.setAdapter(adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
