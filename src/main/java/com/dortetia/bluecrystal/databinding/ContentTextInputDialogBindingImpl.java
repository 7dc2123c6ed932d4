/*
 * Two-way binds an EditText to a TextInputDialogViewModel: placeHolderText becomes the hint,
 * inputText becomes the text, and text typed by the user goes back through setInputText.
 * setViewModel registers the model in observed slot 0, so its property-change events arrive in
 * onFieldChange and each sets one dirty bit. executeBindings then refreshes only what its bits
 * select. The text watcher that carries the reverse listener is installed only when bit 0x8 is
 * set, which happens on a full invalidate such as the one the constructor runs.
 */
package com.dortetia.bluecrystal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dortetia.bluecrystal.common.components.dialog.viewmodel.TextInputDialogViewModel;
import com.dortetia.bluecrystal.common.ui.binding.adapters.EditTextBindingAdapterKt;

public class ContentTextInputDialogBindingImpl extends ContentTextInputDialogBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Runs on each text change once the watcher is installed; it reads the current text and stores
   * it in the bound model. With no model bound the edit is not stored anywhere.
   */
  private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.inputText
      //         is viewModel.setInputText((java.lang.String) callbackArg_0)
      String callbackArg_0 = EditTextBindingAdapterKt.getText(editText);
      TextInputDialogViewModel viewModel = mViewModel;
      boolean viewModelJavaLangObjectNull = false;

      // Holds true when a view model is bound.
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        viewModel.setInputText(((String) (callbackArg_0)));
      }
    }
  };

  private long mDirtyFlags = -1L;
  public ContentTextInputDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root LinearLayout at 0 and the EditText at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ContentTextInputDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observed-field slot, filled by the view model in setViewModel.
    super(bindingComponent, root, 1
        , (EditText) bindings[1]
        );
    this.editText.setTag(null);
    // The root layout has no public field; it is kept here so its tag can be cleared.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is part of both the 0xd and 0xb masks and alone selects the watcher install, so a
        // full invalidate redoes every step of executeBindings.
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
    // 342 is the binding id of "viewModel"
    if (342 == variableId) {
      setViewModel((TextInputDialogViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable TextInputDialogViewModel ViewModel) {
    // Registering before storing moves observation from the old model to the new one; with null
    // the old registration is simply dropped.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 passes both the 0xd and 0xb tests, so a new model refreshes text and hint but does
      // not reinstall the watcher.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(342);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered slot; any other id returns false and causes no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((TextInputDialogViewModel) object, fieldId);
    }
    return false;
  }
  // field ids: 0 = all properties, 288 = placeHolderText, 212 = inputText
  private boolean onChangeViewModel(TextInputDialogViewModel ViewModel, int fieldId) {
    // Returning true asks the base class for a rebind. Example: a placeHolderText change sets 0x2;
    // then 0x2 & 0xb is nonzero and 0x2 & 0xd is zero, so only the hint is updated.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 288) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 212) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // Changes to any other property of the model are ignored.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TextInputDialogViewModel viewModel = mViewModel;
    String viewModelInputText = null;
    String viewModelPlaceHolderText = null;

    // 0xf is the union of all four bits; 0xd = 0x8|0x4|0x1 selects inputText and 0xb = 0x8|0x2|0x1
    // selects placeHolderText.
    if ((dirtyFlags & 0xfL) != 0) {
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.inputText
                    viewModelInputText = viewModel.getInputText();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.placeHolderText
                    viewModelPlaceHolderText = viewModel.getPlaceHolderText();
                }
        }
    }
    if ((dirtyFlags & 0xbL) != 0) {
      this.editText.setHint(viewModelPlaceHolderText);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // The text goes through the project's EditText adapter rather than the standard TextView
      // adapter.
      EditTextBindingAdapterKt.setText(this.editText, viewModelInputText);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // Installs one watcher whose only callback is the inverse listener; the three nulls add no
      // other hooks. It runs only when 0x8 is set, not on every model change.
      TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): viewModel.placeHolderText
      flag 2 (0x4L): viewModel.inputText
      flag 3 (0x8L): null
    flag mapping end*/
}
