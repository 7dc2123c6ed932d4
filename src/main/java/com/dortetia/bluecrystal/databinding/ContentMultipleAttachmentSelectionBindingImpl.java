/*
 * Keeps the attachment list of content_multiple_attachment_selection in step with an
 * AttachmentSelectionViewModel and a RemovableAttachmentAdapter. Setters and change callbacks
 * never touch views; they set bits in mDirtyFlags and call requestRebind. executeBindings later
 * takes and clears those bits and picks which view updates to run. Two observable slots are used:
 * slot 0 watches the view model and slot 1 watches its items list. The items list is re-registered
 * on each pass, so a replaced list is followed. The recycler is hidden while the list is empty and
 * always receives the adapter and items together.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper;

public class ContentMultipleAttachmentSelectionBindingImpl extends ContentMultipleAttachmentSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ContentMultipleAttachmentSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots are mapped: 0 the LinearLayout, 1 the add text, 2 the recycler. There
        // are no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ContentMultipleAttachmentSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: the view model and its items list.
        super(bindingComponent, root, 2
                , (android.widget.LinearLayout) bindings[0]
                , (RecyclerViewWrapper) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // Clears the tags mapBindings used to locate each view.
        this.attachmentLayout.setTag(null);
        this.recyclerViewAttachments.setTag(null);
        this.textAddImage.setTag(null);
        // Stores this binding on the root so bind(view) on the same root finds it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate flag, and it lies inside both masks tested in
                // executeBindings (0xb and 0xf), so every update runs. Assigning rather than
                // OR-ing loses nothing, because 0x8 already triggers all the work the other bits
                // would.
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
        // An unknown id returns false, so a caller setting variables generically can tell that
        // this layout does not use it.
        if (12 == variableId) {
            setAdapter((com.dortetia.bluecrystal.common.adapters.RemovableAttachmentAdapter) variable);
        }
        else if (342 == variableId) {
            setViewModel((com.dortetia.bluecrystal.common.components.attachmentselection.viewmodel.AttachmentSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.dortetia.bluecrystal.common.adapters.RemovableAttachmentAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x4 lies in mask 0xf but not in 0xb, so a new adapter reruns setAdapterAndItems
            // without touching the list's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dortetia.bluecrystal.common.components.attachmentselection.viewmodel.AttachmentSelectionViewModel ViewModel) {
        // Moves the slot 0 listener to the new model before storing it, so that model's later
        // property changes reach onFieldChange.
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
                return onChangeViewModel((com.dortetia.bluecrystal.common.components.attachmentselection.viewmodel.AttachmentSelectionViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.dortetia.bluecrystal.common.ui.viewmodel.AttachmentItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.dortetia.bluecrystal.common.components.attachmentselection.viewmodel.AttachmentSelectionViewModel ViewModel, int fieldId) {
        // A whole-object change marks the model flag 0x1. Field 282 marks only 0x2, which the flag
        // table names viewModel.items. Any other field returns false and schedules nothing.
        if (fieldId == com.dortetia.bluecrystal.BR._all) {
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
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.dortetia.bluecrystal.common.ui.viewmodel.AttachmentItemViewModel> ViewModelItems, int fieldId) {
        // Changes reported through the items list in slot 1 mark 0x2, so emptiness and the
        // recycler's items are refreshed.
        if (fieldId == com.dortetia.bluecrystal.BR._all) {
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
            // Taking and clearing the flags under the lock means a change arriving during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dortetia.bluecrystal.common.adapters.RemovableAttachmentAdapter adapter = mAdapter;
        com.dortetia.bluecrystal.common.components.attachmentselection.viewmodel.AttachmentSelectionViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.dortetia.bluecrystal.common.ui.viewmodel.AttachmentItemViewModel> viewModelItems = null;
        boolean viewModelItemsIsEmpty = false;

        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Runs whenever any flag is set, so the slot 1 listener follows the list the model
                // returns now. With a null model, viewModelItems stays null.
                updateRegistration(1, viewModelItems);
                // Example: field 282 sets 0x2, and 0x2 & 0xb = 0x2, so isEmpty is recomputed. A
                // lone adapter change gives 0x4 & 0xb = 0, which skips it and leaves
                // viewModelItemsIsEmpty false and unused.
                if ((dirtyFlags & 0xbL) != 0) {
                    if (viewModelItems != null) {
                        // read viewModel.items.isEmpty()
                        viewModelItemsIsEmpty = viewModelItems.isEmpty();
                    }
                }
        }
        // With a null model or null list, viewModelItemsIsEmpty stays false, so the recycler is
        // not hidden.
        if ((dirtyFlags & 0xbL) != 0) {

            // The add button stays, since more files can be added; the list hides while empty.
            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setGone(this.recyclerViewAttachments, viewModelItemsIsEmpty);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs for every dirty bit, so a new adapter, model or list always reaches the
            // recycler along with the current items, which may be null.
            com.dortetia.bluecrystal.common.ui.binding.adapters.RecyclerViewBindingAdapterKt.setAdapterAndItems(this.recyclerViewAttachments, adapter, viewModelItems);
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
