/*
 * Binds a dialog layout holding one EditText to a TextInputDialogViewModel, showing the model's
 * placeholder text as the hint and its input text as the content. setViewModel and an all-fields
 * change notification set bit 0x1, and invalidateAll sets 0x2. executeBindings, run after
 * requestRebind, rereads both strings whenever either bit is set. Instances come from the static
 * inflate and bind factories.
 */
package com.dortetia.bluecrystal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.components.dialog.TextInputDialogViewModel;

public class DialogAssumeUserBinding extends android.databinding.ViewDataBinding  {

    @SuppressWarnings("IncompleteDeclaration")
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.EditText editText;
    private final android.widget.LinearLayout mboundView0;
    // variables
    private TextInputDialogViewModel mViewModel;

    /**
     * One observable slot is used, for the view model. mapBindings finds the root LinearLayout and
     * the EditText among 2 tagged views, and invalidateAll queues the first bind.
     */
    public DialogAssumeUserBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.editText = (android.widget.EditText) bindings[1];
        this.editText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only variable id 256 is accepted; any other id returns false and changes nothing.
        switch (variableId) {
            case 256 :
                setViewModel((TextInputDialogViewModel) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Moves listener slot 0 to the new model before storing it, so notifications from the old
     * model stop dirtying this binding. Null is allowed, and both strings then stay null in
     * executeBindings.
     */
    public void setViewModel(TextInputDialogViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    public TextInputDialogViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((TextInputDialogViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, meaning every property changed, marks the binding dirty. A notification
     * with any other id returns false, so the EditText is refreshed only when the model notifies
     * for all fields, is replaced, or the binding is invalidated.
     */
    private boolean onChangeViewModel(TextInputDialogViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags in one locked step, so a change made while the views are
        // being updated sets new bits and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInputText = null;
        java.lang.String viewModelPlaceHolderText = null;
        com.dortetia.bluecrystal.common.components.dialog.TextInputDialogViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {





                if (viewModel != null) {
                    // read viewModel.inputText
                    viewModelInputText = viewModel.getInputText();
                    // read viewModel.placeHolderText
                    viewModelPlaceHolderText = viewModel.getPlaceHolderText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Mask 0x3 covers both the model bit and the full-refresh bit. Hint and text both pass
            // through BindingConversions.convertHtmlFormattedTextToSpanned. Setting the text on
            // each pass replaces whatever is in the EditText with the model's current inputText.
            this.editText.setHint(com.dortetia.bluecrystal.common.binding.BindingConversions.convertHtmlFormattedTextToSpanned(viewModelPlaceHolderText));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editText, com.dortetia.bluecrystal.common.binding.BindingConversions.convertHtmlFormattedTextToSpanned(viewModelInputText));
        }
    }

    public static DialogAssumeUserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogAssumeUserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DialogAssumeUserBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_assume_user, root, attachToRoot, bindingComponent);
    }

    public static DialogAssumeUserBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogAssumeUserBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dialog_assume_user, null, false), bindingComponent);
    }

    public static DialogAssumeUserBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Rejects any view whose tag is not this layout's generated tag, throwing a RuntimeException
     * that names the tag found.
     */
    public static DialogAssumeUserBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/dialog_assume_user_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogAssumeUserBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
