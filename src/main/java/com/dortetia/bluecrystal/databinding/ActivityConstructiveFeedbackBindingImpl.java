/*
 * Binds ConstructiveFeedbackViewModel to the feedback screen in three ways. The description field
 * and the category spinner are two-way: model values are pushed to them, and user edits are
 * written back through descriptionTextAttrChanged and categoryPositionAttrChanged. The destination
 * TextView only shows destinationName. setViewModel, onChangeViewModel and invalidateAll record
 * pending work as bits in mDirtyFlags. executeBindings takes a snapshot of those bits under the
 * lock, clears them, and updates only the views whose bits are set.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityConstructiveFeedbackBindingImpl extends ActivityConstructiveFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views are mapped. Every slot in the bindings array is a view that has a
        // binding expression.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView destinationTextView;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener categoryPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedCategoryPosition
            int viewModelSelectedCategoryPosition = spinnerConstructiveFeedbackCategories.getSelectedItemPosition();
            // viewModel
            com.dortetia.bluecrystal.pages.constructivefeedback.ConstructiveFeedbackViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setSelectedCategoryPosition(((int) (viewModelSelectedCategoryPosition)));
            }
        }
    };
    /**
     * Runs from the text watcher on each edit and copies the description text into the model when
     * one is set.
     */
    private androidx.databinding.InverseBindingListener descriptionTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.description
            java.lang.String viewModelDescription = com.dortetia.bluecrystal.common.ui.binding.adapters.EditTextBindingAdapterKt.getText(editTextDescription);
            // viewModel
            com.dortetia.bluecrystal.pages.constructivefeedback.ConstructiveFeedbackViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setDescription(((java.lang.String) (viewModelDescription)));
            }
        }
    };
    /**
     * All bits are set at first. The constructor's invalidateAll narrows this to 0x10 before the
     * first bind.
     */
    private long mDirtyFlags = -1L;

    public ActivityConstructiveFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root RelativeLayout (also exposed as container), 1
        // destinationTextView, 2 the spinner and 3 the description field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityConstructiveFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the view model in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.EditText) bindings[3]
            , (android.widget.Spinner) bindings[2]
            );
        this.container.setTag(null);
        this.editTextDescription.setTag(null);
        this.destinationTextView = (android.widget.TextView) bindings[1];
        this.destinationTextView.setTag(null);
        this.spinnerConstructiveFeedbackCategories.setTag(null);
        setRootTag(root);
        // Sets bit 0x10 so that the first pass installs the listeners and reads every model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every read mask in executeBindings contains 0x10, so this single bit triggers a
                // full refresh.
                mDirtyFlags = 0x10L;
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
        // 342 is the viewModel variable id
        if (342 == variableId) {
            setViewModel((com.dortetia.bluecrystal.pages.constructivefeedback.ConstructiveFeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dortetia.bluecrystal.pages.constructivefeedback.ConstructiveFeedbackViewModel ViewModel) {
        // Moves the change observer in slot 0 to the new model. Bit 0 then makes all three values
        // reread.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that viewModel changed, then schedules
        // executeBindings.
        notifyPropertyChanged(342);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.dortetia.bluecrystal.pages.constructivefeedback.ConstructiveFeedbackViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.dortetia.bluecrystal.pages.constructivefeedback.ConstructiveFeedbackViewModel ViewModel, int fieldId) {
        // Field id 0 marks every property as changed. Each other known id sets exactly one
        // property bit: 170 for destinationName, 179 for selectedCategoryPosition and 352 for
        // description. Unknown ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 170) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 179) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 352) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock means that changes arriving during this pass set new bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.destinationName
        java.lang.String viewModelDestinationName = null;
        // viewModel.selectedCategoryPosition
        int viewModelSelectedCategoryPosition = 0;
        // viewModel.description
        java.lang.String viewModelDescription = null;
        // viewModel
        com.dortetia.bluecrystal.pages.constructivefeedback.ConstructiveFeedbackViewModel viewModel = mViewModel;

        // 0x1f covers all five bits. Each inner mask is bit 0, the property's bit and bit 4; for
        // example, 0x19 = 0x1 | 0x8 | 0x10 for description.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.destinationName
                        viewModelDestinationName = viewModel.getDestinationName();
                    }
            }
            // If the model is null, the position stays 0, so the spinner is moved to its first
            // item.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedCategoryPosition
                        viewModelSelectedCategoryPosition = viewModel.getSelectedCategoryPosition();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            com.dortetia.bluecrystal.common.ui.binding.adapters.EditTextBindingAdapterKt.setText(this.editTextDescription, viewModelDescription);
        }
        // Only invalidateAll sets 0x10, so the text watcher and the item-selected listener are
        // installed once per full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, descriptionTextAttrChanged);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinnerConstructiveFeedbackCategories, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, categoryPositionAttrChanged);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destinationTextView, viewModelDestinationName);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.spinnerConstructiveFeedbackCategories, viewModelSelectedCategoryPosition);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.destinationName
        flag 2 (0x4L): viewModel.selectedCategoryPosition
        flag 3 (0x8L): viewModel.description
        flag 4 (0x10L): null
    flag mapping end*/
}
