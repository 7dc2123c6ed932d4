/*
 * Fills an instructor card from an InstructorItemViewModel: avatar URL into imageAvatar, name and
 * title into two TextViews, and the description as HTML into a third. The third view's gone state
 * follows whether the description is empty. Changes arrive through setItem, or through
 * onChangeItem for whole-object notifications, which set bit 0x1. invalidateAll sets 0x2, and
 * executeBindings consumes the flag word under a lock and redoes all five view updates whenever
 * either bit is set.
 */
package com.dortetia.bluecrystal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.pages.classroomtrainingdetail.models.InstructorItemViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public class ContentClassInstructorItemBindingImpl extends ContentClassInstructorItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // attachmentLayout is looked up by id into slot 5 rather than through a binding tag.
    sViewsWithIds.put(R.id.attachmentLayout, 5);
  }

  @NonNull
  private final CardView mboundView0;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  private long mDirtyFlags = -1L;

  public ContentClassInstructorItemBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: 0 is the root CardView, 1 the avatar, 2 to 4 the name, title and description
    // texts, and 5 attachmentLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ContentClassInstructorItemBindingImpl(DataBindingComponent bindingComponent, View root,
      @NonNull Object[] bindings) {
    // 1 is the single observable slot, for item; slots 5 and 1 become the parent's
    // attachmentLayout and imageAvatar.
    super(bindingComponent, root, 1
        , (FrameLayout) bindings[5]
        , (RoundedImageView) bindings[1]
        );
    // Clears binding tags on the five tagged views; attachmentLayout, found by id, keeps its tag.
    this.imageAvatar.setTag(null);
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 and requests the first rebind, so the placeholder avatar is applied even before
    // an item arrives.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 402 is the one variable id accepted here; other ids return false.
    if (402 == variableId) {
      setItem((InstructorItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable InstructorItemViewModel Item) {
    // Switches the observer in slot 0 to the new item before storing it, so the old item's changes
    // stop reaching this binding.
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
        return onChangeItem((InstructorItemViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(InstructorItemViewModel Item, int fieldId) {
    // Only field id 0 sets the dirty bit and returns true; other field ids return false and cause
    // no rebind here.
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
    java.lang.String itemAvatarUrl = null;
    java.lang.String itemTitle = null;
    java.lang.String itemDescription = null;
    java.lang.String itemName = null;
    com.dortetia.bluecrystal.pages.classroomtrainingdetail.models.InstructorItemViewModel item = mItem;
    boolean itemDescriptionEmpty = false;
    android.graphics.drawable.Drawable drawableR_drawable_img_avatar = null;

    // The mask 0x3 covers both the item bit and the invalidate bit, so this block runs after
    // setItem as well as after invalidateAll.
    if ((dirtyFlags & 0x3L) != 0) {
        if (item != null) {
          // read item.avatarUrl
          itemAvatarUrl = item.getAvatarUrl();
          // read item.title
          itemTitle = item.getTitle();
          // read item.description
          itemDescription = item.getDescription();
          // read item.name
          itemName = item.getName();
        }


        // itemDescriptionEmpty stays false when the description or the item is null. Example: a
        // description of "" gives true, while null gives false, so only an empty string is passed
        // as true to setGone.
        if (itemDescription != null) {
          // read item.description.isEmpty()
          itemDescriptionEmpty = itemDescription.isEmpty();
        }
        // read getDrawableFromResource(imageAvatar, R.drawable.img_avatar)
        drawableR_drawable_img_avatar = getDrawableFromResource(imageAvatar, R.drawable.img_avatar);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The placeholder drawable is fetched again on every rebind and passed with the URL, which
      // is null when there is no item.
      com.dortetia.bluecrystal.common.ui.binding.adapters.ImageViewBindingAdapterKt.setImageUrlWithPlaceholder(this.imageAvatar, itemAvatarUrl, drawableR_drawable_img_avatar);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTitle);
      // setGone runs before setHtmlText on the same view; both receive values derived from the
      // same description.
      com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setGone(this.mboundView4, itemDescriptionEmpty);
      com.dortetia.bluecrystal.common.ui.binding.adapters.TextViewBindingAdapterKt.setHtmlText(this.mboundView4, itemDescription);
    }
  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
