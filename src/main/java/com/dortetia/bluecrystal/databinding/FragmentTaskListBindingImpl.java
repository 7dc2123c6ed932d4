/*
 * Implements the task list binding by recording pending work in a bit mask and applying it in
 * executeBindings. Setters and observable callbacks OR bits into mDirtyFlags under the object's
 * lock and request a rebind. executeBindings then snapshots and clears the mask and reads the view
 * model's item list and pagination model only when their bits are set. It re-registers those
 * observables in slots 0 and 1 and pushes the results into the progress bar and recycler view. The
 * view model itself is observed in slot 2, so its property changes reach the same mask.
 */
package com.dortetia.bluecrystal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.common.components.pagination.viewmodel.PaginationViewModel;
import com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper;
import com.dortetia.bluecrystal.common.ui.binding.adapters.RecyclerViewBindingAdapterKt;
import com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt;
import com.dortetia.bluecrystal.pages.task.adapters.TaskListAdapter;
import com.dortetia.bluecrystal.pages.task.fragments.BaseTaskListViewModel;
import com.dortetia.bluecrystal.pages.task.models.BaseTaskItemViewModel;

public class FragmentTaskListBindingImpl extends FragmentTaskListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // Bits of the bindings that still have to be re-evaluated
  private long mDirtyFlags = -1L;

  public FragmentTaskListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects 3 views from the inflated tree into an array indexed 0 root, 1 recycler view, 2
    // progress bar, matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentTaskListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // This 3 is the number of observable slots (item list, pagination model, view model), not the
    // number of views.
    super(bindingComponent, root, 3
        , (CoordinatorLayout) bindings[0]
        , (ProgressBar) bindings[2]
        , (RecyclerViewWrapper) bindings[1]
        );
    // Tags are cleared once the views are captured; invalidateAll below then marks everything
    // dirty so the first pass binds every view.
    this.container.setTag(null);
    this.paginationProgressbar.setTag(null);
    this.taskRecyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: bit 0x20 alone falls in both the 0x2d and 0x36 masks in
        // executeBindings, so every bound view is refreshed.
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
    // Ids 12 and 342 go to the typed setters; any other id returns false, signalling that the
    // variable is not part of this layout.
    if (12 == variableId) {
      setAdapter((TaskListAdapter) variable);
    }
    else if (342 == variableId) {
      setViewModel((BaseTaskListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable TaskListAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
        // Bit 0x8 falls only in mask 0x2d, so a new adapter rebinds the recycler view and leaves
        // the progress bar alone.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable BaseTaskListViewModel ViewModel) {
    // Moves the slot 2 listener to the new view model before storing it, so later property changes
    // on it arrive through onChangeViewModel.
    updateRegistration(2, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x4 is in both masks, so both the list and the progress bar are refreshed.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(342);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slots match the updateRegistration calls: 0 item list, 1 pagination model, 2 view model;
        // true means a dirty bit was set.
        return onChangeViewModelTaskItemModels((ObservableList<BaseTaskItemViewModel>) object, fieldId);
      case 1 :
        return onChangeViewModelPaginationViewModel((PaginationViewModel) object, fieldId);
      case 2 :
        return onChangeViewModel((BaseTaskListViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelTaskItemModels(ObservableList<BaseTaskItemViewModel> ViewModelTaskItemModels, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPaginationViewModel(PaginationViewModel ViewModelPaginationViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 395) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(BaseTaskListViewModel ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 351) {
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
    // The mask is copied and zeroed under the lock, so bits set during this pass wait for the next
    // rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TaskListAdapter adapterInt = mAdapter;
    BaseTaskListViewModel viewModelInt = mViewModel;

    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPaginationViewModelLoadingNextPage = false;
    ObservableList<BaseTaskItemViewModel> viewModelTaskItemModels = null;
    PaginationViewModel viewModelPaginationViewModel = null;

    // 0x3f covers all six bits. 0x2d = 0x20|0x8|0x4|0x1 drives the recycler view and 0x36 =
    // 0x20|0x10|0x4|0x2 drives the progress bar. Example: with only 0x10 set, 0x10 & 0x2d = 0, so
    // the list is not read again.
    if ((dirtyFlags & 0x3fL) != 0) {



        if ((dirtyFlags & 0x2dL) != 0) {

                if (viewModelInt != null) {
                    // read viewModel.taskItemModels
                    viewModelTaskItemModels = viewModelInt.getTaskItemModels();
                }
                // Runs even when the view model is null, passing null so that slot 0 stops
                // observing the previous list.
                updateRegistration(0, viewModelTaskItemModels);
        }
        if ((dirtyFlags & 0x36L) != 0) {

                if (viewModelInt != null) {
                    // read viewModel.paginationViewModel
                    viewModelPaginationViewModel = viewModelInt.getPaginationViewModel();
                }
                updateRegistration(1, viewModelPaginationViewModel);


                if (viewModelPaginationViewModel != null) {
                    // read viewModel.paginationViewModel.loadingNextPage
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPaginationViewModelLoadingNextPage = viewModelPaginationViewModel.getLoadingNextPage();
                }
        }
    }
    if ((dirtyFlags & 0x36L) != 0) {

        ViewBindingAdapterKt.setVisible(this.paginationProgressbar, androidxDatabindingViewDataBindingSafeUnboxViewModelPaginationViewModelLoadingNextPage);
    }
    if ((dirtyFlags & 0x2dL) != 0) {

        // The adapter comes from the field even when only the list changed, so both arguments
        // reflect the current state.
        RecyclerViewBindingAdapterKt.setAdapterAndItems(this.taskRecyclerView, adapterInt, viewModelTaskItemModels);
    }
  }
}
