/*
 * Connects the reset-password layout's views to a ResetPasswordViewModel in both directions.
 * Changes from the view model set bits in mDirtyFlags. executeBindings takes a snapshot of those
 * bits, clears them, and updates only the views whose mask matches: the enabled state and text
 * color of the reset button, the phone text and spinner position, and the visibility of the error
 * text. Edits in the phone field and selections in the spinner go back to the view model through
 * two inverse listeners. The first bind after invalidateAll attaches those listeners.
 */
package com.dortetia.bluecrystal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.AdapterViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.binding.BindingConversions;
import com.dortetia.bluecrystal.pages.resetpassword.ResetPasswordViewModel;

public class ActivityResetPasswordBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Index 5 is found by view id rather than by a binding tag, so textTitle is the one view whose
    // tag is not cleared in the constructor.
    sViewsWithIds.put(R.id.text_title, 5);
  }
  // views
  public final Button buttonResetPassword;
  public final EditText editTextPhoneNumber;
  private final LinearLayout rootLayout;
  private final TextView errorText;
  public final Spinner spinnerCountryCodes;
  public final TextView textTitle;
  // variables
  private ResetPasswordViewModel mViewModel;
  // listeners
  private InverseBindingListener phoneNumberChangedListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.phoneNumber
      //         is viewModel.setPhoneNumber((java.lang.String) newValue)
      java.lang.String phoneNumber = TextViewBindingAdapter.getTextString(editTextPhoneNumber);
      // localize variables for thread safety
      // viewModel
      ResetPasswordViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        viewModel.setPhoneNumber(((java.lang.String) (phoneNumber)));
      }
    }
  };
  /**
   * Attached as the spinner's item-selected listener in executeBindings, and writes the newly
   * selected position back into the view model.
   */
  private InverseBindingListener countryCodeChangedListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.selectedCountryCodePosition
      //         is viewModel.setSelectedCountryCodePosition((int) newValue)
      int selectedCountryCodePosition = spinnerCountryCodes.getSelectedItemPosition();
      // localize variables for thread safety
      // viewModel
      ResetPasswordViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        viewModel.setSelectedCountryCodePosition(((int) (selectedCountryCodePosition)));
      }
    }
  };
  /**
   * Bits: 0x1 is a new view model or all properties changed, 0x2 is showResetPasswordError, 0x4 is
   * enableResetPasswordButton, and 0x8 is a full invalidation. The initial -1 sets every bit, and
   * the constructor's invalidateAll replaces it with 0x8.
   */
  private long mDirtyFlags = -1;

  public ActivityResetPasswordBinding(DataBindingComponent bindingComponent, View root) {
    // One observable slot, slot 0, which setViewModel fills with the view model.
    super(bindingComponent, root, 1);
    final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
    this.buttonResetPassword = (Button) bindings[4];
    this.buttonResetPassword.setTag(null);
    this.editTextPhoneNumber = (EditText) bindings[2];
    this.editTextPhoneNumber.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.errorText = (TextView) bindings[3];
    this.errorText.setTag(null);
    this.spinnerCountryCodes = (Spinner) bindings[1];
    this.spinnerCountryCodes.setTag(null);
    this.textTitle = (TextView) bindings[5];
    setRootTag(root);
    // Schedules the first bind with 0x8 set, which makes every view read its value and attaches
    // both inverse listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs. 0x8 is part of every mask in executeBindings, so the next pass
      // refreshes every view.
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
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    switch (variableId) {
      // 256 is the id this binding uses for the viewModel variable. Any other id returns false so
      // the caller knows it was not accepted.
      case 256 : // viewModel
        setViewModel((com.dortetia.bluecrystal.pages.resetpassword.ResetPasswordViewModel) variable);
        break;
      default :
        variableSet = false;
        break;
    }
    return variableSet;
  }

  public void setViewModel(ResetPasswordViewModel viewModel) {
    // Moves the property-change registration in slot 0 to the new view model, so its later
    // notifications arrive in onFieldChange with localFieldId 0.
    updateRegistration(0, viewModel);
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(256);
    super.requestRebind();
  }

  public ResetPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((ResetPasswordViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(ResetPasswordViewModel ViewModel, int fieldId) {
    // fieldId 0 signals that every property changed, so it sets the same bit as replacing the view
    // model.
    if (fieldId == 0) {
      // all properties
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 83) {
      // enableResetPasswordButton
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 215) {
      // showResetPasswordError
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
      // The flags are copied and cleared under the lock, so a change that arrives while views are
      // being updated is marked for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelEnableResetPasswordButton = false;
    int buttonResetPasswordAndroidColorWhiteButtonResetPasswordAndroidColorWhite_35 = 0;
    java.lang.String viewModelPhoneNumber = null;
    int viewModelSelectedCountryCodePosition = 0;
    boolean viewModelShowResetPasswordError = false;
    ResetPasswordViewModel viewModel = mViewModel;
    int errorTextVisibility = 0;

    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd is 0x1, 0x4 or 0x8. For example, a change to enableResetPasswordButton alone sets
        // 0x4, and 0x4 & 0xd = 0x4, so only the button's values are read here.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.enableResetPasswordButton
                    viewModelEnableResetPasswordButton = viewModel.getEnableResetPasswordButton();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelEnableResetPasswordButton) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read viewModelEnableResetPasswordButton ? @color/white : @color/white_35
                buttonResetPasswordAndroidColorWhiteButtonResetPasswordAndroidColorWhite_35 = viewModelEnableResetPasswordButton ? getColorFromResource(buttonResetPassword, R.color.white) : getColorFromResource(buttonResetPassword, R.color.white_35);
        }
        // 0x9 contains neither 0x2 nor 0x4, so the phone text and spinner position are read again
        // only after a new view model or a full invalidation, not after the other two property
        // changes.
        if ((dirtyFlags & 0x9L) != 0) {


                if (viewModel != null) {
                    // read viewModel.phoneNumber
                    viewModelPhoneNumber = viewModel.getPhoneNumber();
                    // read viewModel.selectedCountryCodePosition
                    viewModelSelectedCountryCodePosition = viewModel.getSelectedCountryCodePosition();
                }
        }
        // 0xb is 0x1, 0x2 or 0x8. A change to showResetPasswordError alone gives 0x2 & 0xd = 0 and
        // 0x2 & 0x9 = 0, so only the error text's visibility is updated.
        if ((dirtyFlags & 0xbL) != 0) {


                if (viewModel != null) {
                    // read viewModel.showResetPasswordError
                    viewModelShowResetPasswordError = viewModel.getShowResetPasswordError();
                }
                if((dirtyFlags & 0xbL) != 0) {
                    if(viewModelShowResetPasswordError) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read viewModelShowResetPasswordError ? View.VISIBLE : View.GONE
                errorTextVisibility = viewModelShowResetPasswordError ? View.VISIBLE : View.GONE;
        }
    }
    // batch finished
    if ((dirtyFlags & 0xdL) != 0) {

        this.buttonResetPassword.setEnabled(viewModelEnableResetPasswordButton);
        this.buttonResetPassword.setTextColor(buttonResetPasswordAndroidColorWhiteButtonResetPasswordAndroidColorWhite_35);
    }
    if ((dirtyFlags & 0x9L) != 0) {

        // The phone string goes through BindingConversions.convertHtmlFormattedTextToSpanned
        // before it is set on the field.
        TextViewBindingAdapter.setText(this.editTextPhoneNumber, BindingConversions.convertHtmlFormattedTextToSpanned(viewModelPhoneNumber));
        AdapterViewBindingAdapter.setSelectedItemPosition(this.spinnerCountryCodes, viewModelSelectedCountryCodePosition);
    }
    // Only invalidateAll sets 0x8, so the watcher and the item-selected listener are attached on
    // the first pass and after each later full invalidation.
    if ((dirtyFlags & 0x8L) != 0) {

        TextViewBindingAdapter.setTextWatcher(this.editTextPhoneNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneNumberChangedListener);
        AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinnerCountryCodes, (AdapterViewBindingAdapter.OnItemSelected)null, (AdapterViewBindingAdapter.OnNothingSelected)null, countryCodeChangedListener);
    }
    if ((dirtyFlags & 0xbL) != 0) {

        this.errorText.setVisibility(errorTextVisibility);
    }
  }
  /**
   * This and the next overloads without a component use DataBindingUtil's default component.
   */
  public static ActivityResetPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot){
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityResetPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent){
      return (ActivityResetPasswordBinding)DataBindingUtil.<ActivityResetPasswordBinding>inflate(inflater, com.dortetia.bluecrystal.R.layout.activity_reset_password, root, attachToRoot, bindingComponent);
  }
  public static ActivityResetPasswordBinding inflate(LayoutInflater inflater){
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityResetPasswordBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent){
      // Inflates with no parent and no attachment, then checks the root tag in bind.
      return bind(inflater.inflate(com.dortetia.bluecrystal.R.layout.activity_reset_password, null, false), bindingComponent);
  }
  public static ActivityResetPasswordBinding bind(View view){
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityResetPasswordBinding bind(View view, DataBindingComponent bindingComponent){
      // The root must carry the tag of this layout. Any other view, including one with no tag,
      // throws a RuntimeException instead of being bound.
      if (!"layout/activity_reset_password_0".equals(view.getTag())) {
          throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
      }
      return new ActivityResetPasswordBinding(bindingComponent, view);
  }
}
