/*
 * Ties the channel settings screen's views to a ChannelSettingsViewModel and keeps the two in
 * step. Changes reported by the model, or by its nested UserListViewModel, reach onFieldChange,
 * which sets bits in mDirtyFlags. executeBindings later takes and clears those bits under the lock
 * and updates only the views whose mask overlaps them. Text typed into the channel name field
 * flows back through editTextChannelNameAttrChanged into setChannelName. Clicks on three views go
 * through listener wrappers into _internalCallbackOnClick, which forwards them to the model. Every
 * inflate and bind factory ends in the constructor, whose call to invalidateAll makes the first
 * pass refresh every view.
 */
package com.dortetia.bluecrystal.databinding;

import com.dortetia.bluecrystal.R;

public class ActivityChannelSettingsBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // fragment_container has no binding expression, so it is found by its id and lands at
        // index 7 of the bindings array; unlike the bound views, its tag is not cleared in the
        // constructor.
        sViewsWithIds.put(R.id.fragment_container, 7);
    }

    // views
    public final android.widget.FrameLayout container;

    public final android.widget.EditText editTextChannelName;

    public final android.widget.FrameLayout fragmentContainer;

    public final com.makeramen.roundedimageview.RoundedImageView imageGroupAvatar;

    /**
     * These views have no id and are reached only by their index in the bindings array. Index 2 is
     * the image button, 4 the text whose visibility follows showDuplicatedNameError, 5 the member
     * count text, and 6 the view shown when canInviteMembers holds, which opens member selection.
     */
    private final android.widget.ImageButton mboundView2;

    private final android.widget.TextView mboundView4;

    private final android.widget.TextView mboundView5;

    private final android.widget.TextView mboundView6;

    // variables
    private com.dortetia.bluecrystal.pages.channelsettings.ChannelSettingsViewModel mViewModel;

    // listeners
    private final android.view.View.OnClickListener mCallback5;

    /**
     * Each wrapper carries a source id that _internalCallbackOnClick switches on: mCallback4 has
     * 1, mCallback5 has 2 and mCallback6 has 3.
     */
    private final android.view.View.OnClickListener mCallback6;

    private final android.view.View.OnClickListener mCallback4;

    // Inverse Binding Event Handlers

    private android.databinding.InverseBindingListener editTextChannelNameAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the text watcher attached in executeBindings sees the name text change. It
        // reads the current text and writes it to the model, and skips the write while no model is
        // set.
        @Override
        public void onChange() {
            // Inverse of viewModel.channelName
            //         is the text of editTextChannelName

            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dortetia.bluecrystal.pages.channelsettings.ChannelSettingsViewModel viewModel = mViewModel;
            // viewModel.channelName = text of editTextChannelName
            java.lang.String viewModelChannelName = null;
            // editTextChannelName
            android.widget.EditText editTextChannelName = ActivityChannelSettingsBinding.this.editTextChannelName;

            viewModelChannelName = android.databinding.adapters.TextViewBindingAdapter.getTextString(editTextChannelName);
            viewModelJavaLangObjectNull = ((viewModel) != (null));
            if (viewModelJavaLangObjectNull) {


                // If the model then reports channelName (field id 34), bit 0x10 is set and a later
                // pass pushes the name back into this same field.
                viewModel.setChannelName(viewModelChannelName);
            }
        }
    };

    // mDirtyFlags
    private long mDirtyFlags = -1L;

    /**
     * Passes 2 as the count of observable slots: slot 0 holds the nested UserListViewModel and
     * slot 1 the view model. mapBindings walks the layout once and returns 8 views by index. Bound
     * views have their tags reset to null after lookup, and setRootTag then records this binding
     * on root.
     */
    public ActivityChannelSettingsBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.container = ((android.widget.FrameLayout) bindings[0]);
        this.container.setTag(null);
        this.editTextChannelName = ((android.widget.EditText) bindings[3]);
        this.editTextChannelName.setTag(null);
        this.fragmentContainer = ((android.widget.FrameLayout) bindings[7]);
        this.imageGroupAvatar = ((com.makeramen.roundedimageview.RoundedImageView) bindings[1]);
        this.imageGroupAvatar.setTag(null);
        this.mboundView2 = ((android.widget.ImageButton) bindings[2]);
        this.mboundView2.setTag(null);
        this.mboundView4 = ((android.widget.TextView) bindings[4]);
        this.mboundView4.setTag(null);
        this.mboundView5 = ((android.widget.TextView) bindings[5]);
        this.mboundView5.setTag(null);
        this.mboundView6 = ((android.widget.TextView) bindings[6]);
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback6 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // invalidateAll sets 0x80, which every mask in executeBindings includes, so the first pass
        // fills all views and also attaches the watcher and the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them in, because 0x80 alone already covers
                // every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Before the constructor runs invalidateAll the field holds -1, so pending work is
            // reported then as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 256 is accepted; any other id leaves the model untouched and returns false.
        switch (variableId) {
            // viewModel
            case 256 :
                setViewModel((com.dortetia.bluecrystal.pages.channelsettings.ChannelSettingsViewModel) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(com.dortetia.bluecrystal.pages.channelsettings.ChannelSettingsViewModel viewModel) {
        // Moves the slot 1 observer from the old model to the new one, so later property changes
        // of the new model reach onChangeViewModel.
        updateRegistration(1, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 is in every mask, so a new model refreshes all model-driven views; unlike
            // 0x80, it does not reattach the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    public com.dortetia.bluecrystal.pages.channelsettings.ChannelSettingsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration: 0 for the nested
        // UserListViewModel and 1 for the view model. Returning true asks for a rebind; an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserListViewModel((com.dortetia.bluecrystal.pages.userlist.UserListViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((com.dortetia.bluecrystal.pages.channelsettings.ChannelSettingsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserListViewModel(com.dortetia.bluecrystal.pages.userlist.UserListViewModel ViewModelUserListViewModel, int fieldId) {
        // Any property of the nested model (id 0) sets 0x1, and memberCount sets 0x4. Both bits
        // appear only in mask 0x87, which rebuilds the member count text.
        switch (fieldId) {
            // all properties
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // memberCount
            case 134: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(com.dortetia.bluecrystal.pages.channelsettings.ChannelSettingsViewModel ViewModel, int fieldId) {
        // Each property maps to its own bit: canInviteMembers 0x40, channelName 0x10, imagePath
        // 0x8, showDuplicatedNameError 0x20. Id 0 means all properties and sets 0x2, as a new
        // model does. Unlisted ids return false and trigger nothing.
        switch (fieldId) {
            // all properties
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // canInviteMembers
            case 29: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            // channelName
            case 34: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // imagePath
            case 109: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // showDuplicatedNameError
            case 205: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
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
            // Taking the snapshot and resetting under the lock means a change arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelUserListViewModelMemberCount = 0;
        java.lang.String viewModelUserListViewModelJavaLangObjectNullString = null;
        com.dortetia.bluecrystal.pages.userlist.UserListViewModel viewModelUserListViewModel = null;
        java.lang.String viewModelUserListViewModelMemberCountJavaLangString = null;
        java.lang.String viewModelChannelName = null;
        boolean viewModelCanInviteMembers = false;
        java.lang.String viewModelImagePath = null;
        int android_databinding_BooleanJavaLangObjectViewVISIBLEINVISIBLE = 0;
        boolean viewModelShowDuplicatedNameError = false;
        int viewModelCanInviteMembersVISIBLEGONE = 0;
        com.dortetia.bluecrystal.pages.channelsettings.ChannelSettingsViewModel viewModel = mViewModel;

        // Model reads are grouped by mask, and each mask is one property bit plus 0x2 (model) and
        // 0x80 (all). For example, 0x92 is 0x80|0x10|0x2 for channelName.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x87 adds 0x1 and 0x4 for the nested model. The nested model is re-registered in
            // slot 0 on each such pass, so a replaced UserListViewModel is observed. With a count
            // of 5 the text becomes "(5)"; with either model null the count stays 0, giving "(0)".
            if ((dirtyFlags & 0x87L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.userListViewModel
                        viewModelUserListViewModel = viewModel.getUserListViewModel();
                    }
                    updateRegistration(0, viewModelUserListViewModel);

                    if (viewModelUserListViewModel != null) {
                        // read viewModel.userListViewModel.memberCount
                        viewModelUserListViewModelMemberCount = viewModelUserListViewModel.getMemberCount();
                    }


                // read (viewModel.userListViewModel.memberCount) + (")")
                viewModelUserListViewModelMemberCountJavaLangString = (viewModelUserListViewModelMemberCount) + (")");


                // read ("(") + ((viewModel.userListViewModel.memberCount) + (")"))
                viewModelUserListViewModelJavaLangObjectNullString = ("(") + (viewModelUserListViewModelMemberCountJavaLangString);
            }
            if ((dirtyFlags & 0x92L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.channelName
                        viewModelChannelName = viewModel.getChannelName();
                    }
            }
            if ((dirtyFlags & 0x8aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imagePath
                        viewModelImagePath = viewModel.getImagePath();
                    }
            }
            // A true error flag gives VISIBLE; false, or a null model, gives INVISIBLE, so the
            // view at index 4 keeps its space when hidden.
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showDuplicatedNameError
                        viewModelShowDuplicatedNameError = viewModel.getShowDuplicatedNameError();
                    }
                // Bits 0x800 and 0x400 mark which branch was taken, only in this local copy; the
                // view update uses the computed visibility instead.
                if((dirtyFlags & 0xa2L) != 0) {
                    if(viewModelShowDuplicatedNameError) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read (viewModel.showDuplicatedNameError) ? (View.VISIBLE) : (View.INVISIBLE)
                android_databinding_BooleanJavaLangObjectViewVISIBLEINVISIBLE = ((viewModelShowDuplicatedNameError) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // A true canInviteMembers gives VISIBLE; false, or a null model, gives GONE, so the
            // view at index 6 takes no space. Bits 0x200 and 0x100 mark the branch in the same
            // way.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canInviteMembers
                        viewModelCanInviteMembers = viewModel.getCanInviteMembers();
                    }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelCanInviteMembers) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read (viewModel.canInviteMembers) ? (View.VISIBLE) : (View.GONE)
                viewModelCanInviteMembersVISIBLEGONE = ((viewModelCanInviteMembers) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The name passes through convertHtmlFormattedTextToSpanned before setText; with no model
        // a null name is passed.
        if ((dirtyFlags & 0x92L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editTextChannelName, com.dortetia.bluecrystal.common.binding.BindingConversions.convertHtmlFormattedTextToSpanned(viewModelChannelName));
        }
        // Only a full invalidation (0x80) installs the text watcher and the three click listeners.
        // A new model does not need them reinstalled, since each listener reads mViewModel at the
        // moment it fires.
        if ((dirtyFlags & 0x80L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextChannelName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextChannelNameAttrChanged);
            this.imageGroupAvatar.setOnClickListener(mCallback4);
            this.mboundView2.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            this.mboundView4.setVisibility(android_databinding_BooleanJavaLangObjectViewVISIBLEINVISIBLE);
        }
        if ((dirtyFlags & 0x87L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, com.dortetia.bluecrystal.common.binding.BindingConversions.convertHtmlFormattedTextToSpanned(viewModelUserListViewModelJavaLangObjectNullString));
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            // loadImage receives the model's path, which is null with no model, along with the
            // img_chatgroup drawable.
            com.dortetia.bluecrystal.common.binding.BindingAdapters.loadImage(this.imageGroupAvatar, viewModelImagePath, getDrawableFromResource(imageGroupAvatar, R.drawable.img_chatgroup));
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView6.setVisibility(viewModelCanInviteMembersVISIBLEGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dortetia.bluecrystal.pages.channelsettings.ChannelSettingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id each wrapper got in the constructor. 1 (the avatar image) and 2 (the
        // image button) both open image selection, and 3 opens member selection. A click while no
        // model is set does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel.goToChannelImageSelection()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.goToChannelImageSelection();
                }
                break;
            }
            case 2: {
                // viewModel.goToChannelImageSelection()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.goToChannelImageSelection();
                }
                break;
            }
            case 3: {
                // viewModel.goToMembersSelection()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.goToMembersSelection();
                }
                break;
            }
        }
    }
    /**
     * Overloads without a component use the default component from DataBindingUtil.
     */
    public static ActivityChannelSettingsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityChannelSettingsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityChannelSettingsBinding)android.databinding.DataBindingUtil.<ActivityChannelSettingsBinding>inflate(inflater, R.layout.activity_channel_settings, root, attachToRoot, bindingComponent);
    }
    public static ActivityChannelSettingsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityChannelSettingsBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks and binds the resulting root.
        return bind(inflater.inflate(R.layout.activity_channel_settings, null, false), bindingComponent);
    }
    public static ActivityChannelSettingsBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityChannelSettingsBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any view whose tag is not exactly this string, including an untagged one, is rejected
        // with a RuntimeException that quotes the tag.
        if (!"layout/activity_channel_settings_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityChannelSettingsBinding(bindingComponent, view);
    }
}
