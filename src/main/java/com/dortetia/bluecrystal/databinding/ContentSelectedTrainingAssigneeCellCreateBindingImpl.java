/*
 * Fills a selected-assignee cell from a SelectedAssigneeItemViewModel. The avatar URL goes to a
 * rounded image along with the img_avatar drawable, and the full and display names go to two text
 * views. A click on the remove button calls the item's onDeleteClicked. The views refresh when the
 * item is replaced or reports a whole-object change. The click listener is attached only on a full
 * invalidation and reads the current item when a click happens.
 */
package com.dortetia.bluecrystal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.generated.callback.OnClickListener;

public class ContentSelectedTrainingAssigneeCellCreateBindingImpl extends ContentSelectedTrainingAssigneeCellCreateBinding implements OnClickListener.Listener {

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

  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public ContentSelectedTrainingAssigneeCellCreateBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots are mapped: 0 is the root LinearLayout, 1 the avatar, 2 the full-name view, 3 the
    // display-name view and 4 the remove button, matching the cast order passed to the super
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ContentSelectedTrainingAssigneeCellCreateBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
        , (android.widget.ImageButton) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.imageAvatar.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.removeButton.setTag(null);
    this.textDisplayName.setTag(null);
    this.textFullName.setTag(null);
    // Once the root tag is set, one listener is created that forwards clicks to
    // _internalCallbackOnClick with source id 1; it is reused on later passes.
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only 0x4, the bit that attaches the click listener; the 0x5 mask in executeBindings
      // also includes it, so the views are filled on the same pass.
      mDirtyFlags = 0x4L;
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
    // Ids 402 and 220 select the item and the background; any other id returns false.
    boolean variableSet = true;
    // 402: item, 220: background
    if (402 == variableId) {
      setItem((com.dortetia.bluecrystal.common.ui.viewmodel.SelectedAssigneeItemViewModel) variable);
    }
    else if (220 == variableId) {
      setBackground((android.graphics.drawable.Drawable) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(
      @Nullable com.dortetia.bluecrystal.common.ui.viewmodel.SelectedAssigneeItemViewModel Item) {
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(402);
    super.requestRebind();
  }

  @Override
  public void setBackground(@Nullable android.graphics.drawable.Drawable Background) {
    // Only stores the drawable: no dirty bit is raised and no rebind is requested.
    this.mBackground = Background;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((com.dortetia.bluecrystal.common.ui.viewmodel.SelectedAssigneeItemViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeItem(
      com.dortetia.bluecrystal.common.ui.viewmodel.SelectedAssigneeItemViewModel Item, int fieldId) {
    // Field id 0 marks a whole-object change; every other field id returns false, with no rebind.
    if (fieldId == 0) {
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dortetia.bluecrystal.common.ui.viewmodel.SelectedAssigneeItemViewModel item = mItem;
    java.lang.String itemFullName = null;
    java.lang.String itemAvatarUrl = null;
    java.lang.String itemDisplayName = null;

    // Example: setItem sets 0x1. Since 0x1 & 0x5 is nonzero, the views update, but 0x1 & 0x4 is
    // zero, so the listener is not set again.
    if ((dirtyFlags & 0x5L) != 0) {



        if (item != null) {
            // read item.avatarUrl
            itemAvatarUrl = item.getAvatarUrl();
            // read item.fullName
            itemFullName = item.getFullName();
            // read item.displayName
            itemDisplayName = item.getDisplayName();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // With a null item, the URL and both names stay null, and all three adapters receive null.
        com.dortetia.bluecrystal.common.ui.binding.adapters.ImageViewBindingAdapterKt.setImageUrlWithPlaceholder(this.imageAvatar, itemAvatarUrl, getDrawableFromResource(imageAvatar, R.drawable.img_avatar));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDisplayName, itemDisplayName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFullName, itemFullName);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        this.removeButton.setOnClickListener(mCallback1);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // item != null
    boolean itemJavaLangObjectNull = false;
    // Reads mItem into a local once, so the null check and the call use the same reference even if
    // setItem runs in between.
    com.dortetia.bluecrystal.common.ui.viewmodel.SelectedAssigneeItemViewModel item = mItem;



    itemJavaLangObjectNull = (item) != (null);
    if (itemJavaLangObjectNull) {




        item.onDeleteClicked();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
