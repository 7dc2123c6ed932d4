/*
 * Writes a TeamSubjectItemViewModel's title and subtitle into two TextViews. setItem stores the
 * item, sets bit 0x1 in mDirtyFlags, notifies observers and requests a rebind; the rebind's
 * executeBindings takes and clears the flags under the object's lock, reads both strings and
 * writes them. The item is not observed, so a change made inside the item shows only after setItem
 * or invalidateAll is called again.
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

import com.dortetia.bluecrystal.pages.teamdashboard.models.TeamSubjectItemViewModel;

public class ContentTeamSubjectItemBindingImpl extends ContentTeamSubjectItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // All three views are located without an id table.
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;
  public ContentTeamSubjectItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: container at 0, title at 1 and subtitle at 2, as the casts below show.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ContentTeamSubjectItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[2] is passed before bindings[1] because the superclass takes subtitle before title.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.container.setTag(null);
    this.subtitleTextView.setTag(null);
    this.titleTextView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 has no source property; because executeBindings tests the mask 0x3, this bit alone
        // makes the next pass write both texts.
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
    // 402 is the binding id of "item"
    if (402 == variableId) {
      setItem((TeamSubjectItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable TeamSubjectItemViewModel Item) {
    this.mItem = Item;
    // The bit is ORed in under the lock so it cannot fall between executeBindings' read and its
    // clear.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells property observers of this binding that the item changed, before the rebind is
    // scheduled.
    notifyPropertyChanged(402);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is registered for observation, so there is no change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TeamSubjectItemViewModel item = mItem;
    String titleItemTitle = null;
    String itemSubtitle = null;

    // 0x3 is the item flag plus the full-invalidate flag; either one makes both strings be read.
    // With a null item both stay null and null is written to both views.
    if ((dirtyFlags & 0x3L) != 0) {
        if (item != null) {
          // read item.title
          titleItemTitle = item.getTitle();
          // read item.subtitle
          itemSubtitle = item.getSubtitle();
        }
    }
    // Same mask as the reads, so the views are written exactly when fresh values were read.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.subtitleTextView, itemSubtitle);
      TextViewBindingAdapter.setText(this.titleTextView, titleItemTitle);
    }
  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
