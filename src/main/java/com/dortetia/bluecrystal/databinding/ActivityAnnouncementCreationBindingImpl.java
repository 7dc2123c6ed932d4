/*
 * Binds the announcement-creation screen to an AnnouncementCreateBaseViewModel and keeps the two
 * in sync in both directions. Changes are tracked as bits in a single dirty mask: setViewModel,
 * invalidateAll and the onFieldChange handlers set bits under the object lock, and executeBindings
 * takes and clears the mask, then re-reads and pushes only the view-model properties whose bits
 * are set. Inverse listeners on the title, content and three check boxes write user edits back
 * through the view-model setters. Two click callbacks route the send and draft buttons to
 * sendAnnouncement and sendDraft, and a nested attachment-selection view model is observed on a
 * second slot.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortetia.bluecrystal.R;

/**
 * Implements the click Listener so the two OnClickListener instances built in the constructor can
 * call back into _internalCallbackOnClick with their source id.
 */
public class ActivityAnnouncementCreationBindingImpl extends ActivityAnnouncementCreationBinding implements com.dortetia.bluecrystal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have no binding expression but still need a slot in the bindings array,
        // so mapBindings puts each at the fixed index given here.
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 13 to 16 sit after the bound views at 0 to 12, which is why the public
        // constructor asks mapBindings for 17 slots.
        sViewsWithIds.put(R.id.text_ackTitle, 13);
        sViewsWithIds.put(R.id.text_likeTitle, 14);
        sViewsWithIds.put(R.id.text_commentTitle, 15);
        sViewsWithIds.put(R.id.attachmentLayout, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback100;
    private final android.view.View.OnClickListener mCallback99;

    public ActivityAnnouncementCreationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 17-element array, indexed by the slots
        // the layout assigns, that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAnnouncementCreationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 holds the attachment selection view
        // model and slot 1 holds the screen view model, matching the localFieldId cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[12]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.Button) bindings[11]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        // Clears each located view's tag once mapBindings has found it, so the tag is free for
        // other use.
        this.CreateTaskButton.setTag(null);
        this.container.setTag(null);
        this.draftTaskButton.setTag(null);
        this.editTextContent.setTag(null);
        this.editTextTitle.setTag(null);
        this.imageCheckBox.setTag(null);
        this.imageCommentCheckBox.setTag(null);
        this.imageLikeCheckBox.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.textChannelName.setTag(null);
        // The listener fields are created here, before invalidateAll, so the first executeBindings
        // run, which installs them under bit 0x800, never sees null.
        setRootTag(root);
        // listeners
        mCallback100 = new com.dortetia.bluecrystal.generated.callback.OnClickListener(this, 2);
        mCallback99 = new com.dortetia.bluecrystal.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind. Without it the views keep their layout defaults until
        // some property change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the "everything" bit 0x800. Every read and
                // write mask in executeBindings includes 0x800, so the next pass refreshes all
                // views and reinstalls all listeners.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do. The mask is read under the
            // same lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 342 is the variable id that setViewModel also passes to notifyPropertyChanged. Any other
        // id leaves the binding untouched, and the method returns false so the caller knows the
        // variable was not accepted.
        if (342 == variableId) {
            setViewModel((com.dortetia.bluecrystal.pages.announcementcreation.viewmodel.AnnouncementCreateBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dortetia.bluecrystal.pages.announcementcreation.viewmodel.AnnouncementCreateBaseViewModel ViewModel) {
        // Moves the slot-1 observation from the previous view model to this one, so its later
        // property changes reach onFieldChange case 1. Passing null just stops observing.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is part of every read mask in executeBindings, so replacing the view model
            // re-reads all of its properties on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(342);
        // Only schedules the pass; the views change later, when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class the change affects these views and a rebind should
        // be requested. Returning false for unknown slots or fields causes no work.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAttachmentSelectionViewModel((com.dortetia.bluecrystal.common.components.attachmentselection.viewmodel.AttachmentSelectionViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((com.dortetia.bluecrystal.pages.announcementcreation.viewmodel.AnnouncementCreateBaseViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAttachmentSelectionViewModel(com.dortetia.bluecrystal.common.components.attachmentselection.viewmodel.AttachmentSelectionViewModel ViewModelAttachmentSelectionViewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 on the attachment view model only sets bit 0x1. In executeBindings that
            // bit triggers only the re-read and re-registration of
            // viewModel.attachmentSelectionViewModel, and no view.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    // Maps view model property ids to the dirty flags listed below
    private boolean onChangeViewModel(com.dortetia.bluecrystal.pages.announcementcreation.viewmodel.AnnouncementCreateBaseViewModel ViewModel, int fieldId) {
        // Each property id is turned into its bit from the flag mapping at the end of the class.
        // Field id 0 sets the view-model bit 0x2, so a whole-object change refreshes everything,
        // as a replacement would.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 197: {
                synchronized(this) {
                        // Id 197 sets two bits, subject (0x4) and enableSendMenu (0x400). For
                        // example, 0x404 & 0x806 is non-zero, so the title is rewritten, and 0x404
                        // & 0xc02 is non-zero, so both buttons' enabled state is recomputed.
                        mDirtyFlags |= 0x404L;
                }
                return true;
            }
            case 90: {
                synchronized(this) {
                        // Id 90 likewise refreshes content (0x8) together with enableSendMenu
                        // (0x400).
                        mDirtyFlags |= 0x408L;
                }
                return true;
            }
            case 43: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 299: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 260: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 436: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 174: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case 2: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
            // Two different ids, 200 and 193, both map to the enableSendMenu bit, so either one
            // re-enables or disables the buttons.
            case 200: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
            case 193: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask atomically. A change that arrives while views are being
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals hold the defaults used when the view model is null: null strings, and false
        // for every flag. A missing view model therefore shows empty text, unchecked boxes and
        // disabled buttons.
        java.lang.String viewModelSubject = null;
        boolean viewModelCanShowLikeOption = false;
        boolean viewModelEnableAck = false;
        java.lang.String viewModelChannelName = null;
        java.lang.String viewModelContent = null;
        boolean viewModelEnableLike = false;
        boolean viewModelEnableSendMenu = false;
        boolean viewModelEnableComment = false;
        boolean viewModelCanShowCommentOption = false;
        com.dortetia.bluecrystal.pages.announcementcreation.viewmodel.AnnouncementCreateBaseViewModel viewModel = mViewModel;
        boolean viewModelCanShowAckOption = false;

        // 0xfff covers all twelve defined bits. Each read mask below is the property's own bit
        // plus 0x2 (view model replaced) and 0x800 (invalidateAll).
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc02 is 0x800 | 0x400 | 0x2, so the send-menu state is re-read on a full rebind, on
            // a new view model, or when property id 200, 193, 197 or 90 fires.
            if (((dirtyFlags & 0xc02L) != 0) && viewModel != null) {
                // read viewModel.enableSendMenu
                viewModelEnableSendMenu = viewModel.getEnableSendMenu();
            }
            if (((dirtyFlags & 0x842L) != 0) && viewModel != null) {
                // read viewModel.canShowLikeOption
                viewModelCanShowLikeOption = viewModel.getCanShowLikeOption();
            }
            if (((dirtyFlags & 0x822L) != 0) && viewModel != null) {
                // read viewModel.enableAck
                viewModelEnableAck = viewModel.getEnableAck();
            }
            if (((dirtyFlags & 0x812L) != 0) && viewModel != null) {
                // read viewModel.canShowAckOption
                viewModelCanShowAckOption = viewModel.getCanShowAckOption();
            }
            if (((dirtyFlags & 0xa02L) != 0) && viewModel != null) {
                // read viewModel.enableComment
                viewModelEnableComment = viewModel.getEnableComment();
            }
            // Content uses mask 0x80a, which is bit 0x8 plus the two shared bits. The same mask
            // guards the editTextContent write below, so the value read here is always the one
            // applied.
            if (((dirtyFlags & 0x80aL) != 0) && viewModel != null) {
                // read viewModel.content
                viewModelContent = viewModel.getContent();
            }
            if (((dirtyFlags & 0x902L) != 0) && viewModel != null) {
                // read viewModel.canShowCommentOption
                viewModelCanShowCommentOption = viewModel.getCanShowCommentOption();
            }
            if (((dirtyFlags & 0x806L) != 0) && viewModel != null) {
                // read viewModel.subject
                viewModelSubject = viewModel.getSubject();
            }
            if (((dirtyFlags & 0x802L) != 0) && viewModel != null) {
                // read viewModel.channelName
                viewModelChannelName = viewModel.getChannelName();
            }
            if (((dirtyFlags & 0x882L) != 0) && viewModel != null) {
                // read viewModel.enableLike
                viewModelEnableLike = viewModel.getEnableLike();
            }
                // Also guarded by 0x1, so a change from the attachment view model, as well as a
                // new parent view model, re-fetches the child.
                if ((dirtyFlags & 0x803L) != 0) {

                        // read viewModel.attachmentSelectionViewModel
                        com.dortetia.bluecrystal.common.components.attachmentselection.viewmodel.AttachmentSelectionViewModel viewModelAttachmentSelectionViewModel = null;

                        if (viewModel != null) {
                            // read viewModel.attachmentSelectionViewModel
                            viewModelAttachmentSelectionViewModel = viewModel.getAttachmentSelectionViewModel();
                        }
                        // Re-points slot 0 at the current child, or clears it when either the view
                        // model or its child is null. This keeps onFieldChange case 0 tied to the
                        // live attachment selection view model.
                        updateRegistration(0, viewModelAttachmentSelectionViewModel);
                }
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // Both action buttons share one enabled state, so neither a send nor a draft can start
            // while enableSendMenu is false.
            this.CreateTaskButton.setEnabled(viewModelEnableSendMenu);
            this.draftTaskButton.setEnabled(viewModelEnableSendMenu);
        }
        // Listeners and text watchers are installed only on a full rebind. Ordinary property
        // changes do not reattach them, and the watchers carry only the inverse listener, with no
        // before, during or after text callbacks.
        if ((dirtyFlags & 0x800L) != 0) {

            this.CreateTaskButton.setOnClickListener(mCallback100);
            this.draftTaskButton.setOnClickListener(mCallback99);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTitleandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.imageCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, imageCheckBoxandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.imageCommentCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, imageCommentCheckBoxandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.imageLikeCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, imageLikeCheckBoxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x80aL) != 0) {

            // Pushes content through the app's EditText adapter. The matching getText in
            // editTextContentandroidTextAttrChanged carries edits back.
            com.dortetia.bluecrystal.common.ui.binding.adapters.EditTextBindingAdapterKt.setText(this.editTextContent, viewModelContent);
        }
        if ((dirtyFlags & 0x806L) != 0) {

            com.dortetia.bluecrystal.common.ui.binding.adapters.EditTextBindingAdapterKt.setText(this.editTextTitle, viewModelSubject);
        }
        if ((dirtyFlags & 0x822L) != 0) {

            // The acknowledge box is the view named imageCheckBox, and it is driven by enableAck.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.imageCheckBox, viewModelEnableAck);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.imageCommentCheckBox, viewModelEnableComment);
        }
        if ((dirtyFlags & 0x882L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.imageLikeCheckBox, viewModelEnableLike);
        }
        if ((dirtyFlags & 0x812L) != 0) {

            // The acknowledge option row mboundView5 gets canShowAckOption. The like row
            // mboundView7 and the comment row mboundView9 follow the same pattern with their own
            // flags.
            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setVisible(this.mboundView5, viewModelCanShowAckOption);
        }
        if ((dirtyFlags & 0x842L) != 0) {

            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setVisible(this.mboundView7, viewModelCanShowLikeOption);
        }
        if ((dirtyFlags & 0x902L) != 0) {

            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setVisible(this.mboundView9, viewModelCanShowCommentOption);
        }
        if ((dirtyFlags & 0x802L) != 0) {

            // The channel name is one-way only; no inverse listener writes it back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textChannelName, viewModelChannelName);
        }
    }
    // Inverse binding listeners
    private androidx.databinding.InverseBindingListener imageLikeCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the user toggles the like box. It copies the checked state into
        // viewModel.enableLike, and does nothing if no view model is set at that moment.
        @Override
        public void onChange() {
            // Inverse of viewModel.enableLike
            //         is viewModel.setEnableLike(imageLikeCheckBox.isChecked())
            boolean viewModelEnableLike = imageLikeCheckBox.isChecked();
            com.dortetia.bluecrystal.pages.announcementcreation.viewmodel.AnnouncementCreateBaseViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setEnableLike(((boolean) (viewModelEnableLike)));
            }
        }
    };
    /**
     * Mirrors the like listener for the comment box and viewModel.setEnableComment, again skipped
     * when the view model is null.
     */
    private androidx.databinding.InverseBindingListener imageCommentCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.enableComment
            //         is viewModel.setEnableComment(imageCommentCheckBox.isChecked())
            boolean viewModelEnableComment = imageCommentCheckBox.isChecked();
            com.dortetia.bluecrystal.pages.announcementcreation.viewmodel.AnnouncementCreateBaseViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setEnableComment(((boolean) (viewModelEnableComment)));
            }
        }
    };
    /**
     * Writes the acknowledge box's state to viewModel.setEnableAck, so the view named
     * imageCheckBox backs the enableAck property.
     */
    private androidx.databinding.InverseBindingListener imageCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.enableAck
            //         is viewModel.setEnableAck(imageCheckBox.isChecked())
            boolean viewModelEnableAck = imageCheckBox.isChecked();
            com.dortetia.bluecrystal.pages.announcementcreation.viewmodel.AnnouncementCreateBaseViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setEnableAck(((boolean) (viewModelEnableAck)));
            }
        }
    };
    /**
     * Reads the title field through the app's EditText adapter and stores it as viewModel.subject.
     * Edits are dropped when no view model is bound.
     */
    private androidx.databinding.InverseBindingListener editTextTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.subject
            //         is viewModel.setSubject(com.dortetia.bluecrystal.common.ui.binding.adapters.EditTextBindingAdapterKt.getText(editTextTitle))
            java.lang.String viewModelSubject = com.dortetia.bluecrystal.common.ui.binding.adapters.EditTextBindingAdapterKt.getText(editTextTitle);
            com.dortetia.bluecrystal.pages.announcementcreation.viewmodel.AnnouncementCreateBaseViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setSubject(((java.lang.String) (viewModelSubject)));
            }
        }
    };
    /**
     * Reads the content field through the same adapter and stores it as viewModel.content. Edits
     * are dropped when no view model is bound.
     */
    private androidx.databinding.InverseBindingListener editTextContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.content
            //         is viewModel.setContent(com.dortetia.bluecrystal.common.ui.binding.adapters.EditTextBindingAdapterKt.getText(editTextContent))
            java.lang.String viewModelContent = com.dortetia.bluecrystal.common.ui.binding.adapters.EditTextBindingAdapterKt.getText(editTextContent);
            com.dortetia.bluecrystal.pages.announcementcreation.viewmodel.AnnouncementCreateBaseViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setContent(((java.lang.String) (viewModelContent)));
            }
        }
    };
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read once when the click arrives, so a click with no view model set
        // does nothing. Source ids not listed below are ignored.
        com.dortetia.bluecrystal.pages.announcementcreation.viewmodel.AnnouncementCreateBaseViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        switch(sourceId) {
            // Id 2 comes from mCallback100, which is set on CreateTaskButton.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.sendAnnouncement();
                }
                break;
            }
            // Id 1 comes from mCallback99, which is set on draftTaskButton.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.sendDraft();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.attachmentSelectionViewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.subject
        flag 3 (0x8L): viewModel.content
        flag 4 (0x10L): viewModel.canShowAckOption
        flag 5 (0x20L): viewModel.enableAck
        flag 6 (0x40L): viewModel.canShowLikeOption
        flag 7 (0x80L): viewModel.enableLike
        flag 8 (0x100L): viewModel.canShowCommentOption
        flag 9 (0x200L): viewModel.enableComment
        flag 10 (0x400L): viewModel.enableSendMenu
        flag 11 (0x800L): all bindings (invalidateAll)
    flag mapping end*/
}
