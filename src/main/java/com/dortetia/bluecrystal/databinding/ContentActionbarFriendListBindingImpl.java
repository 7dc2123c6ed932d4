/*
 * Binds an action bar made of a title, a search field and a clear button to an observable view
 * model. searchEnabled decides which of the search field and the title is visible,
 * clearButtonVisible shows or hides the clear button, and the model's search term is written into
 * the field. Data also flows back: edits in the field go through an inverse-binding listener to
 * setSearchTerm, and a clear-button click calls clearSearchEditText. setViewModel and
 * onChangeViewModel set bits in mDirtyFlags under synchronized(this), and executeBindings reads
 * and clears them to update only the affected views.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click-callback listener so the clear button's listener can call back into
 * _internalCallbackOnClick.
 */
public class ContentActionbarFriendListBindingImpl extends ContentActionbarFriendListBinding implements com.dortetia.bluecrystal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchTerm
            //         is viewModel.setSearchTerm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.dortetia.bluecrystal.common.ui.binding.adapters.EditTextBindingAdapterKt.getText(searchEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dortetia.bluecrystal.pages.singleuserselection.UserListActionBarViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setSearchTerm(callbackArg_0);
            }
        }
    };

    public ContentActionbarFriendListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 bound views are cast in the private constructor as 0 container, 1 title, 2 search
        // field and 3 clear button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContentActionbarFriendListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.clearButton.setTag(null);
        this.groupActionbar.setTag(null);
        this.searchEditText.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback115 = new com.dortetia.bluecrystal.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x20 set. Every mask in executeBindings includes it, so the first pass
        // fills all views and installs the click listener and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Only variable id 342 is accepted; any other id returns false.
        if (342 == variableId) {
            setViewModel((com.dortetia.bluecrystal.pages.singleuserselection.UserListActionBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dortetia.bluecrystal.pages.singleuserselection.UserListActionBarViewModel ViewModel) {
        // Registers the model in slot 0 so its notifications reach onFieldChange with localFieldId
        // 0.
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
                return onChangeViewModel((com.dortetia.bluecrystal.pages.singleuserselection.UserListActionBarViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps property ids to bits: 0 to 0x1 (whole model), 88 to 0x2 (title), 385 to 0x14
     * (searchEnabled plus clearButtonVisible), 457 to 0x18 (searchTerm plus clearButtonVisible)
     * and 311 to 0x10. Example: id 385 sets 0x14, so executeBindings rereads searchEnabled (0x14 &
     * 0x25 = 0x4) and clearButtonVisible (0x14 & 0x31 = 0x10) but skips the title and the search
     * term.
     */
    private boolean onChangeViewModel(com.dortetia.bluecrystal.pages.singleuserselection.UserListActionBarViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 385) {
            synchronized(this) {
                    mDirtyFlags |= 0x14L;
            }
            return true;
        }
        else if (fieldId == 457) {
            synchronized(this) {
                    mDirtyFlags |= 0x18L;
            }
            return true;
        }
        else if (fieldId == 311) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot is taken and cleared under the lock, so notifications that arrive during
        // the update set new bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dortetia.bluecrystal.pages.singleuserselection.UserListActionBarViewModel ViewModel = mViewModel;
        boolean viewModelClearButtonVisible = false;
        int viewModelSearchEnabledViewINVISIBLEViewVISIBLE = 0;
        java.lang.String viewModelTitle = null;
        boolean viewModelSearchEnabled = false;
        int viewModelSearchEnabledViewVISIBLEViewINVISIBLE = 0;
        int viewModelClearButtonVisibleViewVISIBLEViewINVISIBLE = 0;
        java.lang.String viewModelSearchTerm = null;

        // 0x3f is the union of the six mapped bits.
        if ((dirtyFlags & 0x3fL) != 0) {


            // searchEnabled true makes the search field VISIBLE and the title INVISIBLE, and false
            // does the reverse, so exactly one of them shows while both keep their layout space.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.searchEnabled
                        viewModelSearchEnabled = ViewModel.getSearchEnabled();
                    }
                if((dirtyFlags & 0x25L) != 0) {
                    if(viewModelSearchEnabled) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.searchEnabled ? View.VISIBLE : View.INVISIBLE
                    viewModelSearchEnabledViewVISIBLEViewINVISIBLE = ((viewModelSearchEnabled) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));

                    // read viewModel.searchEnabled ? View.INVISIBLE : View.VISIBLE
                    viewModelSearchEnabledViewINVISIBLEViewVISIBLE = ((viewModelSearchEnabled) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x23L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.title
                        viewModelTitle = ViewModel.getTitle();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.searchTerm
                        viewModelSearchTerm = ViewModel.getSearchTerm();
                    }
            }
            // A hidden clear button uses INVISIBLE rather than GONE, so it keeps its place in the
            // layout.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.clearButtonVisible
                        viewModelClearButtonVisible = ViewModel.getClearButtonVisible();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelClearButtonVisible) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.clearButtonVisible ? View.VISIBLE : View.INVISIBLE
                    viewModelClearButtonVisibleViewVISIBLEViewINVISIBLE = ((viewModelClearButtonVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }

        // Runs only on the initial bit, so the click listener and the watcher are attached once.
        // The three null callbacks leave the inverse-binding listener as the watcher's only active
        // hook.
        if ((dirtyFlags & 0x20L) != 0) {

            this.clearButton.setOnClickListener(mCallback115);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.clearButton.setVisibility(viewModelClearButtonVisibleViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Writes the model's search term into the field through the project's EditText
            // adapter; with no model bound, the value passed is null.
            com.dortetia.bluecrystal.common.ui.binding.adapters.EditTextBindingAdapterKt.setText(this.searchEditText, viewModelSearchTerm);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.searchEditText.setVisibility(viewModelSearchEnabledViewVISIBLEViewINVISIBLE);
            // Both visibilities come from the same searchEnabled value, so they always switch
            // together.
            this.title.setVisibility(viewModelSearchEnabledViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
    }
    /**
     * Ignores sourceId because clearButton's listener is the only callback; a click with no view
     * model bound does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dortetia.bluecrystal.pages.singleuserselection.UserListActionBarViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.clearSearchEditText();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.searchEnabled
        flag 3 (0x8L): viewModel.searchTerm
        flag 4 (0x10L): viewModel.clearButtonVisible
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.searchEnabled ? View.INVISIBLE : View.VISIBLE
        flag 7 (0x80L): viewModel.searchEnabled ? View.INVISIBLE : View.VISIBLE
        flag 8 (0x100L): viewModel.searchEnabled ? View.VISIBLE : View.INVISIBLE
        flag 9 (0x200L): viewModel.searchEnabled ? View.VISIBLE : View.INVISIBLE
        flag 10 (0x400L): viewModel.clearButtonVisible ? View.VISIBLE : View.INVISIBLE
        flag 11 (0x800L): viewModel.clearButtonVisible ? View.VISIBLE : View.INVISIBLE
      flag mapping end*/
}
