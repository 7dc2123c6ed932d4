/*
 * Keeps a comment list in step with its view model. The RecyclerViewWrapper receives the adapter
 * and the view model's items, and the FrameLayout root is passed to setGone with whether the items
 * are empty. Slot 0 observes the view model and slot 1 its items list. Changes to either, or a new
 * adapter, set bits in mDirtyFlags and schedule a rebind. executeBindings takes and clears the
 * bits, reregisters the current list and updates the views whose masks match.
 */
package com.dortetia.bluecrystal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ContentCommentListBindingImpl extends ContentCommentListBinding {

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
    private final FrameLayout mboundView0;

    public ContentCommentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ContentCommentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for the view model and 1 for its items list. bindings[1] is the
        // recycler view handed up to the base constructor.
        super(bindingComponent, root, 2
            , (com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks, so the first pass sets both the visibility and the
                // adapter with its items.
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
        // Id 12 is the adapter and 342 the view model; any other id returns false.
        if (12 == variableId) {
            setAdapter((com.dortetia.bluecrystal.common.components.commentlist.adapters.CommentListAdapter) variable);
        }
        else if (342 == variableId) {
            setViewModel((com.dortetia.bluecrystal.common.components.commentlist.viewmodel.CommentListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.dortetia.bluecrystal.common.components.commentlist.adapters.CommentListAdapter Adapter) {
        // The adapter is not registered for notifications, so only replacing it triggers a rebind,
        // not changes inside it.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dortetia.bluecrystal.common.components.commentlist.viewmodel.CommentListViewModel ViewModel) {
        // Moves slot 0's listener to the new view model so its property changes reach
        // onChangeViewModel.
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
                return onChangeViewModel((com.dortetia.bluecrystal.common.components.commentlist.viewmodel.CommentListViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.dortetia.bluecrystal.common.components.commentlist.viewmodel.CommentListItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.dortetia.bluecrystal.common.components.commentlist.viewmodel.CommentListViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        else if (fieldId == 282) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.dortetia.bluecrystal.common.components.commentlist.viewmodel.CommentListItemViewModel> ViewModelItems, int fieldId) {
        // For an observed ObservableList, the library reports each insert, remove, move or change
        // with field id 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        com.dortetia.bluecrystal.common.components.commentlist.adapters.CommentListAdapter adapter = mAdapter;
        com.dortetia.bluecrystal.common.components.commentlist.viewmodel.CommentListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.dortetia.bluecrystal.common.components.commentlist.viewmodel.CommentListItemViewModel> androidxDatabindingObservableListCommentListItemViewModelViewModelItems = null;
        boolean viewModelItemsEmpty = false;

        if ((dirtyFlags & 0xfL) != 0) {

                // Items are reread on any dirty bit, including an adapter-only change, because
                // setAdapterAndItems needs both.
                if (viewModel != null) {
                    // read viewModel.items
                    androidxDatabindingObservableListCommentListItemViewModelViewModelItems = viewModel.getItems();
                }
                // Moves slot 1's listener to the list the view model now holds, or clears it when
                // null. Without this, edits to a replaced list would go unnoticed.
                updateRegistration(1, androidxDatabindingObservableListCommentListItemViewModelViewModelItems);


            // 0xb is 0x8 | 0x2 | 0x1 and leaves out the adapter bit 0x4. For example, dirty 0x4
            // alone reads the items and calls setAdapterAndItems but skips isEmpty and setGone.
            if((dirtyFlags & 0xbL) != 0) {
                // With a null view model or null list, empty stays false, so setGone gets the same
                // value as for a non-empty list.
                if (androidxDatabindingObservableListCommentListItemViewModelViewModelItems != null) {
                    // read viewModel.items.empty
                    viewModelItemsEmpty = androidxDatabindingObservableListCommentListItemViewModelViewModelItems.isEmpty();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setGone(this.mboundView0, viewModelItemsEmpty);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            com.dortetia.bluecrystal.common.ui.binding.adapters.RecyclerViewBindingAdapterKt.setAdapterAndItems(this.recyclerView, adapter, androidxDatabindingObservableListCommentListItemViewModelViewModelItems);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
