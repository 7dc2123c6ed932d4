/*
 * Keeps the group row in step with a KpiGroupItemViewModel, splitting updates by dirty bit so that
 * a change to the expand property only swaps the icon. setItem or a whole-object change sets the
 * item bit, and an expand-property event sets its own bit. executeBindings takes and clears the
 * bits under this object's monitor, reads the model and writes the drawable, name and total as
 * needed. totalLabelTextView is located by id but never given a model value.
 */
package com.dortetia.bluecrystal.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.pages.kpi.models.KpiGroupItemViewModel;

public class ContentKpiGroupItemBindingImpl extends ContentKpiGroupItemBinding {
  public ContentKpiGroupItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five views are mapped: index 0 is the root RelativeLayout, 1 to 3 are the bound name, total
    // and icon, and 4 is the total label found through sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ContentKpiGroupItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1, (ImageView) bindings[3], (TextView) bindings[1],
        (TextView) bindings[2], (TextView) bindings[4]);
    this.expandStateImage.setTag(null);
    this.groupNameTextView.setTag(null);
    // The root is kept privately since the base class has no field for it, and its tag is cleared
    // like those of the bound views.
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.totalAmountTextView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Invalidate-all is 0x4 here, which passes both the 0x7 and 0x5 masks, so the first pass
        // writes every view.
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
    // 402 is the variable id of "item"
    if (402 == variableId) {
          setItem((KpiGroupItemViewModel) variable);
        }
        else {
          variableSet = false;
            }
                return variableSet;
  }

  @Override
  public void setItem(@Nullable KpiGroupItemViewModel Item) {
    // Registers the model in observable slot 0 so its property events reach onFieldChange.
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
          return onChangeItem((KpiGroupItemViewModel) object, fieldId);
    }
        return false;
  }

  private boolean onChangeItem(KpiGroupItemViewModel Item, int fieldId) {
    // field id 0 means any property changed
    if (fieldId == 0) {
          synchronized(this) {
                mDirtyFlags |= 0x1L;
              }
            return true;
        }

            // 216 is the field id of "expand"
            if (fieldId == 216) {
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
        boolean itemExpand = false;
        KpiGroupItemViewModel item = mItem;
        String stringItemTotal = null;
        Drawable expandStateDrawable = null;
        String stringItemName = null;

        // 0x7 covers item, expand and invalidate-all, while the 0x5 block below skips the expand
        // bit. Example: an expand event alone leaves 0x2, and 0x2 & 0x5 is 0, so only the icon is
        // reloaded while name and total stay as they are.
        if ((dirtyFlags & 0x7L) != 0) {

                    // A null item reads as not expanded, so the icon_expand drawable is chosen.
                    if (item != null) {
                        // read Item.expand
                        itemExpand = item.getExpand();
                    }

            if((dirtyFlags & 0x7L) != 0) {
                if(itemExpand) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // Item.expand ? @drawable/icon_collapse : @drawable/icon_expand
            expandStateDrawable = getDrawableFromResource(this.expandStateImage, itemExpand ? R.drawable.icon_collapse : R.drawable.icon_expand);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                    // A null item leaves name and total null, which clears both texts.
                    if (item != null) {
                        // read Item.name
                        stringItemName = item.getName();
                        // read Item.total
                        stringItemTotal = item.getTotal();
                    }
        }

    // icon_collapse is shown while the group is expanded and icon_expand while it is collapsed;
    // both follow the same itemExpand value read above.
    if ((dirtyFlags & 0x7L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.expandStateImage, expandStateDrawable);
        }
    if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.groupNameTextView, stringItemName);
            TextViewBindingAdapter.setText(this.totalAmountTextView, stringItemTotal);
        }
  }

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  static {
    sIncludes = null; }

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
        // Gives the total label the fixed slot 4, so mapBindings can find it by id although no
        // binding expression uses it.
        sViewsWithIds.put(R.id.totalLabelTextView, 4);
    }

  @NonNull
  private final RelativeLayout mboundView0;
  /**
   * Begins at -1, but the constructor's invalidateAll replaces it with 0x4 before any binding
   * runs.
   */
  private  long mDirtyFlags = -1L;
  /* flag mapping
       flag 0 (0x1L): item
       flag 1 (0x2L): item.expand
       flag 2 (0x4L): invalidate all
       flag 3 (0x8L): item.expand is false
       flag 4 (0x10L): item.expand is true
    flag mapping end*/
}
