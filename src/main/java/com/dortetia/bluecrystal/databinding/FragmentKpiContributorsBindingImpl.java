/*
 * Binds the contributors layout so the pagination progress bar shows while the view model's
 * pagination model loads its next page. Observer slot 1 follows the list view model and slot 0
 * follows the pagination model it exposes. Their callbacks, and setViewModel, set bits in a mask
 * and request a rebind. executeBindings takes and clears the mask, re-reads the pagination model,
 * re-points slot 0 at it and passes loadingNextPage to setVisible. For example, when
 * loadingNextPage turns true the pagination model reports that field, bit 0x4 is set, and the next
 * pass calls setVisible with true.
 */
package com.dortetia.bluecrystal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;

public class FragmentKpiContributorsBindingImpl extends FragmentKpiContributorsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The search view and list wrapper are found by id into slots 2 and 3; the container and
        // progress bar take slots 0 and 1 by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchEditText, 2);
        sViewsWithIds.put(R.id.kpiContributorRecyclerView, 3);
    }

    public FragmentKpiContributorsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds four views, while the 2 passed to super below counts observer slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentKpiContributorsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.appcompat.widget.SearchView) bindings[2]
            );
        // Only the two views mapped by tag have their tags cleared.
        this.container.setTag(null);
        this.paginationProgressbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // viewModel
        if (342 == variableId) {
            setViewModel((com.dortetia.bluecrystal.pages.kpidetail.contributors.KpiContributorsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dortetia.bluecrystal.pages.kpidetail.contributors.KpiContributorsListViewModel ViewModel) {
        // Slot 1 moves to the new view model; slot 0 is re-pointed at its pagination model only on
        // the next executeBindings.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPaginationViewModel((com.dortetia.bluecrystal.common.components.pagination.viewmodel.PaginationViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((com.dortetia.bluecrystal.pages.kpidetail.contributors.KpiContributorsListViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means a whole-object change, which sets the pagination model bit.
     */
    private boolean onChangeViewModelPaginationViewModel(com.dortetia.bluecrystal.common.components.pagination.viewmodel.PaginationViewModel ViewModelPaginationViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // loadingNextPage
        else if (fieldId == 395) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.dortetia.bluecrystal.pages.kpidetail.contributors.KpiContributorsListViewModel ViewModel, int fieldId) {
        // Only whole-object changes count here; a notice for any single property of the list view
        // model returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        com.dortetia.bluecrystal.common.components.pagination.viewmodel.PaginationViewModel viewModelPaginationViewModel = null;
        com.dortetia.bluecrystal.pages.kpidetail.contributors.KpiContributorsListViewModel viewModel = mViewModel;
        boolean viewModelPaginationViewModelLoadingNextPage = false;

        // 0xf covers all four bits, so any change re-reads the pagination model and its loading
        // flag.
        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.paginationViewModel
                    viewModelPaginationViewModel = viewModel.getPaginationViewModel();
                }
            // Registering here rather than in setViewModel lets the binding follow whichever
            // pagination model the view model returns now, dropping any earlier one.
            updateRegistration(0, viewModelPaginationViewModel);

                // With a null view model or a null pagination model the flag stays false, so false
                // is passed to setVisible.
                if (viewModelPaginationViewModel != null) {
                    // read viewModel.paginationViewModel.loadingNextPage
                    viewModelPaginationViewModelLoadingNextPage = viewModelPaginationViewModel.getLoadingNextPage();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setVisible(this.paginationProgressbar, viewModelPaginationViewModelLoadingNextPage);
        }
    }
    /**
     * Holds all ones until the constructor's invalidateAll replaces it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* dirty bits
        0x1L: viewModel.paginationViewModel
        0x2L: viewModel
        0x4L: viewModel.paginationViewModel.loadingNextPage
        0x8L: everything
    */
}
