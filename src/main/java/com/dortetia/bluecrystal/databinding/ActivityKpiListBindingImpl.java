/*
 * Binds the KPI list screen to a KpiListViewModel and an item adapter. The header text shows the
 * selected filter, the recycler view receives the adapter together with the view model's item
 * list, and a click on the filter area calls back into the view model. Two observation slots are
 * kept, slot 0 for the view model and slot 1 for its items list, and both feed dirty bits through
 * onFieldChange. executeBindings rereads only what the set bits require.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortetia.bluecrystal.R;

public class ActivityKpiListBindingImpl extends ActivityKpiListBinding implements com.dortetia.bluecrystal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.branch_filter_button, 4);
        sViewsWithIds.put(R.id.container, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback104;

    /**
     * Bits: 0x1 means the view model was replaced, 0x2 the items changed, 0x4 the adapter was
     * replaced, 0x8 the selected filter changed, and 0x10 means a full refresh.
     */
    private long mDirtyFlags = -1L;

    public ActivityKpiListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityKpiListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: slot 0 for the view model and slot 1 for its items list, which
        // executeBindings registers.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper) bindings[3]
            );
        this.branchNameHeader.setTag(null);
        this.filterLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new com.dortetia.bluecrystal.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 12 and 342 match the ids that setAdapter and setViewModel pass to notifyPropertyChanged.
        if (12 == variableId) {
            setAdapter((com.dortetia.bluecrystal.pages.kpi.adapters.KpiItemExpandAdapter) variable);
        }
        else if (342 == variableId) {
            setViewModel((com.dortetia.bluecrystal.pages.kpi.KpiListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.dortetia.bluecrystal.pages.kpi.adapters.KpiItemExpandAdapter Adapter) {
        // There is no updateRegistration here: the adapter is stored and flagged with 0x4, but its
        // own changes are not watched.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dortetia.bluecrystal.pages.kpi.KpiListViewModel ViewModel) {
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
                return onChangeViewModel((com.dortetia.bluecrystal.pages.kpi.KpiListViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.kpi.models.KpiItemViewModelBase>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.dortetia.bluecrystal.pages.kpi.KpiListViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 242) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 282) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when list contents change, reported under field id 0; only the items bit is set, so
     * the header text is left alone.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.kpi.models.KpiItemViewModelBase> ViewModelItems, int fieldId) {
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
        java.lang.String viewModelSelectedFilter = null;
        com.dortetia.bluecrystal.pages.kpi.adapters.KpiItemExpandAdapter adapter = mAdapter;

        androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.kpi.models.KpiItemViewModelBase> viewModelItems = null;
        com.dortetia.bluecrystal.pages.kpi.KpiListViewModel viewModel = mViewModel;

        // Example: a change to the items list sets 0x2. Since 0x2&0x19 is 0 the header is skipped,
        // and since 0x2&0x17 is 2 the list is reread and handed to the recycler view.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedFilter
                        viewModelSelectedFilter = viewModel.getSelectedFilter();
                    }
            }
            if ((dirtyFlags & 0x17L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    // Called even when viewModel is null, in which case slot 1 holds null and the
                    // previous list stops reporting here; otherwise the slot follows whichever
                    // list getItems returned.
                    updateRegistration(1, viewModelItems);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.branchNameHeader, viewModelSelectedFilter);
        }
        // The click listener is attached only when the full-refresh bit is set.
        if ((dirtyFlags & 0x10L) != 0) {

            this.filterLayout.setOnClickListener(mCallback104);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // Runs when the view model, the items or the adapter change, so a new adapter is
            // always paired with the current items.
            com.dortetia.bluecrystal.common.ui.binding.adapters.RecyclerViewBindingAdapterKt.setAdapterAndItems(this.recyclerView, adapter, viewModelItems, true);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.dortetia.bluecrystal.pages.kpi.KpiListViewModel viewModel = mViewModel;


        // There is only one callback, so sourceId is not checked; with no view model set, the
        // click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onFilterButtonClick();
        }
    }
}
