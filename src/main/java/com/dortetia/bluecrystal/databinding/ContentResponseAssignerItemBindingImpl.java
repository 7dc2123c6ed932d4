/*
 * Fills an assigner row from a TaskResponderItemViewModel: the avatar from its avatar URL with a
 * placeholder, the full name as text, and the arrow's visibility from its responded flag. setItem
 * and field id 0 set bit 0x1, field id 403 sets 0x2, and invalidateAll sets 0x4. executeBindings
 * clears these bits before applying them. The name and the arrow follow the 0x5 mask while the
 * avatar follows 0x7, so a 403 notice touches only the image.
 */
package com.dortetia.bluecrystal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.ui.AvatarRoundedImageView;
import com.dortetia.bluecrystal.common.ui.binding.adapters.ImageViewBindingAdapterKt;
import com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt;
import com.dortetia.bluecrystal.pages.taskresponder.model.TaskResponderItemViewModel;

public class ContentResponseAssignerItemBindingImpl extends ContentResponseAssignerItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view is looked up by id; mapBindings fills all four slots without an id table.
    sViewsWithIds = null;
  }
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4 before
   * any bind runs.
   */
  private long mDirtyFlags = -1L;
  public ContentResponseAssignerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ContentResponseAssignerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order: the arrow from slot 3, the avatar from slot
    // 1, the name from slot 2.
    super(bindingComponent, root, 1
        , (ImageView) bindings[3]
        , (AvatarRoundedImageView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.arrowImageView.setTag(null);
    this.imageAvatar.setTag(null);
    this.textFullName.setTag(null);
    setRootTag(root);
    // Queues the first bind, so a row with no item still gets the placeholder avatar, a null name
    // and a false arrow visibility.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    boolean variableSet = true;
    // Only variable id 402 is accepted; any other id returns false.
    if (402 == variableId) {
      setItem((TaskResponderItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable TaskResponderItemViewModel Item) {
    // Moves the slot-0 observer to the new item so its notices arrive in onFieldChange.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(402);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((TaskResponderItemViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(TaskResponderItemViewModel Item, int fieldId) {
    // Field id 0 is treated like a new item, so everything under both the 0x5 and 0x7 masks is
    // rebound.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 403) {
      // Id 403 marks only bit 0x2. For example, flags of 0x2 pass the 0x7 check but give 0 against
      // 0x5, so the avatar reloads while the name and arrow keep their values.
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
    TaskResponderItemViewModel item = mItem;
    String itemAvatarUrl = null;
    String itemFullName = null;
    // These defaults stand when the item is null: no URL, no name, and responded false, so the
    // arrow's visibility is set from false.
    boolean itemResponded = false;

    if ((dirtyFlags & 0x7L) != 0) {
        if (item != null) {
          // read item.avatarUrl
          itemAvatarUrl = item.getAvatarUrl();
        }
      // Nested inside the 0x7 check because 0x5 is a subset of 0x7. Reading fullName and responded
      // is skipped on an avatar-only change.
      if ((dirtyFlags & 0x5L) != 0) {
          if (item != null) {
            // read item.fullName
            itemFullName = item.getFullName();
            // read item.responded
            itemResponded = item.getResponded();
          }
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // Rows whose item has responded false, or that have no item, pass false here.
      ViewBindingAdapterKt.setVisible(this.arrowImageView, itemResponded);
      TextViewBindingAdapter.setText(this.textFullName, itemFullName);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      ImageViewBindingAdapterKt.setImageUrlWithPlaceholder(this.imageAvatar, itemAvatarUrl, getDrawableFromResource(this.imageAvatar, R.drawable.img_avatar));
    }
  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): item.avatarUrl
      flag 2 (0x4L): null
    flag mapping end*/
}
