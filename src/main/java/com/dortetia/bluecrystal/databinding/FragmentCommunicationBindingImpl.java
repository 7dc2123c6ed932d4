/*
 * Binds a fragment layout to a CommunicationViewModel and a CommunicationListAdapter. The layout
 * holds an app bar with three included layouts (two channel headers and one channel item) and a
 * recycler list. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes a copy of those bits under the object lock, clears them,
 * reads the view-model values that the set bits call for, and pushes those values to the included
 * bindings and the list. Bit 0x40 marks a full rebind and is part of every mask tested in
 * executeBindings, so invalidateAll refreshes every view, including header texts that are set only
 * on a full rebind.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortetia.bluecrystal.R;

public class FragmentCommunicationBindingImpl extends FragmentCommunicationBinding {

    /**
     * Describes the layouts included inside the view with binding index 1; indexes 3, 4 and 5
     * receive the header, item and second header bindings, and the size 6 covers indexes 0 through
     * 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"content_communication_channel_header", "content_communication_channel_item", "content_communication_channel_header"},
            new int[] {3, 4, 5},
            new int[] {com.dortetia.bluecrystal.R.layout.content_communication_channel_header,
                com.dortetia.bluecrystal.R.layout.content_communication_channel_item,
                com.dortetia.bluecrystal.R.layout.content_communication_channel_header});
        // No view is located by id alone, so every bound view comes from its binding tag or from
        // the include table above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    @NonNull
    private final com.dortetia.bluecrystal.databinding.ContentCommunicationChannelHeaderBinding mboundView11;

    public FragmentCommunicationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns 6 slots indexed by binding
        // number, which the private constructor casts to their view or binding types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCommunicationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching local field ids 0 to 4 handled in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.dortetia.bluecrystal.databinding.ContentCommunicationChannelHeaderBinding) bindings[3]
            , (com.dortetia.bluecrystal.databinding.ContentCommunicationChannelItemBinding) bindings[4]
            , (com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper) bindings[2]
            );
        this.container.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.dortetia.bluecrystal.databinding.ContentCommunicationChannelHeaderBinding) bindings[5];
        // Registers the private include as a child of this binding so it follows this binding's
        // lifecycle owner and rebind cycle.
        setContainedBinding(this.mboundView11);
        this.recyclerViewChannels.setTag(null);
        // Stores this binding on root so the binding can later be looked up from the view.
        setRootTag(root);
        // A full invalidate at the end of construction makes the first bind pass write every
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x40 is part of every mask, so a full rebind
                // already covers any other pending bit.
                mDirtyFlags = 0x40L;
        }
        // Each include keeps its own dirty state, so it must be invalidated separately from this
        // binding.
        messagingHeader.invalidateAll();
        messagingItem.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include counts as pending here, since executeBindings flushes all
        // three.
        if (messagingHeader.hasPendingBindings()) {
            return true;
        }
        if (messagingItem.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 routes to setAdapter and id 342 to setViewModel; any other id changes nothing and
        // returns false, telling the caller this layout has no such variable.
        if (12 == variableId) {
            setAdapter((com.dortetia.bluecrystal.pages.communication.adapters.CommunicationListAdapter) variable);
        }
        else if (342 == variableId) {
            setViewModel((com.dortetia.bluecrystal.pages.communication.CommunicationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.dortetia.bluecrystal.pages.communication.adapters.CommunicationListAdapter Adapter) {
        // The adapter is not observed, so there is no registration; its bit 0x20 only feeds the
        // list mask 0x78.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dortetia.bluecrystal.pages.communication.CommunicationViewModel ViewModel) {
        // Moves observable slot 4 to the new view model, or drops it for null, so that model's
        // property changes arrive in onFieldChange case 4.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on to every include so their observations use the same lifecycle owner.
        messagingHeader.setLifecycleOwner(lifecycleOwner);
        messagingItem.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; an unknown slot returns
        // false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMessagingItem((com.dortetia.bluecrystal.databinding.ContentCommunicationChannelItemBinding) object, fieldId);
            case 1 :
                return onChangeMessagingHeader((com.dortetia.bluecrystal.databinding.ContentCommunicationChannelHeaderBinding) object, fieldId);
            case 2 :
                return onChangeViewModelMessagingItem((com.dortetia.bluecrystal.pages.communication.models.CommunicationChannelItemViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelAnnouncementItems((androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.communication.models.CommunicationChannelItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModel((com.dortetia.bluecrystal.pages.communication.CommunicationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessagingItem(com.dortetia.bluecrystal.databinding.ContentCommunicationChannelItemBinding MessagingItem, int fieldId) {
        // Only a whole-object change (BR._all) counts here; returning true asks for a rebind.
        if (fieldId == com.dortetia.bluecrystal.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessagingHeader(com.dortetia.bluecrystal.databinding.ContentCommunicationChannelHeaderBinding MessagingHeader, int fieldId) {
        if (fieldId == com.dortetia.bluecrystal.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessagingItem(com.dortetia.bluecrystal.pages.communication.models.CommunicationChannelItemViewModel ViewModelMessagingItem, int fieldId) {
        if (fieldId == com.dortetia.bluecrystal.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnnouncementItems(androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.communication.models.CommunicationChannelItemViewModel> ViewModelAnnouncementItems, int fieldId) {
        if (fieldId == com.dortetia.bluecrystal.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.dortetia.bluecrystal.pages.communication.CommunicationViewModel ViewModel, int fieldId) {
        // Property ids map to bits here. For example, id 13 sets 0x4, so the next pass matches
        // mask 0x54, re-reads getMessagingItem and re-registers slot 2. Id 317 sets 0x8, which
        // matches masks 0x78 and 0x58, so the list and its count are refreshed. Any other id
        // returns false.
        if (fieldId == com.dortetia.bluecrystal.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 317) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving during binding
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dortetia.bluecrystal.pages.communication.adapters.CommunicationListAdapter adapter = mAdapter;
        com.dortetia.bluecrystal.pages.communication.CommunicationViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.communication.models.CommunicationChannelItemViewModel> viewModelAnnouncementItems = null;
        com.dortetia.bluecrystal.pages.communication.models.CommunicationChannelItemViewModel viewModelMessagingItem = null;
        java.lang.String announcementItems_Count = null;

        // 0x54 is full rebind (0x40), viewModel (0x10) or viewModel.messagingItem (0x4).
        if ((dirtyFlags & 0x54L) != 0) {



                if (viewModel != null) {
                    // read viewModel.messagingItem
                    viewModelMessagingItem = viewModel.getMessagingItem();
                }
                // Runs even when the item is null, so slot 2 always tracks the current item and a
                // null item drops the listener on the previous one.
                updateRegistration(2, viewModelMessagingItem);
        }
        // 0x78 adds the adapter bit 0x20 to the view-model and list bits, because
        // setAdapterAndItems below needs both values.
        if ((dirtyFlags & 0x78L) != 0) {


                if (viewModel != null) {
                    // read viewModel.announcementItems
                    viewModelAnnouncementItems = viewModel.getAnnouncementItems();
                }
                updateRegistration(3, viewModelAnnouncementItems);


                // The adapter bit is left out here, since an adapter change alone does not change
                // the count. For example, a list of 3 items gives "3", and a null list gives "0".
                if((dirtyFlags & 0x58L) != 0) {
                    // read viewModel.announcementItems.Count
                    announcementItems_Count = java.lang.String.valueOf((viewModelAnnouncementItems != null) ? viewModelAnnouncementItems.size() : 0);
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {

                // Header texts come from string resources and are written only on a full rebind.
                this.mboundView11.setHeaderText(getRoot().getResources().getString(R.string.messaging_announcementMenu_text));
                this.mboundView11.setShow(true);
            this.messagingHeader.setHeaderText(getRoot().getResources().getString(R.string.dashboard_messageMenu_text));
                this.messagingHeader.setSize(getRoot().getResources().getString(R.string.text_empty));
        }
        // Every bit in 0x58 is also in 0x78, so the count has always been computed above before it
        // is applied here.
        if ((dirtyFlags & 0x58L) != 0) {

                this.mboundView11.setSize(announcementItems_Count);
        }
        if ((dirtyFlags & 0x54L) != 0) {

                this.messagingItem.setItem(viewModelMessagingItem);
        }
        if ((dirtyFlags & 0x78L) != 0) {

                // Adapter and list are applied together, and either one may be null.
                com.dortetia.bluecrystal.common.ui.binding.adapters.RecyclerViewBindingAdapterKt.setAdapterAndItems(this.recyclerViewChannels, adapter, viewModelAnnouncementItems);
        }
        // Includes are flushed after their values are set, so they show the new values in this
        // same pass.
        executeBindingsOn(messagingHeader);
        executeBindingsOn(messagingItem);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messagingItem
        flag 1 (0x2L): messagingHeader
        flag 2 (0x4L): viewModel.messagingItem
        flag 3 (0x8L): viewModel.announcementItems
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): adapter
        flag 6 (0x40L): null
    flag mapping end*/
}
