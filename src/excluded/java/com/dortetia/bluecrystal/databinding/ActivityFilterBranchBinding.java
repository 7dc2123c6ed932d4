/*
 * Binds the activity_filter_branch layout to a FilterUserViewModel plus separate branch and
 * department list adapters. The model's loading flag swaps a progress bar with a scrolling panel,
 * and two section flags show or hide the branch and department groups. Each of the model's two
 * observable item lists is handed, with its adapter, to its RecyclerView. Three slots are observed
 * (the view model and both lists), and each list is re-registered on every pass that reads it.
 * Setters and change callbacks OR bits into mDirtyFlags; executeBindings copies them, rereads only
 * what the bits call for, and updates only the affected views.
 */
package com.dortetia.bluecrystal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.pages.filteruser.FilterUserViewModel;
import com.dortetia.bluecrystal.pages.filteruser.adapters.BranchListAdapter;
import com.dortetia.bluecrystal.pages.filteruser.adapters.DepartmentListAdapter;
import com.dortetia.bluecrystal.pages.filteruser.models.BranchItemModel;
import com.dortetia.bluecrystal.pages.filteruser.models.DepartmentItemModel;

public class ActivityFilterBranchBinding extends ViewDataBinding {
    /**
     * Null, because this layout includes no other layouts.
     */
    private final static ViewDataBinding.IncludedLayouts sIncludes =
            null;
    private final static android.util.SparseIntArray sViewsWithIds;
    static {
        // The two header TextViews have ids but no bound values. Listing them here places them in
        // slots 7 and 8 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.branch_name_header, 7);
        sViewsWithIds.put(R.id.department_name_header, 8);
    }
    
    // views
    public final android.widget.RelativeLayout branchListGroup;
    public final android.widget.TextView branchNameHeader;
    public final android.widget.LinearLayout container;
    public final android.widget.RelativeLayout departmentListGroup;
    public final android.widget.TextView departmentNameHeader;
    private final android.support.v4.widget.NestedScrollView mboundView2;
    public final android.widget.ProgressBar progressbar;
    public final android.support.v7.widget.RecyclerView recyclerviewBranches;
    public final android.support.v7.widget.RecyclerView recyclerviewDepartment;
    // variables
    private DepartmentListAdapter mDepartmentAdapter;
    private BranchListAdapter mBranchAdapter;
    private FilterUserViewModel mViewModel;
    
    // runtime variables
    private long mDirtyFlags = -1L;

