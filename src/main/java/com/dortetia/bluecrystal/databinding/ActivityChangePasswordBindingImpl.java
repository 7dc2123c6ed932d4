/*
 * Keeps the three password fields, three message views and the change button of
 * activity_change_password in step with a ChangePasswordViewModel, in both directions. The view
 * model sits in observable slot 0, and each property change it reports sets dirty bits.
 * executeBindings reads only the properties whose bits are set and pushes them into the views. In
 * the other direction, text watchers installed on the first full bind copy each field's text into
 * the matching setter, and the button's click callback calls changePassword. Each of these paths
 * does nothing while the view model is null.
 */
package com.dortetia.bluecrystal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;

public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding implements com.dortetia.bluecrystal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar has no binding tag, so it is found by id and stored at index 8, after the
        // tagged views at 0 to 7; this is why mapBindings is sized 9.
        sViewsWithIds.put(R.id.toolbar, 8);
    }
    // views
    @NonNull
    private final com.dortetia.bluecrystal.common.ui.RoundMessageView mboundView2;
    /**
     * The three message views sit at indices 2, 4 and 6; executeBindings only changes their
     * visibility.
     */
    @NonNull
    private final com.dortetia.bluecrystal.common.ui.RoundMessageView mboundView4;
    @NonNull
    private final com.dortetia.bluecrystal.common.ui.RoundMessageView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Reads the old password field and stores the text in the view model; it runs only after
     * executeBindings has installed it as that field's watcher.
     */
    private InverseBindingListener oldPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.oldPassword
            //         is viewModel.setOldPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = com.dortetia.bluecrystal.common.ui.binding.adapters.EditTextBindingAdapterKt.getText(oldPassword);
            // localize variables for thread safety
            com.dortetia.bluecrystal.pages.changepassword.ChangePasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setOldPassword(((java.lang.String) (callbackArg0)));
            }
        }
    };
    /**
     * Works the same way for the new password field and setNewPassword.
     */
    private InverseBindingListener newPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newPassword
            //         is viewModel.setNewPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = com.dortetia.bluecrystal.common.ui.binding.adapters.EditTextBindingAdapterKt.getText(newPassword);
            // localize variables for thread safety
            com.dortetia.bluecrystal.pages.changepassword.ChangePasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setNewPassword(((java.lang.String) (callbackArg0)));
            }
        }
    };
    /**
     * Works the same way for the confirmation field and setConfirmPassword.
     */
    private InverseBindingListener confirmPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword
            //         is viewModel.setConfirmPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = com.dortetia.bluecrystal.common.ui.binding.adapters.EditTextBindingAdapterKt.getText(confirmPassword);
            // localize variables for thread safety
            com.dortetia.bluecrystal.pages.changepassword.ChangePasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setConfirmPassword(((java.lang.String) (callbackArg0)));
            }
        }
    };

    public ActivityChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the view model in slot 0 is the only object observed.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (com.dortetia.bluecrystal.common.ui.ClearableEditText) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.dortetia.bluecrystal.common.ui.ClearableEditText) bindings[3]
            , (com.dortetia.bluecrystal.common.ui.ClearableEditText) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        this.changePasswordButton.setTag(null);
        this.confirmPassword.setTag(null);
        this.container.setTag(null);
        this.mboundView2 = (com.dortetia.bluecrystal.common.ui.RoundMessageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.dortetia.bluecrystal.common.ui.RoundMessageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.dortetia.bluecrystal.common.ui.RoundMessageView) bindings[6];
        this.mboundView6.setTag(null);
        this.newPassword.setTag(null);
        this.oldPassword.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.dortetia.bluecrystal.generated.callback.OnClickListener(this, 1);
        // The click callback is created before this call so the first bind can attach it to the
        // button; its source id 1 comes back to _internalCallbackOnClick, which does not look at
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the bit outside every property, and every update mask in
                // executeBindings includes it, so this one bit forces a full pass, including the
                // one-time listener setup.
                mDirtyFlags = 0x100L;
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
        // 342 matches the id setViewModel notifies; any other id is refused with false.
        if (342 == variableId) {
            setViewModel((com.dortetia.bluecrystal.pages.changepassword.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dortetia.bluecrystal.pages.changepassword.ChangePasswordViewModel ViewModel) {
        // Slot 0 follows the new view model so that its property changes reach onChangeViewModel.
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
                return onChangeViewModel((com.dortetia.bluecrystal.pages.changepassword.ChangePasswordViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.dortetia.bluecrystal.pages.changepassword.ChangePasswordViewModel ViewModel, int fieldId) {
        // fieldId 0 sets 0x1, a bit that every read mask includes, so all seven properties are
        // read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x82L;
            }
            return true;
        }
        else if (fieldId == 224) {
            synchronized(this) {
                    mDirtyFlags |= 0x84L;
            }
            return true;
        }
        else if (fieldId == 408) {
            synchronized(this) {
                    mDirtyFlags |= 0xc8L;
            }
            return true;
        }
        else if (fieldId == 137) {
            synchronized(this) {
                    mDirtyFlags |= 0x90L;
            }
            return true;
        }
        else if (fieldId == 175) {
            synchronized(this) {
                    mDirtyFlags |= 0xe0L;
            }
            return true;
        }
        else if (fieldId == 433) {
            synchronized(this) {
                    mDirtyFlags |= 0xc0L;
            }
            return true;
        }
        else if (fieldId == 434) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Unknown ids return false and leave the flags untouched.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the bits in one locked step, so a change that arrives during this
            // pass sets new bits and triggers another pass.
            mDirtyFlags = 0;
        }
        boolean viewModelShowValidateNewPassword = false;
        java.lang.String viewModelNewPassword = null;
        boolean viewModelPasswordChangeable = false;
        boolean viewModelShowValidateConfirmPassword = false;
        boolean viewModelWrongPassword = false;
        java.lang.String viewModelOldPassword = null;
        java.lang.String viewModelConfirmPassword = null;
        com.dortetia.bluecrystal.pages.changepassword.ChangePasswordViewModel viewModel = mViewModel;

        // Each inner test reads a property only when its own bit, the view model bit 0x1 or the
        // full-bind bit 0x100 is set. Example: dirtyFlags 0x84 from fieldId 224 matches only 0x105
        // and 0x181, so only wrongPassword and passwordChangeable are read, and only message view
        // 2, the old password field and the button change.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x111L) != 0) {
                    // With a null view model every local keeps its default of false or null, and
                    // those defaults are what get pushed into the views.
                    if (viewModel != null) {
                        // read viewModel.showValidateNewPassword
                        viewModelShowValidateNewPassword = viewModel.getShowValidateNewPassword();
                    }
            }
            if ((dirtyFlags & 0x109L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.newPassword
                        viewModelNewPassword = viewModel.getNewPassword();
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.passwordChangeable
                        viewModelPasswordChangeable = viewModel.getPasswordChangeable();
                    }
            }
            if ((dirtyFlags & 0x141L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showValidateConfirmPassword
                        viewModelShowValidateConfirmPassword = viewModel.getShowValidateConfirmPassword();
                    }
            }
            if ((dirtyFlags & 0x105L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.wrongPassword
                        viewModelWrongPassword = viewModel.getWrongPassword();
                    }
            }
            if ((dirtyFlags & 0x103L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.oldPassword
                        viewModelOldPassword = viewModel.getOldPassword();
                    }
            }
            if ((dirtyFlags & 0x121L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.confirmPassword
                        viewModelConfirmPassword = viewModel.getConfirmPassword();
                    }
            }
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.changePasswordButton.setEnabled(viewModelPasswordChangeable);
        }
        // Runs only on a full bind: it attaches the click callback and installs the three inverse
        // text watchers, which later partial passes leave in place.
        if ((dirtyFlags & 0x100L) != 0) {

            this.changePasswordButton.setOnClickListener(mCallback11);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.oldPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, oldPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            com.dortetia.bluecrystal.common.ui.binding.adapters.EditTextBindingAdapterKt.setText(this.confirmPassword, viewModelConfirmPassword);
        }
        // One boolean both marks the confirmation field selected and shows message view 6; the
        // next two blocks pair the old password field with view 2 and the new password field with
        // view 4 in the same way.
        if ((dirtyFlags & 0x141L) != 0) {

            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setSelected(this.confirmPassword, viewModelShowValidateConfirmPassword);
            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setVisible(this.mboundView6, viewModelShowValidateConfirmPassword);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setVisible(this.mboundView2, viewModelWrongPassword);
            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setSelected(this.oldPassword, viewModelWrongPassword);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setVisible(this.mboundView4, viewModelShowValidateNewPassword);
            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setSelected(this.newPassword, viewModelShowValidateNewPassword);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            com.dortetia.bluecrystal.common.ui.binding.adapters.EditTextBindingAdapterKt.setText(this.newPassword, viewModelNewPassword);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            com.dortetia.bluecrystal.common.ui.binding.adapters.EditTextBindingAdapterKt.setText(this.oldPassword, viewModelOldPassword);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // sourceId is ignored, which works because mCallback11 is the only callback created; a
        // second callback would need a check on it here.
        com.dortetia.bluecrystal.pages.changepassword.ChangePasswordViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.changePassword();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.oldPassword
        flag 2 (0x4L): viewModel.wrongPassword
        flag 3 (0x8L): viewModel.newPassword
        flag 4 (0x10L): viewModel.showValidateNewPassword
        flag 5 (0x20L): viewModel.confirmPassword
        flag 6 (0x40L): viewModel.showValidateConfirmPassword
        flag 7 (0x80L): viewModel.passwordChangeable
        flag 8 (0x100L): null
    flag mapping end*/
}
