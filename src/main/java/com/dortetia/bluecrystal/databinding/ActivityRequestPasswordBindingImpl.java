/*
 * Keeps the request-password screen and its RequestPasswordViewModel in sync in both directions.
 * Setting a view model registers it in observable slot 0; each property change it reports reaches
 * onChangeViewModel, which ORs bits into mDirtyFlags and asks for a rebind. executeBindings then
 * snapshots the flags, calls only the getters whose mask matches, and pushes the values into the
 * views, while two inverse listeners copy typed text back into the model. Clicks on the
 * country-code field and the reset button arrive through _internalCallbackOnClick and call the
 * model. Every method that reads or writes mDirtyFlags does so under synchronized(this).
 */
package com.dortetia.bluecrystal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.generated.callback.OnClickListener;

public class ActivityRequestPasswordBindingImpl extends ActivityRequestPasswordBinding implements com.dortetia.bluecrystal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with no binding expressions are found by id into slots 9 to 12; slots 0 to 8 hold
        // the views that carry bindings.
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.requestPasswordTextView, 10);
        sViewsWithIds.put(R.id.usernameTextView, 11);
        sViewsWithIds.put(R.id.phoneNumberTextView, 12);
    }
    // views
    @Nullable
    private final com.dortetia.bluecrystal.common.ui.RoundMessageView mboundView2;
    @Nullable
    private final com.dortetia.bluecrystal.common.ui.RoundMessageView mboundView5;
    @Nullable
    private final com.dortetia.bluecrystal.common.ui.RoundMessageView mboundView6;
    // listeners
    private final View.OnClickListener mCallback2;
    /**
     * mCallback1 is set on the country-code field and mCallback2 on the reset button; both forward
     * to _internalCallbackOnClick with their id.
     */
    private final View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener phoneNumberEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber
            //         is viewModel.setPhoneNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.dortetia.bluecrystal.common.ui.binding.adapters.EditTextBindingAdapterKt.getText(phoneNumberEditText);
            // localize variables for thread safety
            // viewModel
            com.dortetia.bluecrystal.pages.requestpassword.RequestPasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setPhoneNumber(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * The same pattern for the username field, feeding setUsername.
     */
    private InverseBindingListener usernameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.username
            //         is viewModel.setUsername((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.dortetia.bluecrystal.common.ui.binding.adapters.EditTextBindingAdapterKt.getText(usernameEditText);
            // localize variables for thread safety
            // viewModel
            com.dortetia.bluecrystal.pages.requestpassword.RequestPasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setUsername(((java.lang.String) callbackArg_0));
            }
        }
    };

    public ActivityRequestPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, indices 0 to 12, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRequestPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, which setViewModel uses to observe the view model.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.EditText) bindings[3]
            , (com.dortetia.bluecrystal.common.ui.ClearableEditText) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (com.dortetia.bluecrystal.common.ui.ClearableEditText) bindings[1]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags of the bound views once they have been read into the bindings array.
        this.coordinatorLayout.setTag(null);
        this.countryCodesEditText.setTag(null);
        this.mboundView2 = (com.dortetia.bluecrystal.common.ui.RoundMessageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.dortetia.bluecrystal.common.ui.RoundMessageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.dortetia.bluecrystal.common.ui.RoundMessageView) bindings[6];
        this.mboundView6.setTag(null);
        this.phoneNumberEditText.setTag(null);
        this.resetPasswordButton.setTag(null);
        this.titleTextView.setTag(null);
        this.usernameEditText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // The dirty field starts with every bit set; this call leaves only 0x800. Every mask in
        // executeBindings includes 0x800, so the first pass reads all properties and also attaches
        // the listeners and fixed attributes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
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
        // 342 is the generated id of the viewModel variable
        if (342 == variableId) {
            setViewModel((com.dortetia.bluecrystal.pages.requestpassword.RequestPasswordViewModel) variable);
        }
        else {
            // Any other id is left alone and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dortetia.bluecrystal.pages.requestpassword.RequestPasswordViewModel ViewModel) {
        // Moves observation slot 0 to the new model, null included, and unregisters the previous
        // model, so only the current model's changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every mask except the test on 0x800 alone, so all model-driven views
            // refresh but the listeners are not attached again.
            mDirtyFlags |= 0x1L;
        }
        // 342 is the viewModel variable id, the same id setVariable checks.
        notifyPropertyChanged(342);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other localFieldId reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.dortetia.bluecrystal.pages.requestpassword.RequestPasswordViewModel) object, fieldId);
        }
        return false;
    }
    // fieldId values are the generated ids of the view model's bindable properties
    private boolean onChangeViewModel(com.dortetia.bluecrystal.pages.requestpassword.RequestPasswordViewModel ViewModel, int fieldId) {
        // A fieldId of 0 means every property changed, so it sets 0x1 just as a new view model
        // does. Each other branch sets only the bits of the views that depend on that property.
        // For example, 128 sets 0x202, which matches only mask 0x803 (username text) and mask
        // 0xa01 (button enabled). Returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 128) {
            synchronized(this) {
                    mDirtyFlags |= 0x202L;
            }
            return true;
        }
        else if (fieldId == 499) {
            // 0x304 refreshes three things: 0x4 hits mask 0x805 (username error), 0x100 hits 0x901
            // (title) and 0x200 hits 0xa01 (button enabled).
            synchronized(this) {
                    mDirtyFlags |= 0x304L;
            }
            return true;
        }
        else if (fieldId == 363) {
            synchronized(this) {
                    mDirtyFlags |= 0x208L;
            }
            return true;
        }
        else if (fieldId == 312) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 116) {
            synchronized(this) {
                    mDirtyFlags |= 0x350L;
            }
            return true;
        }
        else if (fieldId == 167) {
            synchronized(this) {
                    mDirtyFlags |= 0x310L;
            }
            return true;
        }
        else if (fieldId == 202) {
            synchronized(this) {
                    mDirtyFlags |= 0x390L;
            }
            return true;
        }
        else if (fieldId == 337) {
            synchronized(this) {
                    mDirtyFlags |= 0x220L;
            }
            return true;
        }
        else if (fieldId == 435) {
            synchronized(this) {
                    mDirtyFlags |= 0x300L;
            }
            return true;
        }
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Unknown property ids cause no flag change and no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while the
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model is null: null text and false
        // for every flag.
        java.lang.String viewModelCountryCodeText = null;
        boolean viewModelShowPhoneNumberError = false;
        boolean viewModelShowUsernameError = false;
        boolean viewModelShowPhoneNumberAlreadyExistError = false;
        boolean viewModelShowPhoneNumberNotMatchError = false;
        com.dortetia.bluecrystal.pages.requestpassword.RequestPasswordViewModel viewModel = mViewModel;
        java.lang.String viewModelPhoneNumber = null;
        java.lang.String viewModelUsername = null;
        boolean viewModelCanRequestPassword = false;
        boolean viewModelShowAnyError = false;

        // 0xfff covers every bit this class sets, so a pass with no flags reads nothing from the
        // model.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each getter runs only when its mask matches. For example, fieldId 312 sets 0x8,
            // which only 0x809 contains, so only getCountryCodeText is called and only the country
            // field's text is rewritten.
            if (((dirtyFlags & 0x809L) != 0) && (viewModel != null)) {
                // read viewModel.countryCodeText
                viewModelCountryCodeText = viewModel.getCountryCodeText();
            }
            if (((dirtyFlags & 0x805L) != 0) && (viewModel != null)) {
                // read viewModel.showUsernameError
                viewModelShowUsernameError = viewModel.getShowUsernameError();
            }
            if (((dirtyFlags & 0x881L) != 0) && (viewModel != null)) {
                // read viewModel.showPhoneNumberNotMatchError
                viewModelShowPhoneNumberNotMatchError = viewModel.getShowPhoneNumberNotMatchError();
            }
            if (((dirtyFlags & 0x821L) != 0) && (viewModel != null)) {
                // read viewModel.phoneNumber
                viewModelPhoneNumber = viewModel.getPhoneNumber();
            }
            if (((dirtyFlags & 0x803L) != 0) && (viewModel != null)) {
                // read viewModel.username
                viewModelUsername = viewModel.getUsername();
            }
            if (((dirtyFlags & 0x811L) != 0) && (viewModel != null)) {
                // read viewModel.showPhoneNumberError
                viewModelShowPhoneNumberError = viewModel.getShowPhoneNumberError();
            }
            if (((dirtyFlags & 0xa01L) != 0) && (viewModel != null)) {
                // read viewModel.canRequestPassword
                viewModelCanRequestPassword = viewModel.getCanRequestPassword();
            }
            if (((dirtyFlags & 0xc01L) != 0) && (viewModel != null)) {
                // read viewModel.selectedCountryCodePosition
                viewModel.getSelectedCountryCodePosition();
            }
            if (((dirtyFlags & 0x841L) != 0) && (viewModel != null)) {
                // read viewModel.showPhoneNumberAlreadyExistError
                viewModelShowPhoneNumberAlreadyExistError = viewModel.getShowPhoneNumberAlreadyExistError();
            }
            if (((dirtyFlags & 0x901L) != 0) && (viewModel != null)) {
                // read viewModel.showAnyError
                viewModelShowAnyError = viewModel.getShowAnyError();
            }
        }
        // Runs only on a full invalidation. It wires the click listeners, makes the country field
        // non-editable with a down-arrow drawable, and attaches both inverse text watchers.
        if ((dirtyFlags & 0x800L) != 0) {

            this.countryCodesEditText.setOnClickListener(mCallback1);
            com.dortetia.bluecrystal.common.ui.binding.adapters.TextViewBindingAdapterKt.setDrawableRightResourceId(this.countryCodesEditText, R.drawable.ic_arrow_down);
            com.dortetia.bluecrystal.common.ui.binding.adapters.EditTextBindingAdapterKt.setEditable(this.countryCodesEditText, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumberEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberEditTextandroidTextAttrChanged);
            this.resetPasswordButton.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.usernameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, usernameEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            com.dortetia.bluecrystal.common.ui.binding.adapters.EditTextBindingAdapterKt.setText(this.countryCodesEditText, viewModelCountryCodeText);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            // One flag, showPhoneNumberError, sets the selected state of both the country-code
            // field and the phone field.
            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setSelected(this.countryCodesEditText, viewModelShowPhoneNumberError);
            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setSelected(this.phoneNumberEditText, viewModelShowPhoneNumberError);
        }
        if ((dirtyFlags & 0x805L) != 0) {

            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setVisible(this.mboundView2, viewModelShowUsernameError);
            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setSelected(this.usernameEditText, viewModelShowUsernameError);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setVisible(this.mboundView5, viewModelShowPhoneNumberAlreadyExistError);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setVisible(this.mboundView6, viewModelShowPhoneNumberNotMatchError);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            com.dortetia.bluecrystal.common.ui.binding.adapters.EditTextBindingAdapterKt.setText(this.phoneNumberEditText, viewModelPhoneNumber);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            this.resetPasswordButton.setEnabled(viewModelCanRequestPassword);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setGone(this.titleTextView, viewModelShowAnyError);
        }
        if ((dirtyFlags & 0x803L) != 0) {

            com.dortetia.bluecrystal.common.ui.binding.adapters.EditTextBindingAdapterKt.setText(this.usernameEditText, viewModelUsername);
        }
    }
    /**
     * sourceId is the id given to each OnClickListener in the constructor. The model is read once
     * into a local, so a concurrent setViewModel cannot turn it null between the check and the
     * call.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dortetia.bluecrystal.pages.requestpassword.RequestPasswordViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.requestPassword();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showCountryListDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
