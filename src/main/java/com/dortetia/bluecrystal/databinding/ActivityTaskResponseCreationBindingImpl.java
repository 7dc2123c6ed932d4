/*
 * Binds the task-response creation screen's view model to its views in both directions. The view
 * model's detail text fills the EditText, and edits flow back through setDetail. The submit
 * button's enabled state follows getEnableSubmitButton, and its clicks call sendMessage. Setters
 * and onFieldChange only OR bits into mDirtyFlags under a lock and ask for a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose inputs
 * changed. Listeners are attached once, on the pass that carries the 0x8 bit set by invalidateAll.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortetia.bluecrystal.R;

public class ActivityTaskResponseCreationBindingImpl extends ActivityTaskResponseCreationBinding implements com.dortetia.bluecrystal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The attachment layout has an id but no bound expression, so it is mapped by id to slot 4
        // of the bindings array, which the constructor casts to FrameLayout.
        sViewsWithIds.put(R.id.attachmentLayout, 4);
    }
    // views
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextContentInverseListener = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change once setTextWatcher has installed this listener. It copies the
        // EditText's text into the view model and does nothing while no view model is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.detail
            //         is viewModel.setDetail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.dortetia.bluecrystal.common.ui.binding.adapters.EditTextBindingAdapterKt.getText(editTextContent);
            // localize variables for thread safety
            // viewModel
            com.dortetia.bluecrystal.pages.taskresponsecreation.TaskResponseCreationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModel.setDetail(((java.lang.String) callbackArg_0));
            }
        }
    };

    public ActivityTaskResponseCreationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 5-slot array (indices 0 to 4) from the
        // layout's binding tags plus the id entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTaskResponseCreationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observable slot, slot 0, into which setViewModel
        // registers the view model.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.editTextContent.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.submitButtton.setTag(null);
        // setRootTag stores this binding on the root so DataBindingUtil can look it up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.dortetia.bluecrystal.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x8, so the first pass also attaches the text watcher and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because every mask tested in
                // executeBindings (0xb, 0xd, 0xf) contains bit 0x8, so the next pass refreshes
                // every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 342 is the only one this layout accepts; any other id returns false, so the
        // caller knows nothing was set.
        if (342 == variableId) {
            setViewModel((com.dortetia.bluecrystal.pages.taskresponsecreation.TaskResponseCreationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dortetia.bluecrystal.pages.taskresponsecreation.TaskResponseCreationViewModel ViewModel) {
        // Moves the slot-0 change listener from the old view model to the new one, so its later
        // notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of both the 0xb and 0xd masks, so a new view model refreshes both
            // the text and the button state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.dortetia.bluecrystal.pages.taskresponsecreation.TaskResponseCreationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.dortetia.bluecrystal.pages.taskresponsecreation.TaskResponseCreationViewModel ViewModel, int fieldId) {
        // Field id 0 marks the whole view model changed. Id 26 marks both the detail and
        // enableSubmitButton bits (0x2|0x4), and id 240 marks only enableSubmitButton. Any other
        // id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x6L;
            }
            return true;
        }
        else if (fieldId == 240) {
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
            // Snapshot and clear under the lock, so bits set by another thread while views are
            // being updated are kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String viewModelDetail = null;
        // enable submit button
        boolean enableSubmitButton = false;
        // localize variables for thread safety
        // viewModel
        com.dortetia.bluecrystal.pages.taskresponsecreation.TaskResponseCreationViewModel viewModel = mViewModel;


        if ((dirtyFlags & 0xfL) != 0) {

                // 0xb is 0x8|0x2|0x1, so the detail text is re-read on the first pass, after a new
                // view model, or after a detail change. After id 240, for example, only bit 0x4 is
                // set and this block is skipped.
                if ((dirtyFlags & 0xbL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.detail
                        viewModelDetail = viewModel.getDetail();
                    }
                }
                // 0xd is 0x8|0x4|0x1; with a null view model enableSubmitButton stays false, so
                // the button ends up disabled.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getEnableSubmitButton()
                        enableSubmitButton = viewModel.getEnableSubmitButton();
                    }
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // With a null view model this passes a null string to the text adapter.
            com.dortetia.bluecrystal.common.ui.binding.adapters.EditTextBindingAdapterKt.setText(this.editTextContent, viewModelDetail);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on the 0x8 pass, so the inverse listener and the click callback are
            // installed once rather than on every rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextContentInverseListener);
            this.submitButtton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.submitButtton.setEnabled(enableSubmitButton);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dortetia.bluecrystal.pages.taskresponsecreation.TaskResponseCreationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback1 is the only click callback this binding
        // creates. Clicks made before a view model is set do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.sendMessage();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.detail
        flag 2 (0x4L): viewModel.enableSubmitButton
        flag 3 (0x8L): null
    flag mapping end*/
}
