/*
 * Binds the contact profile screen's views to a ContactProfileAdapter, a ContactProfileViewModel
 * and an included header binding. The setters and the observable-change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits, reads only the
 * view-model values whose bits are set, re-registers observers on the nested header, user item and
 * profile list, and pushes the results into the views. Each observed object sits in a numbered
 * slot (0 header binding, 1 user item, 2 header view model, 3 profile list, 4 view model), and
 * onFieldChange maps each slot back to a dirty bit. The included header binding is invalidated,
 * given the lifecycle owner and executed together with this one.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityContactProfileBindingImpl extends ActivityContactProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots: the view in slot 1 holds one include of the header
        // layout, and that include's binding goes into slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"content_contact_profile_header"},
            new int[] {5},
            new int[] {com.dortetia.bluecrystal.R.layout.content_contact_profile_header});
        // The app bar and toolbar have ids but no expressions; registering them here puts them in
        // slots 6 and 7 so the constructor can pass them on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dortetia.bluecrystal.R.id.appBarLayout, 6);
        sViewsWithIds.put(com.dortetia.bluecrystal.R.id.toolbar, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Receives viewModel.header.userItem.fullName in executeBindings; mboundView1 is the
     * FrameLayout in slot 1 that hosts the included header.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityContactProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an eight-element array from the tags, includes
        // and ids registered above; the private constructor then picks views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityContactProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed-object slots, 0 through 4, that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (com.dortetia.bluecrystal.databinding.ContentContactProfileHeaderBinding) bindings[5]
            , (com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // The tags were only needed to find views during mapBindings, so they are cleared once the
        // views are held in fields.
        this.container.setTag(null);
        this.deactivateTextView.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerViewProfile.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the single full-refresh bit 0x100, which every
        // mask in executeBindings includes, so the first pass reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The included header keeps its own dirty flags, so it is invalidated separately.
        layoutHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts, because executeBindings runs that
        // binding at its end.
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match what the setters pass to notifyPropertyChanged: 12 for the adapter and 342
        // for the view model; any other id returns false and changes nothing.
        if (12 == variableId) {
            setAdapter((com.dortetia.bluecrystal.pages.contactprofile.adapters.ContactProfileAdapter) variable);
        }
        else if (342 == variableId) {
            setViewModel((com.dortetia.bluecrystal.pages.contactprofile.ContactProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.dortetia.bluecrystal.pages.contactprofile.adapters.ContactProfileAdapter Adapter) {
        // The adapter is not observed, so only bit 0x20 is set, and that bit feeds only the
        // profile list binding (mask 0x138).
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dortetia.bluecrystal.pages.contactprofile.ContactProfileViewModel ViewModel) {
        // Registers the view model in slot 4 so its notifications reach onChangeViewModel; bit
        // 0x10 is in every mask that reads from the view model.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included header so both bindings share one lifecycle owner.
        layoutHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number tells which registered object changed; the return value tells the base
        // class whether to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeader((com.dortetia.bluecrystal.databinding.ContentContactProfileHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelHeaderUserItem((com.dortetia.bluecrystal.common.ui.viewmodel.UserItemViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelHeader((com.dortetia.bluecrystal.pages.contactprofile.ContactProfileHeaderViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelUserProfileItems((androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.userprofile.models.UserProfileItemViewModelBase>) object, fieldId);
            case 4 :
                return onChangeViewModel((com.dortetia.bluecrystal.pages.contactprofile.ContactProfileViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeader(com.dortetia.bluecrystal.databinding.ContentContactProfileHeaderBinding LayoutHeader, int fieldId) {
        // Bit 0x1 is in none of the masks in executeBindings, so this change only leads to the
        // final executeBindingsOn call on the header.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderUserItem(com.dortetia.bluecrystal.common.ui.viewmodel.UserItemViewModel ViewModelHeaderUserItem, int fieldId) {
        // An all-properties change on the user item sets 0x2, which re-reads the full name under
        // mask 0x116.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeader(com.dortetia.bluecrystal.pages.contactprofile.ContactProfileHeaderViewModel ViewModelHeader, int fieldId) {
        // Field 0 sets 0x4, which also hands the header to the included binding again. Field 186
        // sets only 0x2, which refreshes the user item and name text without calling setViewModel
        // on the header.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 186) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserProfileItems(androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.userprofile.models.UserProfileItemViewModelBase> ViewModelUserProfileItems, int fieldId) {
        // Content changes in the observed profile list set 0x8, so setAdapterAndItems runs again
        // with the same list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.dortetia.bluecrystal.pages.contactprofile.ContactProfileViewModel ViewModel, int fieldId) {
        // Each field id maps to the bit of only the values it affects: 244 to 0x40 (deactivated
        // message), 442 to 0x80 (activation visibility) and 327 to 0x8 (profile list). Field 0
        // sets 0x10, which every view-model read includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 244) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 442) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 327) {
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
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change that arrives during
            // binding sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass uses one adapter and one view model.
        com.dortetia.bluecrystal.pages.contactprofile.adapters.ContactProfileAdapter adapter = mAdapter;
        com.dortetia.bluecrystal.pages.contactprofile.ContactProfileViewModel viewModel = mViewModel;
        java.lang.String userFullName = null;
        androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.userprofile.models.UserProfileItemViewModelBase> userProfileItems = null;
        java.lang.String deactivatedUserMessage = null;
        boolean userActivated = false;
        com.dortetia.bluecrystal.pages.contactprofile.ContactProfileHeaderViewModel header = null;
        boolean userActivatedViewModelUserActivatedBoolean0 = false;
        com.dortetia.bluecrystal.common.ui.viewmodel.UserItemViewModel userItem = null;

        // 0x1fe is every bit except 0x1, so a change only in the header binding skips all
        // view-model reads.
        if ((dirtyFlags & 0x1feL) != 0) {


            // 0x150 is a full refresh, a new view model, or field 244.
            if (((dirtyFlags & 0x150L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.deactivatedUserMessage
                        deactivatedUserMessage = viewModel.getDeactivatedUserMessage();
                    }
            }
            // 0x116 is a full refresh, a new view model, a header change or a user item change.
            // Each step of the chain is null-checked, so a missing view model, header or user item
            // leaves the name null.
            if (((dirtyFlags & 0x116L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.header
                        header = viewModel.getHeader();
                    }
                    // Re-registering slot 2 moves observation to the current header and away from
                    // the previous one; with a null header that slot is no longer observed.
                    updateRegistration(2, header);


                    if (header != null) {
                        // read viewModel.header.userItem
                        userItem = header.getUserItem();
                    }
                    updateRegistration(1, userItem);


                    if (userItem != null) {
                        // read viewModel.header.userItem.fullName
                        userFullName = userItem.getFullName();
                    }
            }
            // 0x138 is a full refresh, the adapter, a new view model or a list change; the adapter
            // bit is included because setAdapterAndItems takes both the adapter and the list.
            if (((dirtyFlags & 0x138L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.userProfileItems
                        userProfileItems = viewModel.getUserProfileItems();
                    }
                    updateRegistration(3, userProfileItems);
            }
            // 0x190 is a full refresh, a new view model or field 442. For example, userActivated
            // true gives false for the deactivated text and true for the list, so exactly one of
            // them is visible. A null view model leaves userActivated false, which shows the
            // deactivated text with a null message.
            if (((dirtyFlags & 0x190L) != 0)) {



                    if (viewModel != null) {
                        // read viewModel.userActivated
                        userActivated = viewModel.getUserActivated();
                    }


                    // read !viewModel.userActivated
                    userActivatedViewModelUserActivatedBoolean0 = !userActivated;
            }
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deactivateTextView, deactivatedUserMessage);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setVisible(this.deactivateTextView, userActivatedViewModelUserActivatedBoolean0);
            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setVisible(this.recyclerViewProfile, userActivated);
        }
        // 0x114 leaves out 0x2, so a user item change alone refreshes the name text but does not
        // reset the header's view model.
        if ((dirtyFlags & 0x114L) != 0) {

            this.layoutHeader.setViewModel(header);
        }
        if ((dirtyFlags & 0x116L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userFullName);
        }
        if ((dirtyFlags & 0x138L) != 0) {

            com.dortetia.bluecrystal.common.ui.binding.adapters.RecyclerViewBindingAdapterKt.setAdapterAndItems(this.recyclerViewProfile, adapter, userProfileItems);
        }
        // Runs the included header's pending bindings in the same pass, after it may have received
        // a new view model above.
        executeBindingsOn(layoutHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
