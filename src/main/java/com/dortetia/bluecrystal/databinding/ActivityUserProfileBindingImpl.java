/*
 * Binds the user profile screen's views to a UserProfileViewModel and a UserProfileAdapter, and
 * forwards the view model to an included header layout. Setters and observable callbacks set bits
 * in mDirtyFlags and request a rebind. executeBindings then takes those bits and refreshes only
 * the views whose inputs changed: the header's view model, the visibility of the cropping panel,
 * and the recycler view's adapter and items. Two included bindings, layoutHeader and
 * cropImageViewContainer, keep their own pending state. This class invalidates them, passes the
 * lifecycle owner to them and executes them along with itself.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import com.dortetia.bluecrystal.R;

public class ActivityUserProfileBindingImpl extends ActivityUserProfileBinding  {

    /**
     * Describes two included layouts. Slot 1 (the app bar) hosts content_profile_header, bound
     * into slot 4, and slot 3 hosts profile_crop_image_view, bound into slot 5. The 9 matches the
     * slot count that the public constructor passes to mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"content_profile_header"},
            new int[] {4},
            new int[] {R.layout.content_profile_header});
        sIncludes.setIncludes(3, 
            new String[] {"profile_crop_image_view"},
            new int[] {5},
            new int[] {R.layout.profile_crop_image_view});
        // The crop toolbar and the two rotate buttons are found by their ids and placed in slots 6
        // to 8, so the private constructor can read them from the same array as the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cropToolbar, 6);
        sViewsWithIds.put(R.id.button_rotate_left, 7);
        sViewsWithIds.put(R.id.button_rotate_right, 8);
    }
    // views
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    private final android.widget.LinearLayout mboundView3;

    public ActivityUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills a 9-element array, indexed by the
        // slot numbers above, which the private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the four observable slots handled in onFieldChange:
        // header (0), items list (1), view model (2) and crop container (3).
        super(bindingComponent, root, 4
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.FrameLayout) bindings[0]
            , (com.dortetia.bluecrystal.databinding.ProfileCropImageViewBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.dortetia.bluecrystal.databinding.ContentProfileHeaderBinding) bindings[4]
            , (com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper) bindings[2]
            );
        this.container.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerViewProfile.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first rebind can touch all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x40, a bit that every mask in executeBindings includes, so the next
                // pass refreshes everything. The includes are invalidated too because they track
                // their own dirty state.
                mDirtyFlags = 0x40L;
        }
        layoutHeader.invalidateAll();
        cropImageViewContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either included binding has any.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        if (cropImageViewContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only ids 12 and 342 are accepted. Any other id returns false so the caller knows the
        // variable was not consumed.
        if (12 == variableId) {
            setAdapter((com.dortetia.bluecrystal.pages.userprofile.adapters.UserProfileAdapter) variable);
        }
        else if (342 == variableId) {
            setViewModel((com.dortetia.bluecrystal.pages.userprofile.UserProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(com.dortetia.bluecrystal.pages.userprofile.adapters.UserProfileAdapter Adapter) {
        // The adapter is stored without updateRegistration, so later changes inside it are not
        // observed. Only setting a new adapter marks the 0x10 bit.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.dortetia.bluecrystal.pages.userprofile.UserProfileViewModel ViewModel) {
        // Registering in slot 2 moves the property listener from the previous view model to this
        // one, so its later changes arrive through onFieldChange.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutHeader.setLifecycleOwner(lifecycleOwner);
        cropImageViewContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observable was registered under. An unknown slot returns
        // false, which means no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeader((com.dortetia.bluecrystal.databinding.ContentProfileHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelUserProfileItems((androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.userprofile.models.UserProfileItemViewModelBase>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.dortetia.bluecrystal.pages.userprofile.UserProfileViewModel) object, fieldId);
            case 3 :
                return onChangeCropImageViewContainer((com.dortetia.bluecrystal.databinding.ProfileCropImageViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeader(com.dortetia.bluecrystal.databinding.ContentProfileHeaderBinding LayoutHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserProfileItems(androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.userprofile.models.UserProfileItemViewModelBase> ViewModelUserProfileItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.dortetia.bluecrystal.pages.userprofile.UserProfileViewModel ViewModel, int fieldId) {
        // Field 0 means the whole view model changed. Field 327 marks the items flag (0x2), so the
        // list is read again and re-registered. Field 301 marks the cropping flag (0x20).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 327) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 301) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCropImageViewContainer(com.dortetia.bluecrystal.databinding.ProfileCropImageViewBinding CropImageViewContainer, int fieldId) {
        if (fieldId == 0) {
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
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // are being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.userprofile.models.UserProfileItemViewModelBase> androidxDatabindingObservableListUserProfileItems = null;
        com.dortetia.bluecrystal.pages.userprofile.adapters.UserProfileAdapter adapter = mAdapter;
        com.dortetia.bluecrystal.pages.userprofile.UserProfileViewModel viewModel = mViewModel;
        int viewModelCroppingViewGONEViewVISIBLE = 0;
        boolean viewModelCropping = false;

        // 0x76 is the union of the two read masks below, so the view model is not read when
        // neither group is dirty.
        if ((dirtyFlags & 0x76L) != 0) {


            // 0x56 = 0x40 | 0x10 | 0x4 | 0x2 (full, adapter, view model, items). A new adapter
            // also forces the items to be read because setAdapterAndItems takes both together.
            if ((dirtyFlags & 0x56L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.userProfileItems
                        androidxDatabindingObservableListUserProfileItems = viewModel.getUserProfileItems();
                    }
                // Slot 1 is pointed at the current list, or at nothing when the view model is
                // null, so later list mutations mark 0x2.
                updateRegistration(1, androidxDatabindingObservableListUserProfileItems);
            }
            // 0x64 = 0x40 | 0x20 | 0x4 (full, cropping, view model).
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cropping
                        viewModelCropping = viewModel.getCropping();
                    }
                    if((dirtyFlags & 0x64L) != 0) {
                        if (viewModelCropping) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read viewModel.cropping ? View.VISIBLE : View.GONE
                    viewModelCroppingViewGONEViewVISIBLE = viewModelCropping ? View.VISIBLE : View.GONE;
            }
        }
        // 0x44 covers full invalidation and a new view model. A null view model is passed through
        // to the header unchanged.
        if ((dirtyFlags & 0x44L) != 0) {

            this.layoutHeader.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // For example, cropping true gives VISIBLE. A null view model leaves cropping false,
            // which gives GONE.
            this.mboundView3.setVisibility(viewModelCroppingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x56L) != 0) {

            com.dortetia.bluecrystal.common.ui.binding.adapters.RecyclerViewBindingAdapterKt.setAdapterAndItems(this.recyclerViewProfile, adapter, androidxDatabindingObservableListUserProfileItems);
        }
        // The includes run after this binding's own views, so the header sees the view model it
        // was given in the same pass.
        executeBindingsOn(layoutHeader);
        executeBindingsOn(cropImageViewContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHeader
        flag 1 (0x2L): viewModel.userProfileItems
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): cropImageViewContainer
        flag 4 (0x10L): adapter
        flag 5 (0x20L): viewModel.cropping
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.cropping ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.cropping ? View.VISIBLE : View.GONE
    flag mapping end*/
}
