/*
 * Keeps the contributor row's views in step with a KpiContributorItemViewModel through a dirty-bit
 * scheme. setItem and whole-object change events from the model set bits in mDirtyFlags under this
 * object's monitor and request a rebind. executeBindings later takes and clears those bits, reads
 * the model and its user once, and writes every text, the avatar user id and the avatar image in a
 * single pass. The two title texts fall back to string resources when the model gives null. A null
 * model clears the value texts and passes user id 0 and a null avatar URL.
 */
package com.dortetia.bluecrystal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.boundary.entities.user.User;
import com.dortetia.bluecrystal.common.ui.AvatarRoundedImageView;
import com.dortetia.bluecrystal.common.ui.binding.adapters.ImageViewBindingAdapterKt;
import com.dortetia.bluecrystal.pages.kpidetail.contributors.model.KpiContributorItemViewModel;

public class ContentKpiContributorItemBindingImpl extends ContentKpiContributorItemBinding {
  public ContentKpiContributorItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects the layout's seven views into an array; the private constructor then
    // hands them to the superclass by position, with index 0 being the root ConstraintLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ContentKpiContributorItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1, (TextView) bindings[4], (TextView) bindings[3],
        (AvatarRoundedImageView) bindings[1], (TextView) bindings[6], (TextView) bindings[5],
        (TextView) bindings[2], (ConstraintLayout) bindings[0]);
    // Once mapBindings has located the views, their tags are cleared here, before setRootTag tags
    // the root with this binding.
    this.actualTextView.setTag(null);
    this.actualTitleTextView.setTag(null);
    this.imageAvatar.setTag(null);
    this.potentialTextView.setTag(null);
    this.potentialTitleTextView.setTag(null);
    this.textFullName.setTag(null);
    this.userItem.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings writes all views, even before any item
    // is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR discards other pending bits, but the invalidate-all bit alone
        // passes the 0x3 mask in executeBindings, so every view is still rewritten.
        mDirtyFlags = 0x2L;
      }
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
          // True while any bit is set, including the invalidate-all bit set at construction, until
          // executeBindings clears the word.
          if (mDirtyFlags != 0) {
            return true;
          }
        }
        return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any other id so a caller can tell the variable does not belong to this
    // layout.
    boolean variableSet = true;
    // 402 is the variable id of "item"
    if (402 == variableId) {
          setItem((KpiContributorItemViewModel) variable);
        }
        else {
          variableSet = false;
            }
                return variableSet;
  }

  @Override
  public void setItem(@Nullable KpiContributorItemViewModel Item) {
    // Registers the new model in observable slot 0 (the superclass was told there is one slot), so
    // its change events come back through onFieldChange with localFieldId 0.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      // Announces the item property to listeners on this binding, then schedules the rebind; the
      // views are not touched until executeBindings runs.
      notifyPropertyChanged(402);
      super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
          return onChangeItem((KpiContributorItemViewModel) object, fieldId);
    }
        return false;
  }

  private boolean onChangeItem(KpiContributorItemViewModel Item, int fieldId) {
    // field id 0 means any property changed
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
          // Snapshot and clear under the lock, so bits set by another thread during binding
          // survive for the next pass instead of being lost.
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
        }
        KpiContributorItemViewModel item = mItem;
        String actualTitleText = null;
        String potentialTitleText = null;
        User user = null;
        String contributorItemViewModelActualLabelText = null;
        String contributorItemViewModelActualValueText = null;
        String contributorItemViewModelPotentialValueText = null;
        String potentialLabelText = null;
        boolean potentialLabelTextIsNull = false;
        boolean actualLabelTextIsNull = false;
        String AvatarUrl = null;
        int id = 0;
        String string = null;

        // 0x3 covers the item bit and the invalidate-all bit; either one recomputes every value,
        // so there is no per-property update in this layout.
        if ((dirtyFlags & 0x3L) != 0) {

                    // With a null item every read below is skipped, leaving the texts and user
                    // null, id 0 and the URL null.
                    if (item != null) {
                        // read Item.potentialLabelText
                        potentialLabelText = item.getPotentialLabelText();
                        // read Item.user
                        user = item.getUser();
                        // read Item.actualLabelText
                        contributorItemViewModelActualLabelText = item.getActualLabelText();
                        // read Item.potentialValueText
                        contributorItemViewModelPotentialValueText = item.getPotentialValueText();
                        // read Item.fullName
                        string = item.getFullName();
                        // read Item.actualValueText
                        contributorItemViewModelActualValueText = item.getActualValueText();
                    }

                    // read Item.potentialLabelText == null
                    potentialLabelTextIsNull = potentialLabelText == null;
                    // read Item.actualLabelText == null
                    actualLabelTextIsNull = contributorItemViewModelActualLabelText == null;

            if((dirtyFlags & 0x3L) != 0) {
                if(potentialLabelTextIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(actualLabelTextIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                    // A null user keeps id 0 and a null URL even when the item itself is present.
                    if (user != null) {
                        // read Item.user.id
                        id = user.getId();
                        // read Item.user.avatarUrl
                        AvatarUrl = user.getAvatarUrl();
                    }

            // read Item.potentialLabelText == null ? @string/kpi_item_potential_text : Item.potentialLabelText
            potentialTitleText = ((potentialLabelTextIsNull) ? (potentialTitleTextView.getResources().getString(R.string.kpi_item_potential_text)) : (potentialLabelText));
            // read Item.actualLabelText == null ? @string/kpi_item_actual_text : Item.actualLabelText
            actualTitleText = ((actualLabelTextIsNull) ? (actualTitleTextView.getResources().getString(R.string.kpi_item_actual_text)) : (contributorItemViewModelActualLabelText));
        }

    // Example: with potentialLabelText null, the potential title shows the kpi_item_potential_text
    // resource; with any non-null label, that label is shown as given, and the actual title
    // follows the same rule.
    if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.actualTextView, contributorItemViewModelActualValueText);
            TextViewBindingAdapter.setText(this.actualTitleTextView, actualTitleText);
            this.imageAvatar.setUserId(id);
            // The img_avatar drawable is passed as placeholder alongside the URL, which is null
            // when there is no item or no user.
            ImageViewBindingAdapterKt.setImageUrlWithPlaceholder(this.imageAvatar, AvatarUrl,
                getDrawableFromResource(this.imageAvatar, R.drawable.img_avatar));
            TextViewBindingAdapter.setText(this.potentialTextView, contributorItemViewModelPotentialValueText);
            TextViewBindingAdapter.setText(this.potentialTitleTextView, potentialTitleText);
            TextViewBindingAdapter.setText(this.textFullName, string);
        }
  }

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  static {
    sIncludes = null; }

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null; }

  /**
   * Starts at -1, with all bits set, but the constructor's invalidateAll replaces it with 0x2
   * before any binding runs.
   */
  private  long mDirtyFlags = -1L;
  /* flag mapping
       flag 0 (0x1L): item
       flag 1 (0x2L): invalidate all
       flag 2 (0x4L): item.potentialLabelText != null
       flag 3 (0x8L): item.potentialLabelText == null
       flag 4 (0x10L): item.actualLabelText != null
       flag 5 (0x20L): item.actualLabelText == null
    flag mapping end*/
}
