/*
 * Keeps a RecyclerViewWrapper in step with the tagged-user view model and adapter. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits, then does just the work they call for. The view model sits in slot
 * 0 and its items list in slot 1. Any change hands the adapter and list to the wrapper, but hiding
 * the wrapper when the list is empty is recomputed only for view model or item changes.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAnnouncementTaggedUserListBindingImpl extends ActivityAnnouncementTaggedUserListBinding {

    /**
     * Both stay null, telling mapBindings there are no included layouts and no views to collect by
     * id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper mboundView1;

    public ActivityAnnouncementTaggedUserListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of two views, read back as bindings[0] and bindings[1] in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityAnnouncementTaggedUserListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two registration slots, 0 for the view model and 1 for its items list.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[0]
            );
        // Clears the tag each view carried for matching during mapping.
        this.container.setTag(null);
        this.mboundView1 = (com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Until this runs, mDirtyFlags is all ones, so hasPendingBindings already reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because flag 3 alone satisfies every mask tested in
                // executeBindings.
                mDirtyFlags = 0x8L;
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
        // Ids 12 and 342 match the ids the setters pass to notifyPropertyChanged; any other id
        // returns false, meaning this binding has no such variable.
        if (12 == variableId) {
            setAdapter((com.dortetia.bluecrystal.pages.announcementtaggeduser.adapters.TaggedUserListAdapter) variable);
        }
        else if (342 == variableId) {
            setViewModel((com.dortetia.bluecrystal.pages.announcementtaggeduser.viewmodels.AnnouncementTaggedUserListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.dortetia.bluecrystal.pages.announcementtaggeduser.adapters.TaggedUserListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dortetia.bluecrystal.pages.announcementtaggeduser.viewmodels.AnnouncementTaggedUserListViewModel ViewModel) {
        // Points slot 0 at the new view model, so its notifications come back through
        // onFieldChange case 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.dortetia.bluecrystal.pages.announcementtaggeduser.viewmodels.AnnouncementTaggedUserListViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.dortetia.bluecrystal.common.ui.viewmodel.UserItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.dortetia.bluecrystal.pages.announcementtaggeduser.viewmodels.AnnouncementTaggedUserListViewModel ViewModel, int fieldId) {
        // fieldId 0 dirties the whole view model; 282 dirties only its items, the same bit a list
        // mutation sets.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 282) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.dortetia.bluecrystal.common.ui.viewmodel.UserItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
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
        // Copying and clearing in one locked step lets changes made during the pass set bits for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dortetia.bluecrystal.pages.announcementtaggeduser.adapters.TaggedUserListAdapter adapter = mAdapter;
        com.dortetia.bluecrystal.pages.announcementtaggeduser.viewmodels.AnnouncementTaggedUserListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.dortetia.bluecrystal.common.ui.viewmodel.UserItemViewModel> viewModelItems = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelItemsIsEmpty = false;

        if ((dirtyFlags & 0xfL) != 0) {


                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Re-registers slot 1 on each pass to whatever list the view model now returns,
                // which is null when there is no view model.
                updateRegistration(1, viewModelItems);


                // 0xb is flags 0, 1 and 3, leaving out the adapter bit 0x4; after only setAdapter
                // the flags are 0x4, and 0x4 & 0xb is 0, so isEmpty is neither read nor reapplied.
                if ((dirtyFlags & 0xbL) != 0) {
                    if (viewModelItems != null) {
                        // read viewModel.items.isEmpty()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelItemsIsEmpty = viewModelItems.isEmpty();
                    }
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // With no view model or no list, the value stays false when it reaches setGone.
            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setGone(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelItemsIsEmpty);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs for any set flag, so the wrapper receives adapter and list together even when
            // only one changed.
            com.dortetia.bluecrystal.common.ui.binding.adapters.RecyclerViewBindingAdapterKt.setAdapterAndItems(this.mboundView1, adapter, viewModelItems);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): adapter
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
