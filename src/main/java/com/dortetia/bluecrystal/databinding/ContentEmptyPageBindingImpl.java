/*
 * Binds an EmptyPageViewModel onto a FrameLayout root that holds one TextView, using the model's
 * description as the text and its icon resource id as a top drawable on that same TextView.
 * setViewModel and the change callback only set bits in mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits under the object lock, then writes the
 * values. Construction maps the two views, clears their tags and marks the binding dirty, so the
 * first pass always writes both values.
 */
package com.dortetia.bluecrystal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ContentEmptyPageBindingImpl extends ContentEmptyPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ContentEmptyPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root for 2 bound views, with no included layouts and no views found
        // only by id. It builds the array the private constructor reads: index 0 is the root
        // FrameLayout and index 1 is the description TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ContentEmptyPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local slots; slot 0 holds the view model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        // Clears the layout tag that mapBindings used to locate this view, so the view stops
        // carrying that marker.
        this.descriptionTextView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the null-model bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 on its own is enough, because executeBindings
                // tests mask 0x3, which covers this bit and the model bit 0x1.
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
        // 342 is the only variable id this binding accepts; any other id returns false, telling
        // the caller the variable is not part of this layout.
        if (342 == variableId) {
            setViewModel((com.dortetia.bluecrystal.common.components.emptypage.viewmodel.EmptyPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dortetia.bluecrystal.common.components.emptypage.viewmodel.EmptyPageViewModel ViewModel) {
        // Moves the observer in slot 0 to the new model, so its later notifications reach
        // onFieldChange with localFieldId 0; passing null removes the listener from the old model.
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
                return onChangeViewModel((com.dortetia.bluecrystal.common.components.emptypage.viewmodel.EmptyPageViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.dortetia.bluecrystal.common.components.emptypage.viewmodel.EmptyPageViewModel ViewModel, int fieldId) {
        // Only a whole-object notification marks the model dirty. Any single-property id returns
        // false and schedules nothing. Because mask 0x3 includes bit 0x1, a whole-object change
        // refreshes both the text and the icon.
        if (fieldId == com.dortetia.bluecrystal.BR._all) {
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
            // The bits are copied and cleared together under the lock, so changes that arrive
            // while binding runs set new bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dortetia.bluecrystal.common.components.emptypage.viewmodel.EmptyPageViewModel viewModel = mViewModel;
        java.lang.Integer viewModelIconResId = null;
        java.lang.String viewModelDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model both locals stay null, so setText receives null and the
                // drawable adapter receives a null id.
                if (viewModel != null) {
                    // read viewModel.iconResId
                    viewModelIconResId = viewModel.getIconResId();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTextView, viewModelDescription);
            com.dortetia.bluecrystal.common.ui.binding.adapters.TextViewBindingAdapterKt.setDrawableTopResourceId(this.descriptionTextView, viewModelIconResId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.null
    flag mapping end*/
}
