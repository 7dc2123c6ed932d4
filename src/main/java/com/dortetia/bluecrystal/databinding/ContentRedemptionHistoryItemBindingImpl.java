/*
 * Keeps a redemption history row in step with its model. setItem and the model's change notices
 * each set one bit per property in mDirtyFlags, and requestRebind schedules executeBindings.
 * executeBindings takes and clears the bits under the lock. It then reads only the getters whose
 * bits are set and pushes their values into the image, the card alpha, four texts and the button's
 * visibility. Bit 0x1 (the model itself) and bit 0x100 (full refresh) are in every mask, so either
 * one refreshes every view.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;

public class ContentRedemptionHistoryItemBindingImpl extends ContentRedemptionHistoryItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final androidx.cardview.widget.CardView mboundView1;

  public ContentRedemptionHistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects eight tagged views: slot 0 is the FrameLayout root, 1 the card, 2 the
    // image, 3 to 6 the text views and 7 the button, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ContentRedemptionHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.Button) bindings[7]
        );
    // Clears the lookup tags that mapBindings relied on; from here on the views are held in
    // fields.
    this.imageProduct.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
    this.mboundView1.setTag(null);
    this.statusTextView.setTag(null);
    this.textViewProductName.setTag(null);
    this.textViewRedeemedDate.setTag(null);
    this.textViewUsedStarCount.setTag(null);
    this.useButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x100 is the full-refresh bit; given the masks below, it makes executeBindings write
        // every view.
        mDirtyFlags = 0x100L;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 402 is handled; any other id returns false, telling the caller the variable is not
    // part of this layout.
    if (402 == variableId) {
      setItem((com.dortetia.bluecrystal.pages.redemptionhistory.models.RedemptionHistoryItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.dortetia.bluecrystal.pages.redemptionhistory.models.RedemptionHistoryItemViewModel Item) {
    // Replaces the listener on any previous item with one on this item at local field 0; a null
    // item only drops the old registration.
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
        return onChangeItem((com.dortetia.bluecrystal.pages.redemptionhistory.models.RedemptionHistoryItemViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(com.dortetia.bluecrystal.pages.redemptionhistory.models.RedemptionHistoryItemViewModel Item, int fieldId) {
    // Each recognised field id sets one bit: 0 (whole model) sets 0x1, 100 sets 0x2, 359 sets 0x4,
    // 339 sets 0x8, 480 sets 0x10, 447 sets 0x20, 1 sets 0x40 and 356 sets 0x80, as named in the
    // flag map at the end. Unknown ids return false, so no rebind is requested.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 100) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 359) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 339) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 480) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 447) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == 1) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == 356) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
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
    com.dortetia.bluecrystal.pages.redemptionhistory.models.RedemptionHistoryItemViewModel item = mItem;
    // These defaults apply when item is null: alpha 0.0f leaves the card fully transparent, the
    // texts and image URL become null, and usable false makes itemUsableNot true.
    float itemAlpha = 0.0f;
    java.lang.String itemImageUrl = null;
    java.lang.String itemPoint = null;
    boolean itemUsableNot = false;
    java.lang.String itemDate = null;
    java.lang.String itemName = null;
    boolean itemUsable = false;
    java.lang.String itemStatusDate = null;

    if ((dirtyFlags & 0x1ffL) != 0) {


        // 0x181 is 0x100 | 0x80 | 0x1: a full refresh, a usable change, or a new item.
        if ((dirtyFlags & 0x181L) != 0) {
                if (item != null) {
                    // read item.usable
                    itemUsable = item.getUsable();
                }
            // read !item.usable
            itemUsableNot = !itemUsable;
        }
        if ((dirtyFlags & 0x141L) != 0) {

                if (item != null) {
                    // read item.statusDate
                    itemStatusDate = item.getStatusDate();
                }
        }
        if ((dirtyFlags & 0x105L) != 0) {

                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x111L) != 0) {

                if (item != null) {
                    // read item.point
                    itemPoint = item.getPoint();
                }
        }
        if ((dirtyFlags & 0x121L) != 0) {

                if (item != null) {
                    // read item.date
                    itemDate = item.getDate();
                }
        }
        if ((dirtyFlags & 0x109L) != 0) {

                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        // Example: an alpha notice sets only 0x2. 0x2 & 0x103 is nonzero, so getAlpha is read,
        // while 0x2 & 0x105 is zero, so the image is not reloaded.
        if ((dirtyFlags & 0x103L) != 0) {

                if (item != null) {
                    // read item.alpha
                    itemAlpha = item.getAlpha();
                }
        }
    }
    if ((dirtyFlags & 0x105L) != 0) {

      // Runs only when the image URL, the item or a full refresh is dirty, so text-only changes do
      // not reload the image.
      com.dortetia.bluecrystal.common.ui.binding.adapters.ImageViewBindingAdapterKt.setImageUrlCenterWithPlaceholderFitCenterIfNullOrError(this.imageProduct, itemImageUrl, getDrawableFromResource(this.imageProduct, R.drawable.img_placeholder_gift));
    }
    if ((dirtyFlags & 0x103L) != 0) {

      // View.setAlpha exists from API 11, so older builds skip this call and leave the card's
      // alpha unchanged.
      if (getBuildSdkInt() >= 11) {

        this.mboundView1.setAlpha(itemAlpha);
      }
    }
    if ((dirtyFlags & 0x141L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTextView, itemStatusDate);
    }
    if ((dirtyFlags & 0x109L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewProductName, itemName);
    }
    if ((dirtyFlags & 0x121L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRedeemedDate, itemDate);
    }
    if ((dirtyFlags & 0x111L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewUsedStarCount, itemPoint);
    }
    if ((dirtyFlags & 0x181L) != 0) {

      // Passes the negation of usable: true for a non-usable or null item, false for a usable one.
      com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setGone(this.useButton, itemUsableNot);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): item.alpha
      flag 2 (0x4L): item.imageUrl
      flag 3 (0x8L): item.name
      flag 4 (0x10L): item.point
      flag 5 (0x20L): item.date
      flag 6 (0x40L): item.statusDate
      flag 7 (0x80L): item.usable
      flag 8 (0x100L): null
    flag mapping end*/
}
