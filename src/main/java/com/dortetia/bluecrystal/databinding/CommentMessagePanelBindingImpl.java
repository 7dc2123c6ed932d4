/*
 * Two-way binds a comment input panel to a CommentMessagePanelViewModel. Text typed into the edit
 * text goes to the model through an inverse binding listener. Model changes set bits in
 * mDirtyFlags and a rebind pushes them back. executeBindings updates the edit text's message and
 * max lines, and makes the send button clickable only when the message is not empty. The text
 * watcher is attached only on a full invalidation.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

public class CommentMessagePanelBindingImpl extends CommentMessagePanelBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no includes and no id lookups, all three views are found by their tags in slots 0
        // to 2.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener commentMessageEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the edit text's text changes. It reads the current text through
        // EditTextBindingAdapterKt.getText and writes it into the view model's message.
        @Override
        public void onChange() {
            // Inverse of viewModel.message
            //         is viewModel.setMessage(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = com.dortetia.bluecrystal.common.ui.binding.adapters.EditTextBindingAdapterKt.getText(commentMessageEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dortetia.bluecrystal.common.components.commentmessagepanel.viewmodel.CommentMessagePanelViewModel viewModel = mViewModel;



            // Without a view model the typed text is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setMessage(((java.lang.String) callbackArg_0));
            }
        }
    };

    public CommentMessagePanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommentMessagePanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the view model in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            );
        this.commentMessageEditText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sendCommentButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that attaches the text watcher, so the listener is hooked up
                // only on a full invalidation, such as at construction.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (342 == variableId) {
            setViewModel((com.dortetia.bluecrystal.common.components.commentmessagepanel.viewmodel.CommentMessagePanelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.dortetia.bluecrystal.common.components.commentmessagepanel.viewmodel.CommentMessagePanelViewModel ViewModel) {
        // Moves the property listener to the new view model, so its later changes reach
        // onFieldChange.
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
                return onChangeViewModel((com.dortetia.bluecrystal.common.components.commentmessagepanel.viewmodel.CommentMessagePanelViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.dortetia.bluecrystal.common.components.commentmessagepanel.viewmodel.CommentMessagePanelViewModel ViewModel, int fieldId) {
        // Field 0 means any change. Field 152 marks max lines (0x2) and field 111 marks the
        // message (0x4).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 152) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets changes made during this pass schedule
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelMaxLine = 0;
        com.dortetia.bluecrystal.common.components.commentmessagepanel.viewmodel.CommentMessagePanelViewModel viewModel = mViewModel;
        boolean viewModelMessageIsEmptyViewModelMessageIsEmpty = false;
        java.lang.String viewModelMessage = null;
        boolean viewModelMessageIsEmpty = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb = 0x8 | 0x2 | 0x1 (full, max lines, view model).
            if ((dirtyFlags & 0xbL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.maxLine
                        viewModelMaxLine = viewModel.getMaxLine();
                    }
            }
            // 0xd = 0x8 | 0x4 | 0x1 (full, message, view model).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }


                    // A null message leaves isEmpty false, so it counts as not empty.
                    if (viewModelMessage != null) {
                        // read viewModel.message.isEmpty()
                        viewModelMessageIsEmpty = viewModelMessage.isEmpty();
                    }


                        // read !viewModel.message.isEmpty()
                        viewModelMessageIsEmptyViewModelMessageIsEmpty = !viewModelMessageIsEmpty;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.dortetia.bluecrystal.common.ui.binding.adapters.EditTextBindingAdapterKt.setText(this.commentMessageEditText, viewModelMessage);
            // For example, "" makes the button unclickable, "hi" makes it clickable, and a null
            // message (or a null view model) also makes it clickable.
            this.sendCommentButton.setClickable(viewModelMessageIsEmptyViewModelMessageIsEmpty);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null view model passes 0 as the max line count.
            this.commentMessageEditText.setMaxLines(viewModelMaxLine);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The three plain text callbacks are null. Only the inverse listener is attached, and
            // that listener feeds edits back to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commentMessageEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentMessageEditTextandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.maxLine
        flag 2 (0x4L): viewModel.message
        flag 3 (0x8L): null
    flag mapping end*/
}
