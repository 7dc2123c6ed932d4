/*
 * Keeps the company login views in step with CompanyLoginViewModel by marking pending work as bits
 * in mDirtyFlags. setViewModel, onChangeViewModel (for property changes reported by the observed
 * model) and invalidateAll set these bits. executeBindings later takes a snapshot of the bits,
 * clears them, and pushes only the affected model values onto the views. In the other direction,
 * text typed into editTextCompany reaches setCompany through companyTextAttrChanged. Banner and
 * login button clicks arrive in _internalCallbackOnClick as source ids 1 and 2. Every read and
 * write of mDirtyFlags is done while synchronized on the binding.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;

public class ActivityCompanyLoginBindingImpl extends ActivityCompanyLoginBinding implements com.dortetia.bluecrystal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are mapped to fixed slots (container to 5,
        // companyNameTextView to 6) so that mapBindings can place them in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.companyNameTextView, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollViewRoot;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mLoginClickListener;
    @Nullable
    private final android.view.View.OnClickListener mBannerClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener companyTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.company
            java.lang.String viewModelCompany = com.dortetia.bluecrystal.common.ui.binding.adapters.EditTextBindingAdapterKt.getText(editTextCompany);
            // viewModel
            com.dortetia.bluecrystal.pages.companylogin.CompanyLoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setCompany(((java.lang.String) (viewModelCompany)));
            }
        }
    };
    /**
     * Starts with all bits set. The constructor then calls invalidateAll, which replaces the value
     * with 0x20 before the first bind.
     */
    private long mDirtyFlags = -1L;

    public ActivityCompanyLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are mapped: 0 is the root ScrollView, 1 imageBanner, 2 editTextCompany, 3
        // errorView, 4 buttonCompanyLogin, 5 container and 6 companyNameTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: the view model, which setViewModel registers in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.dortetia.bluecrystal.common.ui.ClearableEditText) bindings[2]
            , (com.dortetia.bluecrystal.common.ui.RoundMessageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tags that were used to locate these views in the inflated layout.
        this.buttonCompanyLogin.setTag(null);
        this.editTextCompany.setTag(null);
        this.errorView.setTag(null);
        this.imageBanner.setTag(null);
        this.scrollViewRoot = (android.widget.ScrollView) bindings[0];
        this.scrollViewRoot.setTag(null);
        setRootTag(root);
        // listeners
        mLoginClickListener = new com.dortetia.bluecrystal.generated.callback.OnClickListener(this, 2);
        mBannerClickListener = new com.dortetia.bluecrystal.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x20 so that the first executeBindings installs the listeners and reads every
        // model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, but nothing is lost: every read mask in
                // executeBindings includes 0x20. For example, 0x20 & 0x31 is not 0, so
                // canEnableLoginWithCompany is still read.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-invalidate bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 342 is the viewModel variable id
        if (342 == variableId) {
            setViewModel((com.dortetia.bluecrystal.pages.companylogin.CompanyLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dortetia.bluecrystal.pages.companylogin.CompanyLoginViewModel ViewModel) {
        // Moves the change observer in local slot 0 to the new model before storing it. After
        // that, property changes from the new model reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 is in every read mask, so a new model causes all four values to be reread.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that viewModel changed, then schedules
        // executeBindings.
        notifyPropertyChanged(342);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot, so notifications for any other slot return false and
        // request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.dortetia.bluecrystal.pages.companylogin.CompanyLoginViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.dortetia.bluecrystal.pages.companylogin.CompanyLoginViewModel ViewModel, int fieldId) {
        // Field id 0 means every property may have changed, so this sets the same bit as replacing
        // the model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 103) {
            synchronized(this) {
                    // 0x14 sets bit 2 (company) and bit 4 (canEnableLoginWithCompany). This way,
                    // the login button's enabled state is recomputed whenever the company changes.
                    mDirtyFlags |= 0x14L;
            }
            return true;
        }
        else if (fieldId == 314) {
            synchronized(this) {
                    // 0x18 sets bit 3 (loginError) together with bit 4, so a change to the error
                    // flag also reevaluates whether login is enabled.
                    mDirtyFlags |= 0x18L;
            }
            return true;
        }
        else if (fieldId == 407) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Unknown property ids return false, so no rebind is scheduled for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock. Changes that arrive during this pass
            // set fresh bits and cause another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.canEnableLoginWithCompany()
        boolean viewModelCanEnableLoginWithCompany = false;
        // viewModel.company
        java.lang.String viewModelCompany = null;
        // viewModel.loginError
        boolean viewModelLoginError = false;
        // viewModel.showBanner
        boolean viewModelShowBanner = false;
        // viewModel
        com.dortetia.bluecrystal.pages.companylogin.CompanyLoginViewModel viewModel = mViewModel;

        // 0x3f covers all six bits. Each inner mask combines bit 0 (the model), the property's own
        // bit and bit 5 (full invalidation); for example, 0x23 = 0x1 | 0x2 | 0x20 for showBanner.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x23L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showBanner
                        viewModelShowBanner = viewModel.getShowBanner();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    // If the model is null, the locals keep their defaults (false or null), and
                    // these defaults are still pushed to the views below.
                    if (viewModel != null) {
                        // read viewModel.canEnableLoginWithCompany()
                        viewModelCanEnableLoginWithCompany = viewModel.getCanEnableLoginWithCompany();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.company
                        viewModelCompany = viewModel.getCompany();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginError
                        viewModelLoginError = viewModel.getLoginError();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            this.buttonCompanyLogin.setEnabled(viewModelCanEnableLoginWithCompany);
        }
        // Only invalidateAll sets 0x20, so the click listeners and the text watcher are installed
        // once, not on every property change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.buttonCompanyLogin.setOnClickListener(mLoginClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextCompany, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, companyTextAttrChanged);
            this.imageBanner.setOnClickListener(mBannerClickListener);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            com.dortetia.bluecrystal.common.ui.binding.adapters.EditTextBindingAdapterKt.setText(this.editTextCompany, viewModelCompany);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // One value drives two views: the selected state of the company field and the
            // visibility of errorView.
            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setSelected(this.editTextCompany, viewModelLoginError);
            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setVisible(this.errorView, viewModelLoginError);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setVisible(this.imageBanner, viewModelShowBanner);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dortetia.bluecrystal.pages.companylogin.CompanyLoginViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBannerClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.loginCompany();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.showBanner
        flag 2 (0x4L): viewModel.company
        flag 3 (0x8L): viewModel.loginError
        flag 4 (0x10L): viewModel.canEnableLoginWithCompany()
        flag 5 (0x20L): null
    flag mapping end*/
}
