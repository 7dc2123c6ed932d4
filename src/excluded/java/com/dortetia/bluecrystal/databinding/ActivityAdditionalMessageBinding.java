/*
 * Keeps the EditText in the activity_additional_message layout in step with an
 * AdditionalMessageViewModel. Setting the view model, a change the view model reports for its
 * field 0 or field 135, and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock. If any of the three bits is
 * set, it reads getMessage and passes the result through convertHtmlFormattedTextToSpanned into
 * the text field.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import com.dortetia.bluecrystal.pages.additionalmessage.AdditionalMessageViewModel;

public class ActivityAdditionalMessageBinding extends android.databinding.ViewDataBinding {
    /**
     * Both stay null: this layout has no included layouts and no views that mapBindings looks up
     * by id.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    public final android.widget.EditText editTextMessage;
    // variables
    private AdditionalMessageViewModel mViewModel;

    /**
     * Bit 0x1 means the view model was replaced or its field 0 changed, 0x2 means its field 135
     * changed, and 0x4 means a full invalidation. The field starts at -1L, but the constructor's
     * invalidateAll replaces that with 0x4.
     */
    private long mDirtyFlags = -1L;
    public ActivityAdditionalMessageBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observable slots; slot 0 holds the view model, matching
        // updateRegistration(0, ...) and the case 0 in onFieldChange.
        super(bindingComponent, root, 1);
        // Collects the two tagged views: index 0 is the root LinearLayout and index 1 is the
        // EditText.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.editTextMessage = (android.widget.EditText) bindings[1];
        // The binding tag is only needed for mapping, so it is cleared once the view is held in a
        // field.
        this.editTextMessage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the text reflects the view model, or null, before anything
        // changes.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 alone already matches executeBindings's
                // 0x7 mask and the other pending bits would add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone 0x4 from invalidateAll, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // Id 256 is the only variable this binding accepts; any other id returns false, so the
            // caller can tell the value was not applied.
            case 256 :
                setViewModel((com.dortetia.bluecrystal.pages.additionalmessage.AdditionalMessageViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(AdditionalMessageViewModel ViewModel) {
        // Moves slot 0's change listener to the new view model, so its later notifications arrive
        // in onFieldChange as localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    public AdditionalMessageViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.dortetia.bluecrystal.pages.additionalmessage.AdditionalMessageViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 and field 135 set different bits, but both fall inside executeBindings's 0x7 mask,
     * so either one rereads the message; any other field id returns false and requests nothing.
     */
    private boolean onChangeViewModel(AdditionalMessageViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 135: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears it under the lock, so a change that arrives while the views
        // update sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessage = null;
        com.dortetia.bluecrystal.pages.additionalmessage.AdditionalMessageViewModel viewModel = mViewModel;

        // Example: a field 135 change leaves 0x2, and 0x2 & 0x7 is non-zero, so the message is
        // read. With no view model, viewModelMessage stays null and that null is passed to the
        // converter.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.message
                viewModelMessage = viewModel.getMessage();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The message always goes through the conversion before it reaches the EditText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editTextMessage, com.dortetia.bluecrystal.common.binding.BindingConversions.convertHtmlFormattedTextToSpanned(viewModelMessage));
        }
    }
    public static ActivityAdditionalMessageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAdditionalMessageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityAdditionalMessageBinding>inflate(inflater, com.dortetia.bluecrystal.R.layout.activity_additional_message, root, attachToRoot, bindingComponent);
    }
    public static ActivityAdditionalMessageBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAdditionalMessageBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the root tag check below
        // applies here too.
        return bind(inflater.inflate(com.dortetia.bluecrystal.R.layout.activity_additional_message, null, false), bindingComponent);
    }
    public static ActivityAdditionalMessageBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAdditionalMessageBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only this layout's root view, recognised by its _0 tag, is accepted; any other view
        // throws before a binding is built.
        if (!"layout/activity_additional_message_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAdditionalMessageBinding(bindingComponent, view);
    }
}
