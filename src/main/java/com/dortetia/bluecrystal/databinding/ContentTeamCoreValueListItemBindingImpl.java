/*
 * Binds one core-value list row: the item view model supplies the star text, and the user view
 * model supplies the full name and avatar URL. Setters and change notifications only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and updates
 * just the views whose bits are set. Both view models are registered as observed fields 0 and 1,
 * so their own notifications arrive in onFieldChange without a setter call.
 */
package com.dortetia.bluecrystal.databinding;

import android.util.SparseIntArray;
import android.view.View;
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
import com.dortetia.bluecrystal.common.ui.viewmodel.UserItemViewModel;
import com.dortetia.bluecrystal.pages.teamdashboard.models.TeamCoreValueListItemViewModel;

public class ContentTeamCoreValueListItemBindingImpl extends ContentTeamCoreValueListItemBinding {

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
   * Starts with all bits set; the constructor's invalidateAll replaces this with 0x8 before any
   * binding runs.
   */
  private long mDirtyFlags = -1L;
  public ContentTeamCoreValueListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four views are mapped: index 0 is the root LinearLayout, indexes 1 to 3 go to the parent,
    // and 2 is the number of observed fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ContentTeamCoreValueListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (AvatarRoundedImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.imageAvatar.setTag(null);
    this.starTextView.setTag(null);
    this.textFullName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // No setter or listener sets 0x8, yet every mask in executeBindings (0x9, 0xe, 0xa)
        // contains it, so a full refresh updates all three views.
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
    // Ids other than 402 and 503 return false, telling the caller that this layout has no such
    // variable.
    if (402 == variableId) {
      setItem((TeamCoreValueListItemViewModel) variable);
    }
    else if (503 == variableId) {
      setUser((UserItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable TeamCoreValueListItemViewModel Item) {
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(402);
    super.requestRebind();
  }

  public void setUser(@Nullable UserItemViewModel User) {
    updateRegistration(1, User);
    this.mUser = User;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(503);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((TeamCoreValueListItemViewModel) object, fieldId);
      case 1 :
        return onChangeUser((UserItemViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(TeamCoreValueListItemViewModel Item, int fieldId) {
    // fieldId 0 and id 375 both set the item bit, so the star text is read again on the next pass.
    if (fieldId == 0 || fieldId == 375) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeUser(UserItemViewModel User, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 403) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags under the lock means a change that arrives while views are
      // being set marks bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TeamCoreValueListItemViewModel item = mItem;
    UserItemViewModel user = mUser;
    String itemStars = null;
    String userFullName = null;
    String userAvatarUrl = null;

    if ((dirtyFlags & 0x9L) != 0) {
        if (item != null) {
          // read item.stars
          itemStars = item.getStars();
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {
        if (user != null) {
          // read user.avatarUrl
          userAvatarUrl = user.getAvatarUrl();
        }
      // Only the user bit 0x2 or a full refresh reaches this point, so the full name is read then
      // and not for an avatar-only change.
      if ((dirtyFlags & 0xaL) != 0) {
          if (user != null) {
            // read user.fullName
            userFullName = user.getFullName();
          }
      }
    }
    if ((dirtyFlags & 0x9L) != 0) {
      TextViewBindingAdapter.setText(this.starTextView, itemStars);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      TextViewBindingAdapter.setText(this.textFullName, userFullName);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      // A null user gives a null URL, which is still passed along with the img_avatar placeholder
      // drawable.
      ImageViewBindingAdapterKt.setImageUrlWithPlaceholder(this.imageAvatar, userAvatarUrl, getDrawableFromResource(this.imageAvatar, R.drawable.img_avatar));
    }
  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): user
      flag 2 (0x4L): user.avatarUrl
      flag 3 (0x8L): null
    flag mapping end*/
}
