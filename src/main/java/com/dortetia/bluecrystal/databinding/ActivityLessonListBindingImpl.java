/*
 * Feeds a view model's lesson list and an adapter into a RecyclerViewWrapper, and passes whether
 * that list is empty to setGone for a separate view. The view model sits in observable slot 0 and
 * its items list in slot 1. Changes to either, or to the adapter, set bits in mDirtyFlags under a
 * lock. executeBindings snapshots the bits, rereads getItems, re-registers the list and updates
 * the recycler view and the extra view, skipping the extra view when only the adapter changed.
 */
package com.dortetia.bluecrystal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper;
import com.dortetia.bluecrystal.common.ui.binding.adapters.RecyclerViewBindingAdapterKt;
import com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt;
import com.dortetia.bluecrystal.pages.lessonlist.LessonListViewModel;
import com.dortetia.bluecrystal.pages.lessonlist.adapters.LessonListAdapter;
import com.dortetia.bluecrystal.pages.lessonlist.models.LessonItemViewModel;

public class ActivityLessonListBindingImpl extends ActivityLessonListBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 when the view model is replaced or its field 0 fires, 0x2 for an items list change
     * or field 282, 0x4 for the adapter, and 0x8 for invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * Found by tag at slot 1; its only binding is the setGone call.
     */
    private final View mboundView1;

    public ActivityLessonListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 is the bindings array size: container at 0, the extra view at 1 and the recycler view
        // at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityLessonListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, 0 for the view model and 1 for its items list, matching
        // onFieldChange.
        super(bindingComponent, root, 2
                , (FrameLayout) bindings[0]
                , (RecyclerViewWrapper) bindings[2]
        );
        this.container.setTag(null);
        this.lessonsRecyclerView.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both the 0xf and 0xb masks, so a full invalidation updates the
                // recycler view and the extra view.
                mDirtyFlags = 0x8l;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(LessonListViewModel ViewModel) {
        // Slot 0 now listens to this model, so its field changes reach onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }

    @Override
    public void setAdapter(LessonListAdapter Adapter) {
        // The adapter is stored without a listener; only this call sets bit 0x4.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4l;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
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
        if (12 == variableId) {
            setAdapter((LessonListAdapter) variable);
        }
        else if (342 == variableId) {
            setViewModel((LessonListViewModel) variable);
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
                return onChangeViewModel((LessonListViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelItems((ObservableList<LessonItemViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(LessonListViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1l;
                }
                return true;
            }
            // Field 282 sets the same bit as a list change, so the pass rereads getItems and
            // refreshes both views.
            case 282 : {
                synchronized (this) {
                    mDirtyFlags |= 0x2l;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelItems(ObservableList<LessonItemViewModel> ViewModelItems, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2l;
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
            // Clearing under the lock keeps any bit set during this pass for a following pass.
            mDirtyFlags = 0;
        }
        LessonListAdapter adapter = mAdapter;
        LessonListViewModel viewModel = mViewModel;
        ObservableList<LessonItemViewModel> viewModelItems = null;
        boolean viewModelItemsEmpty = false;

        if ((dirtyFlags & 0xfl) != 0) {
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Re-registering moves the slot 1 listener to the current list. With no view model
                // the list is null and no list is watched.
                updateRegistration(1, viewModelItems);
                // 0xb is 0x8, 0x2 and 0x1 together. An adapter-only change gives 0x4, and 0x4 &
                // 0xb is 0, so emptiness is not read. A null list leaves viewModelItemsEmpty
                // false.
                if ((dirtyFlags & 0xbl) != 0 && viewModelItems != null) {
                    viewModelItemsEmpty = viewModelItems.isEmpty();
                }
        }
        if ((dirtyFlags & 0xfl) != 0) {
            // Adapter and list may each be null here.
            RecyclerViewBindingAdapterKt.setAdapterAndItems(this.lessonsRecyclerView, adapter, viewModelItems);
        }
        // Same 0xb test as above, so setGone runs only when the list or view model may have
        // changed, not for an adapter-only change.
        if ((dirtyFlags & 0xbl) != 0) {
            ViewBindingAdapterKt.setGone(this.mboundView1, viewModelItemsEmpty);
        }
    }

}
