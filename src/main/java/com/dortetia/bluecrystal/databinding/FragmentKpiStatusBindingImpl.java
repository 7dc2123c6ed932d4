/*
 * Binds a KpiStatusViewModel and the KpiDetailItemViewModel it exposes to the views of the KPI
 * status layout. The constructor pulls the layout's 33 views out of mapBindings, hands the named
 * ones to the superclass and keeps the rest in private fields, then calls invalidateAll so the
 * first pass writes every view. setViewModel and the two observable registrations only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits, reads the
 * models only for the groups whose bits are set, and pushes text, colours, backgrounds and
 * visibility through binding adapters. After construction, mDirtyFlags is only read or written
 * inside synchronized(this).
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.boundary.entities.kpi.Kpi;
import com.dortetia.bluecrystal.common.ui.binding.adapters.TextViewBindingAdapterKt;
import com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt;
import com.dortetia.bluecrystal.pages.kpi.models.KpiDetailItemViewModel;
import com.dortetia.bluecrystal.pages.kpi.views.KpiStatusView;
import com.dortetia.bluecrystal.pages.kpidetail.status.KpiStatusViewModel;

/**
 * Concrete binding for the KPI status layout; the public view fields and mViewModel live in
 * FragmentKpiStatusBinding, while views the binding writes but does not expose are held here.
 */
