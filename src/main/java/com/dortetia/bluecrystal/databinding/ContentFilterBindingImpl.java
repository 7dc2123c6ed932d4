/*
 * Drives the filter header: shows the model's selected filter text in branchNameHeader, sets the
 * layout's visibility from getShow, and forwards clicks on the whole layout to
 * onFilterButtonClick. It observes through three local slots: slot 2 holds the
 * FilterHeaderViewModel, and slots 0 and 1 hold the selected departments and branches lists.
 * executeBindings re-registers the lists whenever the model changes. Notifications set bits in
 * mDirtyFlags; executeBindings copies and clears them, then calls only the getters whose masks
 * match.
 */
package com.dortetia.bluecrystal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;

public class ContentFilterBindingImpl extends ContentFilterBinding implements com.dortetia.bluecrystal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // branch_filter_button is found by id into slot 2 and gets no binding; clicks are handled
        // on filterLayout instead.
        sViewsWithIds.put(R.id.branch_filter_button, 2);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ContentFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContentFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed slots: the two lists and the model.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.branchNameHeader.setTag(null);
        this.filterLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dortetia.bluecrystal.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only invalidateAll sets 0x20, and every mask (0x25, 0x26, 0x34, 0x2c) includes
                // it. It alone gates attaching the click listener, so the listener is attached on
                // the first pass and after each invalidateAll.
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
        if (342 == variableId) {
            setViewModel((com.dortetia.bluecrystal.common.ui.viewmodel.FilterHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dortetia.bluecrystal.common.ui.viewmodel.FilterHeaderViewModel ViewModel) {
        // The model sits in slot 2, so its notifications reach onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in masks 0x25, 0x26, 0x34 and 0x2c, so a new model re-reads both lists, the
            // filter text and the visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedDepartments((androidx.databinding.ObservableList<com.dortetia.bluecrystal.boundary.entities.userprofile.Department>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedBranches((androidx.databinding.ObservableList<com.dortetia.bluecrystal.boundary.entities.userprofile.Branch>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.dortetia.bluecrystal.common.ui.viewmodel.FilterHeaderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDepartments(androidx.databinding.ObservableList<com.dortetia.bluecrystal.boundary.entities.userprofile.Department> ViewModelSelectedDepartments, int fieldId) {
        // A change inside the departments list sets 0x1, which only mask 0x25 contains. The list
        // is re-read and re-registered, but the header text is not rewritten, because 0x1 & 0x34
        // is zero.
        if (fieldId == com.dortetia.bluecrystal.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedBranches(androidx.databinding.ObservableList<com.dortetia.bluecrystal.boundary.entities.userprofile.Branch> ViewModelSelectedBranches, int fieldId) {
        // Likewise 0x2 is only in mask 0x26: the branches list is re-read and re-registered, and
        // no view is updated.
        if (fieldId == com.dortetia.bluecrystal.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.dortetia.bluecrystal.common.ui.viewmodel.FilterHeaderViewModel ViewModel, int fieldId) {
        // BR._all sets 0x4, which refreshes everything. Id 350 sets 0x8, covered by the visibility
        // mask 0x2c. Ids 242, 410 and 73 all set 0x10, covered by the text mask 0x34. Other ids
        // return false.
        if (fieldId == com.dortetia.bluecrystal.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 350) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 242) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 410) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            mDirtyFlags = 0;
        }
        com.dortetia.bluecrystal.common.ui.viewmodel.FilterHeaderViewModel viewModel = mViewModel;
        java.lang.String viewModelSelectedFilter = null;
        boolean viewModelShow = false;
        androidx.databinding.ObservableList<com.dortetia.bluecrystal.boundary.entities.userprofile.Branch> viewModelSelectedBranches = null;
        androidx.databinding.ObservableList<com.dortetia.bluecrystal.boundary.entities.userprofile.Department> viewModelSelectedDepartments = null;

        // 0x3f is the union of all six bits.
        if ((dirtyFlags & 0x3fL) != 0) {
                if ((dirtyFlags & 0x25L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.selectedDepartments
                            viewModelSelectedDepartments = viewModel.getSelectedDepartments();
                        }
                    // Moves the slot 0 observer to the current list. With a null model it passes
                    // null, which stops observing the previous list.
                    updateRegistration(0, viewModelSelectedDepartments);
                }
                if ((dirtyFlags & 0x26L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.selectedBranches
                            viewModelSelectedBranches = viewModel.getSelectedBranches();
                        }
                    updateRegistration(1, viewModelSelectedBranches);
                }
                // For example, a 410 notification gives dirtyFlags 0x10. 0x10 & 0x34 is nonzero,
                // so getSelectedFilter is read and the header text set. 0x10 & 0x2c, 0x25 and 0x26
                // are all zero, so visibility, the lists and the listener are left alone.
                if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.selectedFilter
                            viewModelSelectedFilter = viewModel.getSelectedFilter();
                        }
                }
                if ((dirtyFlags & 0x2cL) != 0) {
                        // With a null model viewModelShow stays false, so setVisible receives
                        // false.
                        if (viewModel != null) {
                            // read viewModel.show
                            viewModelShow = viewModel.getShow();
                        }
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.branchNameHeader, viewModelSelectedFilter);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Only the invalidate bit reaches here, so the same listener is not attached again on
            // ordinary property changes.
            this.filterLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setVisible(this.filterLayout, viewModelShow);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dortetia.bluecrystal.common.ui.viewmodel.FilterHeaderViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // sourceId is not checked because mCallback1 is the only listener. A click with no model
        // set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onFilterButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedDepartments
        flag 1 (0x2L): viewModel.selectedBranches
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.show
        flag 4 (0x10L): viewModel.selectedFilter
        flag 5 (0x20L): null
    flag mapping end*/
}
