/*
 * Gives typed access to the coordinatorLayout and scannerView of the activity_qr_scanner layout
 * and holds the QrScannerViewModel assigned to it. The static inflate and bind methods build an
 * instance either by inflating that layout or by binding a view that was already inflated. A
 * subclass implements setViewModel, and getViewModel only returns the stored field.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.pages.qrscanner.QrScannerViewModel;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public abstract class ActivityQrScannerBinding extends ViewDataBinding {
  @Bindable
  protected QrScannerViewModel mViewModel;

  public final CoordinatorLayout coordinatorLayout;

  public final DecoratedBarcodeView scannerView;

  /**
   * Stores the views found in the layout; _localFieldCount sets how many observable slots the base
   * class reserves.
   */
  protected ActivityQrScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, DecoratedBarcodeView scannerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.scannerView = scannerView;
  }

  public abstract void setViewModel(@Nullable QrScannerViewModel viewModel);

  @Nullable
  public QrScannerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with the default binding component; attachToRoot
   * decides whether the new layout is added to root.
   */
  @NonNull
  public static ActivityQrScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityQrScannerBinding)ViewDataBinding.<ActivityQrScannerBinding>inflateInternal(inflater, R.layout.activity_qr_scanner, root, attachToRoot, bindingComponent);
  }

  /**
   * Passes no parent and does not attach, so the caller must place the returned root view.
   */
  @NonNull
  public static ActivityQrScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityQrScannerBinding)ViewDataBinding.<ActivityQrScannerBinding>inflateInternal(inflater, R.layout.activity_qr_scanner, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from activity_qr_scanner instead of inflating the layout again.
   */
  public static ActivityQrScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrScannerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityQrScannerBinding)bind(bindingComponent, view, R.layout.activity_qr_scanner);
  }
}