public class FragmentKpiStatusBindingImpl extends FragmentKpiStatusBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps four view ids to binding slots 29 to 32 so mapBindings can place those views in the
     * array by id; the binding keeps them but never writes to them here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.goalDividerView, 29);
        sViewsWithIds.put(R.id.kpiInfoImageView, 30);
        sViewsWithIds.put(R.id.progressView, 31);
        sViewsWithIds.put(R.id.measurementInfoImageView, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentKpiStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an Object[33], slots 0 to 32, which the
        // private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentKpiStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching updateRegistration ids 0 (nested item
        // model) and 1 (view model); slot 0 of the array is the root FrameLayout passed as
        // container.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[8]
            , (com.dortetia.bluecrystal.common.ui.SemiCircleDonutChart) bindings[31]
            , (com.nex3z.flowlayout.FlowLayout) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[18]
            );
        // Each located view has its tag set to null, after mapBindings has used it to place the
        // view.
        this.additionalProgressGroup.setTag(null);
        this.additionalProgressLabel.setTag(null);
        this.additionalProgressValue.setTag(null);
        this.additionalTargetGroup.setTag(null);
        this.additionalTargetLabel.setTag(null);
        this.additionalTargetValue.setTag(null);
        this.container.setTag(null);
        this.gapProgressLabel.setTag(null);
        this.gapProgressValue.setTag(null);
        // Views without a public field are cast from the same array and kept privately; a cast
        // fails if the layout's view type at that slot changes.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.potentialLabelTextView.setTag(null);
        this.tagContainer.setTag(null);
        this.topProgressLabelTextView.setTag(null);
        this.topProgressValueTextView.setTag(null);
        this.unitTextView.setTag(null);
        this.verticalDivider.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Forces a full first bind even before any view model is set, so every view starts from
        // the defaults in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value; 0x8 alone matches
                // both masks 0xb and 0xe, so every view group is rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 342 is the only variable id this layout accepts; any other id returns false so the
        // caller can tell the variable does not belong here, and a non-KpiStatusViewModel object
        // under 342 throws ClassCastException.
        if (342 == variableId) {
            setViewModel((KpiStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable KpiStatusViewModel ViewModel) {
        // Registers a listener on the new model in slot 1 and drops the one on the previous model
        // before the field is replaced; a null model just clears the slot.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 matches both 0xb and 0xe, so a new view model refreshes the item views and the
            // tag views.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that the view model property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(342);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; true tells the base class the
        // binding became dirty, false means the notification is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKpiItemViewModel((com.dortetia.bluecrystal.pages.kpi.models.KpiDetailItemViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((com.dortetia.bluecrystal.pages.kpidetail.status.KpiStatusViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKpiItemViewModel(com.dortetia.bluecrystal.pages.kpi.models.KpiDetailItemViewModel ViewModelKpiItemViewModel, int fieldId) {
        // Field id 0 is the Observable convention for a change to all properties, so any such
        // notification on the nested model marks the 0x1 group dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.dortetia.bluecrystal.pages.kpidetail.status.KpiStatusViewModel ViewModel, int fieldId) {
        // A whole-model change on the view model marks 0x2, the same bit as setViewModel, so both
        // view groups rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 204) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other field ids return false and trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot and clears the flags under the lock, so a change raised while binding
        // sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or its item model is null:
        // null text, resource id 0 and false for every visibility flag.
        int viewModelBackgroundResourceId = 0;
        KpiDetailItemViewModel kpiItemViewModel = null;
        String viewModelName = null;
        int viewModelPreferredValueTextColorResourceId = 0;
        String viewModelAdditionalProgressValueText = null;
        boolean viewModelShowAdditionalProgressOnChart = false;
        String viewModelUpdatedStatusDate = null;
        String viewModelGapValue = null;
        String viewModelPreferredProgressLabel = null;
        boolean viewModelShowAdditionalProgressLabel = false;
        boolean viewModelShowAdditionalGoalLabel = false;
        boolean viewModelShowGapValue = false;
        boolean viewModelUnitVisible = false;
        String viewModelAdditionalProgressLabel = null;
        String viewModelAdditionalGoalLabel = null;
        String viewModelNextLevelStatusDescriptionText = null;
        String viewModelAdditionalGoalValueText = null;
        String viewModelGapToNextLevelText = null;
        String viewModelStatusDescriptionText = null;
        KpiStatusView viewModelKpiItemViewModelKpiStatusView = null;
        String viewModelKpiItemViewModelKpiLabelTextStatusLabelText = null;
        int viewModelKpiItemViewModelKpiStatusViewColorResourceId = 0;
        int viewModelAdditionalValueTextColorResourceId = 0;
        boolean viewModelShowAdditionalLayout = false;
        String viewModelPreferredGoalLabel = null;
        Kpi viewModelKpiItemViewModelKpi = null;
        KpiStatusViewModel viewModel = mViewModel;
        Kpi.KpiLabelText viewModelKpiItemViewModelKpiLabelText = null;
        boolean viewModelKpiItemViewModelKpiLabelTextStatusLabelTextJavaLangObjectNull = false;
        String viewModelPreferredProgressValueText = null;
        String viewModelPreferredGoalValueText = null;
        String viewModelUnit = null;
        boolean showKpiTags = false;

        // 0xf covers all four known bits; with none of them set, no model is read at all.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xe is 0x8 or 0x4 or 0x2: for example a field id 35 change gives 0x4, and 0x4 & 0xe
            // is 0x4, so showKpiTags is read again.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.showKpiTags
                    showKpiTags = viewModel.getShowKpiTags();
                }
            }
            // 0xb is 0x8 or 0x2 or 0x1: a nested model change gives 0x1, so this block runs while
            // the tag block (0xe) does not.
            if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.kpiItemViewModel
                    kpiItemViewModel = viewModel.getKpiItemViewModel();
                }
                // Runs even when kpiItemViewModel is null, which removes the listener from any
                // earlier item model so stale models stop marking this binding dirty.
                updateRegistration(0, kpiItemViewModel);

                if (kpiItemViewModel != null) {
                    // read kpiItemViewModel.name
                    viewModelName = kpiItemViewModel.getName();
                    // read kpiItemViewModel.preferredValueTextColorResourceId
                    viewModelPreferredValueTextColorResourceId = kpiItemViewModel.getPreferredValueTextColorResourceId();
                    // read kpiItemViewModel.additionalProgressValueText
                    viewModelAdditionalProgressValueText = kpiItemViewModel.getAdditionalProgressValueText();
                    // read kpiItemViewModel.showAdditionalProgressOnChart
                    viewModelShowAdditionalProgressOnChart = kpiItemViewModel.getShowAdditionalProgressOnChart();
                    // read kpiItemViewModel.updatedStatusDate
                    viewModelUpdatedStatusDate = kpiItemViewModel.getUpdatedStatusDate();
                    // read kpiItemViewModel.gapValue
                    viewModelGapValue = kpiItemViewModel.getGapValue();
                    // read kpiItemViewModel.preferredProgressLabel
                    viewModelPreferredProgressLabel = kpiItemViewModel.getPreferredProgressLabel();
                    // read kpiItemViewModel.showAdditionalProgressLabel
                    viewModelShowAdditionalProgressLabel = kpiItemViewModel.getShowAdditionalProgressLabel();
                    // read kpiItemViewModel.showAdditionalGoalLabel
                    viewModelShowAdditionalGoalLabel = kpiItemViewModel.getShowAdditionalGoalLabel();
                    // read kpiItemViewModel.showGapValue
                    viewModelShowGapValue = kpiItemViewModel.getShowGapValue();
                    // read kpiItemViewModel.unitVisible
                    viewModelUnitVisible = kpiItemViewModel.getUnitVisible();
                    // read kpiItemViewModel.additionalProgressLabel
                    viewModelAdditionalProgressLabel = kpiItemViewModel.getAdditionalProgressLabel();
                    // read kpiItemViewModel.additionalGoalLabel
                    viewModelAdditionalGoalLabel = kpiItemViewModel.getAdditionalGoalLabel();
                    // read kpiItemViewModel.nextLevelStatusDescriptionText
                    viewModelNextLevelStatusDescriptionText = kpiItemViewModel.getNextLevelStatusDescriptionText();
                    // read kpiItemViewModel.additionalGoalValueText
                    viewModelAdditionalGoalValueText = kpiItemViewModel.getAdditionalGoalValueText();
                    // read kpiItemViewModel.gapToNextLevelText
                    viewModelGapToNextLevelText = kpiItemViewModel.getGapToNextLevelText();
                    // read kpiItemViewModel.statusDescriptionText
                    viewModelStatusDescriptionText = kpiItemViewModel.getStatusDescriptionText();
                    // read kpiItemViewModel.kpiStatusView
                    viewModelKpiItemViewModelKpiStatusView = kpiItemViewModel.getKpiStatusView();
                    // read kpiItemViewModel.additionalValueTextColorResourceId
                    viewModelAdditionalValueTextColorResourceId = kpiItemViewModel.getAdditionalValueTextColorResourceId();
                    // read kpiItemViewModel.showAdditionalLayout
                    viewModelShowAdditionalLayout = kpiItemViewModel.getShowAdditionalLayout();
                    // read kpiItemViewModel.preferredGoalLabel
                    viewModelPreferredGoalLabel = kpiItemViewModel.getPreferredGoalLabel();
                    // read kpiItemViewModel.preferredProgressValueText
                    viewModelPreferredProgressValueText = kpiItemViewModel.getPreferredProgressValueText();
                    // read kpiItemViewModel.preferredGoalValueText
                    viewModelPreferredGoalValueText = kpiItemViewModel.getPreferredGoalValueText();
                    // read kpiItemViewModel.backgroundResourceId
                    viewModelBackgroundResourceId = kpiItemViewModel.getBackgroundResourceId();
                    // read kpiItemViewModel.unit
                    viewModelUnit = kpiItemViewModel.getUnit();
                    // read kpiItemViewModel.kpi
                    viewModelKpiItemViewModelKpi = kpiItemViewModel.getKpi();
                }
                dirtyFlags |= viewModelShowAdditionalLayout ? 0x80L : 0x40L;
                dirtyFlags |= viewModelShowAdditionalGoalLabel ? 0x20L : 0x10L;

                // Each hop of kpi, labelText and statusLabelText is null-checked, so a missing kpi
                // or labelText leaves statusLabelText null and leads to the fallback text below.
                if (viewModelKpiItemViewModelKpi != null) {
                    // read kpiItemViewModel.kpi.labelText
                    viewModelKpiItemViewModelKpiLabelText = viewModelKpiItemViewModelKpi.getLabelText();
                }

                if (viewModelKpiItemViewModelKpiStatusView != null) {
                    // read kpiItemViewModel.kpiStatusView.colorResourceId
                    viewModelKpiItemViewModelKpiStatusViewColorResourceId = viewModelKpiItemViewModelKpiStatusView.getColorResourceId();
                }

                if (viewModelKpiItemViewModelKpiLabelText != null) {
                    // read kpiItemViewModel.kpi.labelText.statusLabelText
                    viewModelKpiItemViewModelKpiLabelTextStatusLabelText = viewModelKpiItemViewModelKpiLabelText.getStatusLabelText();
                }

                // read (kpiItemViewModel.kpi.labelText.statusLabelText) == (null)
                viewModelKpiItemViewModelKpiLabelTextStatusLabelTextJavaLangObjectNull = (viewModelKpiItemViewModelKpiLabelTextStatusLabelText) == (null);
                dirtyFlags |= viewModelKpiItemViewModelKpiLabelTextStatusLabelTextJavaLangObjectNull ? 0x200L : 0x100L;
            }
        }

        // Derived values start false or null and are only computed for the 0xb group.
        boolean verticalDividerVisible = false;
        boolean goalDividerVisible = false;
        String statusLabelText = null;

        // Every write in this block depends only on the item model; a tags-only change (0x4) skips
        // it and leaves these views as they were.
        if ((dirtyFlags & 0xbL) != 0) {
            // Both labels must show: goal label true and progress label false gives false, hiding
            // the divider between them.
            verticalDividerVisible = viewModelShowAdditionalGoalLabel && viewModelShowAdditionalProgressLabel;
            // Either condition is enough: showAdditionalLayout false with showGapValue true still
            // gives true.
            goalDividerVisible = viewModelShowAdditionalLayout || viewModelShowGapValue;
            // fall back to the default status text when the KPI has no status label
            statusLabelText = viewModelKpiItemViewModelKpiLabelTextStatusLabelTextJavaLangObjectNull
                    ? this.mboundView23.getResources().getString(R.string.kpi_detail_status_text)
                    : viewModelKpiItemViewModelKpiLabelTextStatusLabelText;

            // Each label, value and group pair reads the same flags from the item model, so a
            // group shows or hides together with the text it holds.
            ViewBindingAdapterKt.setVisible(this.additionalProgressGroup, viewModelShowAdditionalProgressLabel);
            TextViewBindingAdapter.setText(this.additionalProgressLabel, viewModelAdditionalProgressLabel);
            TextViewBindingAdapter.setText(this.additionalProgressValue, viewModelAdditionalProgressValueText);
            TextViewBindingAdapterKt.setTextColorResourceId(this.additionalProgressValue, viewModelAdditionalValueTextColorResourceId);
            ViewBindingAdapterKt.setVisible(this.additionalTargetGroup, viewModelShowAdditionalGoalLabel);
            TextViewBindingAdapter.setText(this.additionalTargetLabel, viewModelAdditionalGoalLabel);
            TextViewBindingAdapter.setText(this.additionalTargetValue, viewModelAdditionalGoalValueText);
            ViewBindingAdapterKt.setVisible(this.gapProgressLabel, viewModelShowGapValue);
            TextViewBindingAdapter.setText(this.gapProgressValue, viewModelGapValue);
            ViewBindingAdapterKt.setVisible(this.gapProgressValue, viewModelShowGapValue);
            ViewBindingAdapterKt.setVisible(this.goalDividerView, goalDividerVisible);
            TextViewBindingAdapter.setText(this.mboundView10, viewModelUpdatedStatusDate);
            TextViewBindingAdapter.setText(this.mboundView11, viewModelPreferredGoalLabel);
            TextViewBindingAdapter.setText(this.mboundView12, viewModelPreferredGoalValueText);
            ViewBindingAdapterKt.setVisible(this.mboundView13, viewModelShowAdditionalLayout);
            // With no item model the background resource id stays 0.
            ViewBindingAdapterKt.setBackground(this.mboundView2, viewModelBackgroundResourceId);
            TextViewBindingAdapter.setText(this.mboundView23, statusLabelText);
            TextViewBindingAdapter.setText(this.mboundView24, viewModelStatusDescriptionText);
            TextViewBindingAdapterKt.setTextColorResourceId(this.mboundView24, viewModelKpiItemViewModelKpiStatusViewColorResourceId);
            TextViewBindingAdapter.setText(this.mboundView25, viewModelGapToNextLevelText);
            TextViewBindingAdapter.setText(this.mboundView26, viewModelNextLevelStatusDescriptionText);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelName);
            // The flag is negated before it is passed on, so true for
            // showAdditionalProgressOnChart reaches setInVisible as false.
            ViewBindingAdapterKt.setInVisible(this.mboundView7, !viewModelShowAdditionalProgressOnChart);
            // The same additional progress value text also fills additionalProgressValue above, so
            // both views show one string.
            TextViewBindingAdapter.setText(this.mboundView9, viewModelAdditionalProgressValueText);
            TextViewBindingAdapter.setText(this.potentialLabelTextView, viewModelAdditionalProgressLabel);
            TextViewBindingAdapter.setText(this.topProgressLabelTextView, viewModelPreferredProgressLabel);
            TextViewBindingAdapter.setText(this.topProgressValueTextView, viewModelPreferredProgressValueText);
            TextViewBindingAdapterKt.setTextColorResourceId(this.topProgressValueTextView, viewModelPreferredValueTextColorResourceId);
            TextViewBindingAdapter.setText(this.unitTextView, viewModelUnit);
            ViewBindingAdapterKt.setVisible(this.unitTextView, viewModelUnitVisible);
            ViewBindingAdapterKt.setVisible(this.verticalDivider, verticalDividerVisible);
        }
        // Runs for 0x2, 0x4 or 0x8; both views read the one showKpiTags value, which stays false
        // when the view model is null.
        if ((dirtyFlags & 0xeL) != 0) {
            ViewBindingAdapterKt.setGone(this.mboundView27, showKpiTags);
            ViewBindingAdapterKt.setVisible(this.tagContainer, showKpiTags);
        }
    }
    // dirty flag
    // 0x1: viewModel.kpiItemViewModel, 0x2: viewModel, 0x4: viewModel.showKpiTags, 0x8: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
