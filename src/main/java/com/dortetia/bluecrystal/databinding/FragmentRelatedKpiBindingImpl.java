/*
 * Binds a related-KPI view model and a KpiItemAdapter to a screen with a header text, a clickable
 * refer-KPI row, a sub-KPI total text and a list. Two things are observed: slot 0 holds the view
 * model, and slot 1 holds the ObservableList returned by getItems, which executeBindings
 * re-registers on each pass that reads it. Setters and change callbacks set bits in mDirtyFlags.
 * executeBindings snapshots and clears those bits, then refreshes each view only if the snapshot
 * meets that view's mask. Clicks on the refer-KPI row come back through _internalCallbackOnClick
 * and go to the view model.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortetia.bluecrystal.R;

public class FragmentRelatedKpiBindingImpl extends FragmentRelatedKpiBinding implements com.dortetia.bluecrystal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    /**
     * Bits as set below: 0x1 a new view model, 0x2 the items list, 0x4 the adapter, 0x8 the
     * refer-KPI name, 0x10 the sub-KPI total text, 0x40 a full refresh. All bits start set until
     * invalidateAll leaves only 0x40.
     */
    private long mDirtyFlags = -1L;

    static {
        // Puts arrowImageView and subkpisContainer in slots 6 and 7 of the array that mapBindings
        // fills.
        sViewsWithIds.put(R.id.arrowImageView, 6);
        sViewsWithIds.put(R.id.subkpisContainer, 7);
    }

    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback74;

    public FragmentRelatedKpiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 the container, 1, 3 and 4 the text views, 2 the refer-KPI row, 5 the
        // list, 6 the arrow, 7 the sub-KPI container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentRelatedKpiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 for the view model and 1 for its items list.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[6]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper) bindings[5]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.FrameLayout) bindings[7]
        );
        this.container.setTag(null);
        // The text views at slots 1, 3 and 4 receive the header text, the refer-KPI name and the
        // sub-KPI total text. They have no public field, so only this class updates them.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        this.referKpiContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.dortetia.bluecrystal.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback74 is built, because the first pass (bit 0x40) attaches that
        // listener to the refer-KPI row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 12 selects the adapter and 342 the view model, the same ids their setters pass to
        // notifyPropertyChanged.
        if (12 == variableId) {
            setAdapter((com.dortetia.bluecrystal.pages.kpi.adapters.KpiItemAdapter) variable);
        } else if (342 == variableId) {
            setViewModel((com.dortetia.bluecrystal.pages.kpidetail.relatedkpi.RelatedKpiViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.dortetia.bluecrystal.pages.kpi.adapters.KpiItemAdapter Adapter) {
        // The adapter gets no change registration, so the list picks up a different adapter only
        // when this setter runs again (bit 0x4).
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.dortetia.bluecrystal.pages.kpidetail.relatedkpi.RelatedKpiViewModel ViewModel) {
        // Slot 0 now follows the new view model; slot 1 is moved to its list during the next
        // executeBindings.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((com.dortetia.bluecrystal.pages.kpidetail.relatedkpi.RelatedKpiViewModel) object, fieldId);
            case 1:
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.kpi.models.KpiItemViewModelBase>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(com.dortetia.bluecrystal.pages.kpidetail.relatedkpi.RelatedKpiViewModel ViewModel, int fieldId) {
        // Fields 494 and 248 both set 0x8, so either one re-reads the refer-KPI name. Field 136
        // sets 0x10 for the sub-KPI total text. Field 282 sets 0x2, the same bit a list change
        // uses, so a replaced list and a mutated list both redo the list binding.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 494) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 248) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 136) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 282) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.kpi.models.KpiItemViewModelBase> ViewModelItems, int fieldId) {
        // Only field id 0 is handled, and it marks bit 0x2 so setAdapterAndItems runs again with
        // the current list.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under one lock, so bits set while views update survive for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.dortetia.bluecrystal.pages.kpi.adapters.KpiItemAdapter adapter = mAdapter;
        androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.kpi.models.KpiItemViewModelBase> viewModelItems = null;
        java.lang.String viewModelTotalSubKpisText = null;
        java.lang.String viewModelReferKpiName = null;
        com.dortetia.bluecrystal.pages.kpidetail.relatedkpi.RelatedKpiViewModel viewModel = mViewModel;
        java.lang.String viewModelParentHeaderText = null;

        // 0x7f covers every bit, so this gate skips all reads when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x47 is 0x40 | 0x4 | 0x2 | 0x1. Example: setAdapter alone leaves 0x4, which passes
            // this mask but not 0x49, 0x51 or 0x41, so only the list is rebound.
            if ((dirtyFlags & 0x47L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    // Moves slot 1 to the list just read, so later mutations of that list reach
                    // onChangeViewModelItems. With no view model, null is registered instead.
                    updateRegistration(1, viewModelItems);
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.referKpi
                        viewModel.getReferKpi();
                    }
            }
            // 0x49 re-reads the refer-KPI name after a new view model, a full refresh, or field
            // 494 or 248 (bit 0x8).
            if ((dirtyFlags & 0x49L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.referKpiName
                        viewModelReferKpiName = viewModel.getReferKpiName();
                    }
            }
            // Example: field 136 sets 0x10, and 0x10 & 0x51 is 0x10, so only mboundView4 changes.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalSubKpisText
                        viewModelTotalSubKpisText = viewModel.getTotalSubKpisText();
                    }
            }
            // The header text is re-read only when the view model is replaced or everything is
            // refreshed, because no field change sets a bit inside 0x41 other than 0x1.
            if ((dirtyFlags & 0x41L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.parentHeaderText
                        viewModelParentHeaderText = viewModel.getParentHeaderText();
                    }
            }
        }
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelParentHeaderText);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelReferKpiName);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTotalSubKpisText);
        }
        if ((dirtyFlags & 0x47L) != 0) {

            // The current adapter is passed on every list refresh, even when only the items
            // changed.
            com.dortetia.bluecrystal.common.ui.binding.adapters.RecyclerViewBindingAdapterKt.setAdapterAndItems(this.recyclerView, adapter, viewModelItems);
        }
        // Only a full refresh sets 0x40, so the click listener is attached once per invalidateAll
        // rather than on every change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.referKpiContainer.setOnClickListener(mCallback74);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        com.dortetia.bluecrystal.pages.kpidetail.relatedkpi.RelatedKpiViewModel viewModel = mViewModel;



        // The view model is read at click time, so a click with no view model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onParentKpiClick();
        }
    }
}
