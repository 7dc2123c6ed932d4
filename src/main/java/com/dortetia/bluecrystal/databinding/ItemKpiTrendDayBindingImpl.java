/*
 * Binds a ChartRangeOption to the layout's root RadioButton, setting its enabled state from
 * getEnable and its text from getDayString. Bit 0x1 of mDirtyFlags marks a new view model and 0x2
 * a full invalidation. The view model is never registered for observation. Changes made inside the
 * same ChartRangeOption therefore reach the button only after another setViewModel call or
 * invalidateAll.
 */
package com.dortetia.bluecrystal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.pages.kpidetail.trendchart.models.ChartRangeOption;

public class ItemKpiTrendDayBindingImpl extends ItemKpiTrendDayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final RadioButton mboundView0;

  /**
   * All bits set until invalidateAll narrows it to 0x2, so the binding reads as pending from
   * construction.
   */
  private long mDirtyFlags = -1;

  public ItemKpiTrendDayBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A single-element array whose index 0 is the root RadioButton.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemKpiTrendDayBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    // Zero observation slots, so onFieldChange is never given a slot to handle.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (RadioButton) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only id 342 is accepted; anything else returns false.
    if (342 == variableId) {
      setViewModel((com.dortetia.bluecrystal.pages.kpidetail.trendchart.models.ChartRangeOption) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ChartRangeOption ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(342);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults apply when the view model is null: the button ends up disabled with null
    // text.
    boolean viewModelEnable = false;
    com.dortetia.bluecrystal.pages.kpidetail.trendchart.models.ChartRangeOption viewModel = mViewModel;
    java.lang.String viewModelDayString = null;

    // Mask 0x3 covers both bits, so setViewModel and invalidateAll both lead to reading the two
    // properties.
    if ((dirtyFlags & 0x3L) != 0) {



        if (viewModel != null) {
          // read viewModel.enable
          viewModelEnable = viewModel.getEnable();
          // read viewModel.dayString
          viewModelDayString = viewModel.getDayString();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.mboundView0.setEnabled(viewModelEnable);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelDayString);
    }
  }
}
