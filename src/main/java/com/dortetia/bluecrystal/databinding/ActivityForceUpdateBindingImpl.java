/*
 * Concrete binding for the force-update screen, whose only bound behaviour is the update button's
 * click. mapBindings fills four slots: the error page root at 0, the button at 1 by binding tag,
 * and the title at 2 and description at 3 by id. The constructor creates a click callback and
 * calls invalidateAll, and the first executeBindings installs that callback on the button.
 * setViewModel registers the model as observable slot 0, marks it dirty and requests a rebind. A
 * click then reads whatever model is current and asks it to navigate to the app store, doing
 * nothing while none is set.
 */
package com.dortetia.bluecrystal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.pages.forceupdate.ForceUpdateViewModel;

/**
 * Implements the callback Listener, so the shared OnClickListener can route clicks back to
 * _internalCallbackOnClick.
 */
public class ActivityForceUpdateBindingImpl extends ActivityForceUpdateBinding implements com.dortetia.bluecrystal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_errorTitle, 2);
        // Title and description carry no expressions, so they are found only by id, into slots 2
        // and 3.
        sViewsWithIds.put(R.id.text_errorDescription, 3);
    }
    // listeners
    private final View.OnClickListener mCallback2;

    public ActivityForceUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityForceUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Only the two views that carried binding tags get them cleared; the id-only text views
        // were never tagged.
        this.buttonUpdate.setTag(null);
        this.layoutErrorPage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.dortetia.bluecrystal.generated.callback.OnClickListener(this, 1);
        // Comes after mCallback2 is assigned, so the rebind this schedules has a listener to
        // install.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this bit installs the click listener, so the listener is set on the first
                // pass and after any later invalidateAll, but not on view-model changes.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (342 == variableId) {
            setViewModel((ForceUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ForceUpdateViewModel ViewModel) {
        // Slot 0 matches the 1 given to the base constructor; registering moves the change
        // listener from any previous model to this one, so onFieldChange hears about its changes.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 342 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(342);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ForceUpdateViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ForceUpdateViewModel ViewModel, int fieldId) {
        // Only a change of all properties (fieldId 0) marks the model dirty; other property ids
        // return false and cause no rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setViewModel racing with this pass leaves its 0x1
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        com.dortetia.bluecrystal.pages.forceupdate.ForceUpdateViewModel viewModel = mViewModel;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Example: after only setViewModel, dirtyFlags is 0x1, and 0x1 & 0x2 is 0, so this is
            // skipped; after invalidateAll it is 0x2 and the listener is set again.
            this.buttonUpdate.setOnClickListener(mCallback2);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dortetia.bluecrystal.pages.forceupdate.ForceUpdateViewModel viewModel = mViewModel;



        // mViewModel was copied into a local first, so a concurrent setViewModel cannot null it
        // between this check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.navigateToAppStore();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