    public ActivityFilterBranchBinding(DataBindingComponent bindingComponent, View root) {
        // Three observed slots: 0 is the branch list, 1 the department list and 2 the view model.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.branchListGroup = (android.widget.RelativeLayout) bindings[3];
        this.branchListGroup.setTag(null);
        // The header views are found through sViewsWithIds, so no tag is cleared on them.
        this.branchNameHeader = (android.widget.TextView) bindings[7];
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.departmentListGroup = (android.widget.RelativeLayout) bindings[5];
        this.departmentListGroup.setTag(null);
        this.departmentNameHeader = (android.widget.TextView) bindings[8];
        this.mboundView2 = (android.support.v4.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.progressbar = (android.widget.ProgressBar) bindings[1];
        this.progressbar.setTag(null);
        this.recyclerviewBranches = (android.support.v7.widget.RecyclerView) bindings[4];
        this.recyclerviewBranches.setTag(null);
        this.recyclerviewDepartment = (android.support.v7.widget.RecyclerView) bindings[6];
        this.recyclerviewDepartment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 branch list, 0x2 department list, 0x4 view model, 0x8 department
                // adapter, 0x10 branch adapter, 0x20 loading, 0x40 branch section, 0x80 department
                // section, 0x100 full invalidation. 0x100 is part of every mask in
                // executeBindings, so assigning it replaces earlier bits without losing work.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own bits count, since no layouts are included.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            
            // Three variable ids are routed to setters. Any other id returns false and changes
            // nothing.
            case 65 :
                setDepartmentAdapter((DepartmentListAdapter) variable);
                break;
            case 24 :
                setBranchAdapter((BranchListAdapter) variable);
                break;
            case 256 :
                setViewModel((FilterUserViewModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setDepartmentAdapter(DepartmentListAdapter DepartmentAdapter) {
        // The adapter is stored without observation, so only replacing it triggers a rebind. Bit
        // 0x8 belongs only to mask 0x10e, so only the department RecyclerView is rebound.
        this.mDepartmentAdapter = DepartmentAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public DepartmentListAdapter getDepartmentAdapter() {
        return mDepartmentAdapter;
    }
    public void setBranchAdapter(BranchListAdapter BranchAdapter) {
        // Bit 0x10 belongs only to mask 0x115, so only the branch RecyclerView is rebound.
        this.mBranchAdapter = BranchAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public BranchListAdapter getBranchAdapter() {
        return mBranchAdapter;
    }
    public void setViewModel(FilterUserViewModel ViewModel) {
        // Observes the new model in slot 2. Bit 0x4 is in every read mask, so the next pass
        // rereads both lists, the loading flag and both section flags.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    public FilterUserViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: lists in 0 and 1, the view model in 2.
        // Any other slot requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBranchItemModels((ObservableList) object, fieldId);
            case 1 :
                return onChangeViewModelDepartmentItemModels((ObservableList) object, fieldId);
            case 2 :
                return onChangeViewModel((FilterUserViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBranchItemModels(ObservableList<BranchItemModel> ViewModelBranchItemModels, int fieldId) {
    	// Only fieldId 0 from the observed branch list counts. It sets bit 0x1 so the branch
    	// RecyclerView receives the list again.
    	switch (fieldId) {
    	case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
	    }
    	}
        return false;
    }
    private boolean onChangeViewModelDepartmentItemModels(ObservableList<DepartmentItemModel> ViewModelDepartmentItemModels, int fieldId) {
    	// Same rule for the department list, setting bit 0x2.
    	switch (fieldId) {
    	case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
	    }
    	}
        return false;
    }
    private boolean onChangeViewModel(FilterUserViewModel ViewModel, int fieldId) {
    	// Each view-model field maps to one bit: 0 to 0x4 (everything), 26 to 0x40 (branch group),
    	// 67 to 0x80 (department group), 127 to 0x20 (loading), 25 to 0x1 (branch list) and 66 to
    	// 0x2 (department list). These bits match the masks read in executeBindings. Unknown
    	// fields return false and cause no rebind.
    	switch (fieldId) {
    	case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
	    }
    	case 26: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
	    }
 		case 67: {
                 synchronized(this) {
                         mDirtyFlags |= 0x80L;
                 }
                 return true;
 		}
 		case 127: {
                 synchronized(this) {
                         mDirtyFlags |= 0x20L;
                 }
                 return true;
 		}
 		case 25: {
                 synchronized(this) {
                         mDirtyFlags |= 0x1L;
                 }
                 return true;
 		}
 		case 66: {
                 synchronized(this) {
                         mDirtyFlags |= 0x2L;
                 }
                 return true;
 		}
    	}
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so changes arriving while views are written
        // land in mDirtyFlags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The whole pass works from these local copies of the adapters and the view model.
        com.dortetia.bluecrystal.pages.filteruser.adapters.DepartmentListAdapter departmentAdapter = mDepartmentAdapter;
        ObservableList<DepartmentItemModel> DepartmentItem = null;
        int viewModelLoadingViewGONEViewVISIBLE = 0;
        com.dortetia.bluecrystal.pages.filteruser.adapters.BranchListAdapter branchAdapter = mBranchAdapter;
        ObservableList<BranchItemModel> branchItem = null;
        com.dortetia.bluecrystal.pages.filteruser.FilterUserViewModel viewModel = mViewModel;
        int viewModelBranchSectionVisibleViewVISIBLEViewGONE = 0;
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelLoading = false;
        boolean departmentSectionVisibleViewModel = false;
        int departmentSectionVisibleViewModelViewVISIBLEViewGONE = 0;
        boolean branchSectionVisibleViewModel = false;
        int branchSectionVisibleViewModelViewVISIBLEViewGONE = 0;

        // 0x1ff covers all nine input bits, so any dirty input enters the read phase.
        if ((dirtyFlags & 0x1ffL) != 0) {

                // 0x115 is 0x100|0x10|0x4|0x1: a new branch adapter, a new model, a full
                // invalidation or a branch-list change each refetch the branch list. For example,
                // after setBranchAdapter alone the bits are 0x10, so this block and the branch
                // bind below run, while the department, loading and section blocks are skipped.
                if ((dirtyFlags & 0x115L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.branchItemModels
                            branchItem = viewModel.getBranchItemModels();
                        }
                        // Re-registering on each pass points slot 0 at whichever list the model
                        // now returns, so changes inside that list come back through
                        // onFieldChange.
                        updateRegistration(0, branchItem);
                }
                // 0x10e is 0x100|0x8|0x4|0x2, the department counterpart of the branch mask.
                if ((dirtyFlags & 0x10eL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.departmentItemModels
                            DepartmentItem = viewModel.getDepartmentItemModels();
                        }
                        updateRegistration(1, DepartmentItem);
                }
                // 0x124 is 0x100|0x20|0x4. With no view model, loading stays false, leaving the
                // scroll panel VISIBLE and the progress bar GONE.
                if ((dirtyFlags & 0x124L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loading
                            viewModelLoading = viewModel.isLoading();
                        }
                    if((dirtyFlags & 0x124L) != 0) {
                        if(viewModelLoading) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read viewModel.loading ? View.GONE : View.VISIBLE
                        viewModelLoadingViewGONEViewVISIBLE = ((viewModelLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read viewModel.loading ? View.VISIBLE : View.GONE
                        viewModelLoadingViewVISIBLEViewGONE = ((viewModelLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x184 is 0x100|0x80|0x4. A null view model leaves the department group GONE.
                if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.departmentSectionVisible
                            departmentSectionVisibleViewModel = viewModel.isDepartmentSectionVisible();
                        }
                    if((dirtyFlags & 0x184L) != 0) {
                        if(departmentSectionVisibleViewModel) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read viewModel.departmentSectionVisible ? View.VISIBLE : View.GONE
                        departmentSectionVisibleViewModelViewVISIBLEViewGONE = ((departmentSectionVisibleViewModel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x144 is 0x100|0x40|0x4. A null view model leaves the branch group GONE.
                if ((dirtyFlags & 0x144L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.branchSectionVisible
                            branchSectionVisibleViewModel = viewModel.isBranchSectionVisible();
                        }
                    if((dirtyFlags & 0x144L) != 0) {
                        if(branchSectionVisibleViewModel) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                        // read viewModel.branchSectionVisible ? View.VISIBLE : View.GONE
                        branchSectionVisibleViewModelViewVISIBLEViewGONE = ((branchSectionVisibleViewModel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Each view is written under the same mask as the value it uses, so an untouched view
        // keeps its current visibility and adapter.
        if ((dirtyFlags & 0x144L) != 0) {

            this.branchListGroup.setVisibility(branchSectionVisibleViewModelViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.departmentListGroup.setVisibility(departmentSectionVisibleViewModelViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            // The scroll panel and the progress bar always get opposite visibilities.
            this.mboundView2.setVisibility(viewModelLoadingViewGONEViewVISIBLE);
            this.progressbar.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x115L) != 0) {

            // Receives the current adapter and list. Either may be null when its setter has not
            // run or no view model is set.
            com.dortetia.bluecrystal.common.binding.BindingAdapters.bindAdapterAndItemsToRecyclerView(this.recyclerviewBranches, branchAdapter, branchItem);
        }
        if ((dirtyFlags & 0x10eL) != 0) {

            com.dortetia.bluecrystal.common.binding.BindingAdapters.bindAdapterAndItemsToRecyclerView(this.recyclerviewDepartment, departmentAdapter, DepartmentItem);
        }
    }

	public static ActivityFilterBranchBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFilterBranchBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityFilterBranchBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_filter_branch, root, attachToRoot, bindingComponent);
    }
	public static ActivityFilterBranchBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFilterBranchBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then binds the detached root.
        return bind(inflater.inflate(R.layout.activity_filter_branch, null, false), bindingComponent);
    }
	public static ActivityFilterBranchBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFilterBranchBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Accepts only a root tagged layout/activity_filter_branch_0. Any other tag, null
        // included, throws RuntimeException.
        if (!"layout/activity_filter_branch_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFilterBranchBinding(bindingComponent, view);
    }
}
