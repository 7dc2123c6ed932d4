/*
 * Binds a MessagePanelWidgetViewModel to the message_panel views and writes edited text back into
 * it. Each property change from the model arrives in onChangeViewModel, which ORs bits into
 * mDirtyFlags and asks for a rebind. executeBindings then takes a snapshot of the flags, clears
 * them, calls only the getters whose mask bits are set, and pushes those values into the matching
 * views. Bit 0x1 (a new model) and bit 0x10000 (invalidateAll) are in every mask, so either one
 * refreshes every view. The EditText's inverse listener passes typed text to setMessage, and a
 * click on mboundView6 calls onRemoveAttachment.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.dortetia.bluecrystal.R;

public class MessagePanelBindingImpl extends MessagePanelBinding  implements com.dortetia.bluecrystal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with a binding expression are found from their layout tags and fill slots 0 to 9.
        // These three unbound views that still need fields are found by resource id and placed in
        // slots 12, 11 and 10 of the same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.menuStickerImageView, 10);
        sViewsWithIds.put(R.id.menuAudioImageView, 11);
        sViewsWithIds.put(R.id.attachmentLayout, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final com.dortetia.bluecrystal.common.ui.attachment.AttachmentView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Assigned once in the constructor with callback id 1. It is attached to mboundView6 only
     * during a pass that carries bit 0x10000.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    // listeners
    private InverseBindingListener messageEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the EditText's text changes, through the watcher installed in executeBindings.
        // It reads the current text through the getText adapter and stores it with setMessage when
        // a model is bound. With no model, the edit reaches no model.
        @Override
        public void onChange() {
            // Inverse of viewModel.getMessage()
            //         is viewModel.setMessage((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.dortetia.bluecrystal.common.ui.binding.adapters.EditTextBindingAdapterKt.getText(messageEditText);
            // localize variables for thread safety
            // viewModel
            com.dortetia.bluecrystal.common.components.messagepanel.viewmodel.MessagePanelWidgetViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setMessage(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // State field.
    private long mDirtyFlags = -1L;

    public MessagePanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns a 13-slot array, indices 0 to 12, which the
        // private constructor casts into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
        private MessagePanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, index 0, which updateRegistration uses for the
        // view model. After each bound view is captured its tag is cleared.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[12]
            , (com.dortetia.bluecrystal.media.audio.player.AudioPlayerSkinImpl) bindings[5]
            , (com.dortetia.bluecrystal.common.components.audiorecorder.view.AudioRecorderView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (com.dortetia.bluecrystal.common.ui.customview.stickerpanel.StickerPanel) bindings[8]
            );
        this.audioPlayerSkin.setTag(null);
        this.audioRecorder.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.dortetia.bluecrystal.common.ui.attachment.AttachmentView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.messageEditText.setTag(null);
        this.messageTextView.setTag(null);
        this.stickerPanel.setTag(null);
        // Marks the root with this binding so that a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback60 = new com.dortetia.bluecrystal.generated.callback.OnClickListener(this, 1);
        // Replaces the field's initial value of -1 with 0x10000 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10000 alone already matches every mask in
                // executeBindings. The next pass therefore rereads every getter and also
                // reattaches the click listener and the text watcher.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is set, until executeBindings takes the flags and zeroes
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 342 is accepted and routed to setViewModel. A non-null object of
        // another type makes the cast throw ClassCastException. Any other id returns false and
        // changes nothing.
        if (342 == variableId) {
            setViewModel((com.dortetia.bluecrystal.common.components.messagepanel.viewmodel.MessagePanelWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dortetia.bluecrystal.common.components.messagepanel.viewmodel.MessagePanelWidgetViewModel ViewModel) {
        // Moves the property listener from any previous model to this one before the field is
        // replaced; passing null leaves no model observed.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every mask, so the next pass rereads all properties of the new
            // model. notifyPropertyChanged(342) then informs observers of this binding that the
            // model itself changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered observable, so any other id returns false and no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.dortetia.bluecrystal.common.components.messagepanel.viewmodel.MessagePanelWidgetViewModel) object, fieldId);
        }
        return false;
    }
    // fieldId values are the generated BR ids of the view model's bindable properties
    private boolean onChangeViewModel(com.dortetia.bluecrystal.common.components.messagepanel.viewmodel.MessagePanelWidgetViewModel ViewModel, int fieldId) {
        // fieldId 0 signals that every property changed, so bit 0x1 forces every getter to be
        // reread. The other ids set only the bits of the getters they affect. Returning true asks
        // for a rebind, while an unknown id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 255) {
            synchronized(this) {
                    // 0x22 marks max lines (0x2) and attachment visibility (0x20).
                    mDirtyFlags |= 0x22L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    // 0x1c32 is 0x1000 + 0x800 + 0x400 + 0x20 + 0x10 + 0x2. That covers the
                    // recorder, sticker panel, edit panel, attachment and display panel visibility
                    // plus max lines, so one property refreshes six bindings.
                    mDirtyFlags |= 0x1c32L;
            }
            return true;
        }
        else if (fieldId == 135) {
            synchronized(this) {
                    // 0x32 marks display panel visibility (0x10), attachment visibility (0x20) and
                    // max lines (0x2).
                    mDirtyFlags |= 0x32L;
            }
            return true;
        }
        else if (fieldId == 318) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 482) {
            synchronized(this) {
                    mDirtyFlags |= 0x22L;
            }
            return true;
        }
        else if (fieldId == 166) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 111) {
            synchronized(this) {
                    // 0x20c covers message (0x200), message color (0x8) and display message (0x4).
                    // In executeBindings, 0x20c & 0x10201 = 0x200, 0x20c & 0x10009 = 0x8 and 0x20c
                    // & 0x10005 = 0x4. Because 0x20c & 0x10003 = 0, max lines is left untouched.
                    mDirtyFlags |= 0x20cL;
            }
            return true;
        }
        else if (fieldId == 296) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 361) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 84) {
            synchronized(this) {
                    // This id and 345 below both set only the hint bit 0x100.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 345) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 277) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 253) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 278) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes mDirtyFlags under the lock and then works on the copy. A change that
        // lands during this pass therefore sets fresh bits for the next pass instead of being
        // lost. The model is also read once into a local for the whole pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used whenever the model is null or a getter's bit is clear: false
        // hides views, and text gets null while max lines and color get 0.
        boolean showEditPanel = false;
        java.lang.String displayMessage = null;
        com.dortetia.bluecrystal.common.ui.attachment.StickerAttachmentItem stickerItem = null;
        boolean booleanVMAudioRecordEmpty = false;
        java.lang.String audioRecordFilePath = null;
        java.lang.String messageHint = null;
        java.lang.String message = null;
        com.dortetia.bluecrystal.common.components.messagepanel.viewmodel.MessagePanelWidgetViewModel viewModel = mViewModel;
        int viewModelGetDisplayMessageMaxLines = 0;
        boolean showAudioRecorder = false;
        int messageColor = 0;
        boolean showDisplayPanel = false;
        boolean showAttachment = false;
        boolean showStickerPanel = false;

        // 0x1ffff spans all seventeen flag bits. Each bit from 0x2 to 0x8000 selects one getter,
        // and every mask below also includes 0x1 and 0x10000.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            if (((dirtyFlags & 0x10401L) != 0) && (viewModel != null)) {
                // read viewModel.getShowEditPanel()
                showEditPanel = viewModel.getShowEditPanel();
            }
            if (((dirtyFlags & 0x10005L) != 0) && (viewModel != null)) {
                // read viewModel.getDisplayMessage()
                displayMessage = viewModel.getDisplayMessage();
            }
            if (((dirtyFlags & 0x10041L) != 0) && (viewModel != null)) {
                // read viewModel.getStickerItem()
                stickerItem = viewModel.getStickerItem();
            }
            if (((dirtyFlags & 0x10081L) != 0) && (viewModel != null)) {
                // read viewModel.getAudioRecordFilePath()
                audioRecordFilePath = viewModel.getAudioRecordFilePath();
            }
            if (((dirtyFlags & 0x10101L) != 0) && (viewModel != null)) {
                // read viewModel.getMessageHint()
                messageHint = viewModel.getMessageHint();
            }
            if (((dirtyFlags & 0x10201L) != 0) && (viewModel != null)) {
                // read viewModel.getMessage()
                message = viewModel.getMessage();
            }
            if (((dirtyFlags & 0x12001L) != 0) && (viewModel != null)) {
                // read viewModel.getCurrentState()
                viewModel.getCurrentState();
            }
            if (((dirtyFlags & 0x10003L) != 0)) {




                if (viewModel != null) {
                    // read viewModel.getDisplayMessageMaxLines()
                    viewModelGetDisplayMessageMaxLines = viewModel.getDisplayMessageMaxLines();
                }
            }
            if (((dirtyFlags & 0x10009L) != 0) && (viewModel != null)) {
                // read viewModel.getMessageColor()
                messageColor = viewModel.getMessageColor();
            }
            if (((dirtyFlags & 0x11001L) != 0) && (viewModel != null)) {
                // read viewModel.getShowAudioRecorder()
                showAudioRecorder = viewModel.getShowAudioRecorder();
            }
            if (((dirtyFlags & 0x10011L) != 0) && (viewModel != null)) {
                // read viewModel.getShowDisplayPanel()
                showDisplayPanel = viewModel.getShowDisplayPanel();
            }
            if (((dirtyFlags & 0x10021L) != 0) && (viewModel != null)) {
                // read viewModel.getShowAttachment()
                showAttachment = viewModel.getShowAttachment();
            }
            if (((dirtyFlags & 0x14001L) != 0) && (viewModel != null)) {
                // read viewModel.getAttachment()
                viewModel.getAttachment();
            }
            if (((dirtyFlags & 0x10801L) != 0) && (viewModel != null)) {
                // read viewModel.getShowStickerPanel()
                showStickerPanel = viewModel.getShowStickerPanel();
            }
            if (((dirtyFlags & 0x18001L) != 0) && (viewModel != null)) {
                // read viewModel.getRequiredMessage()
                viewModel.getRequiredMessage();
            }


            // A null path short-circuits to true before isEmpty is called. So a missing model, a
            // null path and an empty string all hide the audio player skin.
            if ((dirtyFlags & 0x10081L) != 0) {
                // read viewModel.getAudioRecordFilePath() == null
                booleanVMAudioRecordEmpty = (audioRecordFilePath) == (null);
                if(!booleanVMAudioRecordEmpty) {
                    // read viewModel.getAudioRecordFilePath().isEmpty()
                    booleanVMAudioRecordEmpty = audioRecordFilePath.isEmpty();
                }
            }
        }
        // From here on, each view update runs under the same mask as the getter that fed it, so a
        // view is touched only when its value was reread above.
        if ((dirtyFlags & 0x10081L) != 0) {

            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setGone(this.audioPlayerSkin, booleanVMAudioRecordEmpty);
        }
        if ((dirtyFlags & 0x11001L) != 0) {

            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setVisible(this.audioRecorder, showAudioRecorder);
        }
        if ((dirtyFlags & 0x10021L) != 0) {

            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setVisible(this.mboundView2, showAttachment);
            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setVisible(this.mboundView3, showAttachment);
        }
        if ((dirtyFlags & 0x10041L) != 0) {

            this.mboundView4.setItem(stickerItem);
        }
        // Only bit 0x10000 reaches this block, so the click listener and the text watcher are set
        // once per invalidateAll rather than on every model change.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.mboundView6.setOnClickListener(mCallback60);
            // Only the inverse listener is supplied, so each text change reaches
            // messageEditTextandroidTextAttrChanged and from there setMessage.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.messageEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, messageEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x10101L) != 0) {

            this.messageEditText.setHint(messageHint);
        }
        if ((dirtyFlags & 0x10201L) != 0) {

            // Writes the model's message into the same EditText whose watcher reports edits back
            // through setMessage.
            com.dortetia.bluecrystal.common.ui.binding.adapters.EditTextBindingAdapterKt.setText(this.messageEditText, message);
        }
        if ((dirtyFlags & 0x10401L) != 0) {

            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setVisible(this.messageEditText, showEditPanel);
        }
        if ((dirtyFlags & 0x10003L) != 0) {

            // With no model bound, the default 0 is what gets passed as the line count.
            this.messageTextView.setMaxLines(viewModelGetDisplayMessageMaxLines);
        }
        if ((dirtyFlags & 0x10005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTextView, displayMessage);
        }
        if ((dirtyFlags & 0x10009L) != 0) {

            com.dortetia.bluecrystal.common.ui.binding.adapters.TextViewBindingAdapterKt.setTextColorResourceId(this.messageTextView, messageColor);
        }
        if ((dirtyFlags & 0x10011L) != 0) {

            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setVisible(this.messageTextView, showDisplayPanel);
        }
        if ((dirtyFlags & 0x10801L) != 0) {

            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setVisible(this.stickerPanel, showStickerPanel);
        }
    }
    /**
     * sourceId is not checked because 1, the id given to mCallback60, is the only callback id in
     * this binding. The click calls onRemoveAttachment and does nothing when no model is bound.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dortetia.bluecrystal.common.components.messagepanel.viewmodel.MessagePanelWidgetViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onRemoveAttachment();
        }
    }
}
