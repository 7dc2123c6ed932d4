/*
 * Binds the login screen's views to a LoginViewModel in both directions. When the view model
 * reports a change, onChangeViewModel sets bits in mDirtyFlags and a rebind is scheduled.
 * executeBindings then takes and clears those bits, reads only the properties whose bits are set,
 * and pushes them into the views. The username and password fields write back through two
 * InverseBindingListener instances, and four click listeners route taps through
 * _internalCallbackOnClick to view model actions. Every read tolerates a null view model, and the
 * views then receive null text or false flags.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  implements com.dortetia.bluecrystal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id go into slots 8 to 10. The views cast from slots 0 to 7 come
        // from the rest of the 11 slots mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dortetia.bluecrystal.R.id.toolbar, 8);
        sViewsWithIds.put(com.dortetia.bluecrystal.R.id.linearLayout, 9);
        sViewsWithIds.put(com.dortetia.bluecrystal.R.id.registrationContainer, 10);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Callback field names do not match their ids: mCallback1 has id 2 (login button), mCallback2
     * id 1 (company name), mCallback3 id 4 (privacy policy) and mCallback4 id 3 (forgot password).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // listeners
    private InverseBindingListener passwordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            //         is viewModel.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.dortetia.bluecrystal.common.ui.binding.adapters.EditTextBindingAdapterKt.getText(passwordEditText);
            // localize variables for thread safety
            // viewModel
            com.dortetia.bluecrystal.pages.login.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.setPassword((java.lang.String) callbackArg_0)
            java.lang.String viewModelPasswordJavaLangStringCallbackArg0 = null;

            // The text is read before the null check, so an edit made while no view model is bound
            // is discarded, not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPasswordJavaLangStringCallbackArg0 = callbackArg_0;
                viewModel.setPassword(viewModelPasswordJavaLangStringCallbackArg0);
            }
        }
    };
    /**
     * Mirrors the password listener for the username field. It is attached only on the 0x80 pass
     * of executeBindings and pushes each edit into setUsername.
     */
    private InverseBindingListener usernameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.username
            //         is viewModel.setUsername((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.dortetia.bluecrystal.common.ui.binding.adapters.EditTextBindingAdapterKt.getText(usernameEditText);
            // localize variables for thread safety
            // viewModel
            com.dortetia.bluecrystal.pages.login.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.setUsername((java.lang.String) callbackArg_0)
            java.lang.String viewModelUsernameJavaLangStringCallbackArg0 = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelUsernameJavaLangStringCallbackArg0 = callbackArg_0;
                viewModel.setUsername(viewModelUsernameJavaLangStringCallbackArg0);
            }
        }
    };
    // Combined Long value
    private long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * A localFieldCount of 1 reserves observation slot 0 for the view model, which setViewModel
     * registers. bindings[0..10] are cast in the order the parent constructor declares its view
     * parameters.
     */
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.dortetia.bluecrystal.common.ui.RoundMessageView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Button) bindings[5]
            , (com.dortetia.bluecrystal.common.ui.ClearableEditText) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (com.dortetia.bluecrystal.common.ui.ClearableEditText) bindings[2]
            );
        // Only views taken from slots 0 to 7 have their tags cleared. The toolbar and the two
        // LinearLayouts in slots 8 to 10 were found by id.
        this.companyNameTextView.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.errorView.setTag(null);
        this.forgotPasswordTextView.setTag(null);
        this.loginButton.setTag(null);
        this.passwordEditText.setTag(null);
        this.privacyPolicyTextView.setTag(null);
        this.usernameEditText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.dortetia.bluecrystal.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.dortetia.bluecrystal.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.dortetia.bluecrystal.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.dortetia.bluecrystal.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view field and callback is assigned, because the first
        // executeBindings pass attaches those callbacks.
        invalidateAll();
    }

    /**
     * This replaces the flags rather than OR-ing them, so the initial -1 becomes exactly 0x80.
     * Because 0x80 is part of every mask tested in executeBindings, the next pass rereads all six
     * properties and also attaches the click and text listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        // Only variable id 342 is accepted. Any other id returns false without touching state, and
        // a value of the wrong type fails the cast with ClassCastException.
        if (342 == variableId) {
            setViewModel((com.dortetia.bluecrystal.pages.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves observation slot 0 to the new view model before storing it, then sets bit 0x1. Every
     * read mask includes 0x1, so all properties are reread on the next pass.
     */
    public void setViewModel(@Nullable com.dortetia.bluecrystal.pages.login.LoginViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }

    /**
     * The view model in slot 0 is the only observed object. A true result from onChangeViewModel
     * means a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.dortetia.bluecrystal.pages.login.LoginViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each property has its own dirty bit: 0x02 companyName, 0x04 username, 0x08 loginError, 0x10
     * password, 0x20 enableLogin and 0x40 showResetPassword. Field id 0 sets 0x01, which every
     * read mask includes.
     */
    private boolean onChangeViewModel(com.dortetia.bluecrystal.pages.login.LoginViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 131) {
            synchronized(this) {
                    // Field ids 131, 128, 314 and 266 each also set 0x20, so enableLogin is reread
                    // whenever companyName, username, loginError or password changes.
                    mDirtyFlags |= 0x22L;
            }
            return true;
        }
        else if (fieldId == 128) {
            synchronized(this) {
                    // Example: field id 128 gives 0x24. Then 0x24 & 0x85 = 0x04 rereads username,
                    // 0x24 & 0xa1 = 0x20 rereads enableLogin, and 0x24 & 0x83 = 0 leaves
                    // companyName untouched.
                    mDirtyFlags |= 0x24L;
            }
            return true;
        }
        else if (fieldId == 314) {
            synchronized(this) {
                    mDirtyFlags |= 0x28L;
            }
            return true;
        }
        else if (fieldId == 266) {
            synchronized(this) {
                    mDirtyFlags |= 0x30L;
            }
            return true;
        }
        else if (fieldId == 300) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 122) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change arriving while the views are
        // updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCompanyName = null;
        boolean viewModelLoginError = false;
        java.lang.String viewModelUsername = null;
        boolean viewModelEnableLogin = false;
        boolean viewModelShowResetPassword = false;
        com.dortetia.bluecrystal.pages.login.LoginViewModel viewModel = mViewModel;
        java.lang.String viewModelPassword = null;

        // 0xff covers all eight bits. Each inner mask is one property's own bit plus 0x01 (view
        // model replaced) and 0x80 (full invalidate).
        if ((dirtyFlags & 0xffL) != 0) {


            // With a null view model every local keeps its default of false or null, and those
            // defaults are still written to the views below.
            if ((dirtyFlags & 0x89L) != 0) {
                    // read viewModel.loginError
                    if (viewModel != null) {
                        viewModelLoginError = viewModel.getLoginError();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {
                    // read viewModel.username
                    if (viewModel != null) {
                        viewModelUsername = viewModel.getUsername();
                    }
            }
            if ((dirtyFlags & 0x83L) != 0) {
                    // read viewModel.companyName
                    if (viewModel != null) {
                        viewModelCompanyName = viewModel.getCompanyName();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel.showResetPassword
                    if (viewModel != null) {
                        viewModelShowResetPassword = viewModel.getShowResetPassword();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                    // read viewModel.enableLogin
                    if (viewModel != null) {
                        viewModelEnableLogin = viewModel.getEnableLogin();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                    // read viewModel.password
                    if (viewModel != null) {
                        viewModelPassword = viewModel.getPassword();
                    }
            }
        }
        // Listener wiring runs only on the 0x80 pass, so setViewModel alone does not reattach it.
        // The callbacks and inverse listeners read mViewModel when they fire, so they follow a
        // replaced view model.
        if ((dirtyFlags & 0x80L) != 0) {

            this.companyNameTextView.setOnClickListener(mCallback2);
            this.forgotPasswordTextView.setOnClickListener(mCallback4);
            this.loginButton.setOnClickListener(mCallback1);
            // All three phase callbacks are null, so the watcher only forwards edits to
            // passwordandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
            this.privacyPolicyTextView.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.usernameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, usernameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyNameTextView, viewModelCompanyName);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // loginError drives three views together: it shows errorView and marks both edit
            // fields as selected.
            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setVisible(this.errorView, viewModelLoginError);
            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setSelected(this.passwordEditText, viewModelLoginError);
            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setSelected(this.usernameEditText, viewModelLoginError);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setVisible(this.forgotPasswordTextView, viewModelShowResetPassword);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.loginButton.setEnabled(viewModelEnableLogin);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            com.dortetia.bluecrystal.common.ui.binding.adapters.EditTextBindingAdapterKt.setText(this.passwordEditText, viewModelPassword);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            com.dortetia.bluecrystal.common.ui.binding.adapters.EditTextBindingAdapterKt.setText(this.usernameEditText, viewModelUsername);
        }
    }
    // dispatches clicks by the callback id given in the constructor
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dortetia.bluecrystal.pages.login.LoginViewModel viewModel = mViewModel;

        // Clicks that arrive while no view model is bound are ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // Source ids follow the constructor: 1 company name, 2 login button, 3 forgot
            // password, 4 privacy policy. Any other id does nothing.
            switch (sourceId) {
                case 1:
                    viewModel.onBannerClicked();
                    break;
                case 2:
                    viewModel.attemptLogin();
                    break;
                case 3:
                    viewModel.navigateToResetPassword();
                    break;
                case 4:
                    viewModel.onPrivacyPolicyClicked();
                    break;
            }
        }
    }
}
