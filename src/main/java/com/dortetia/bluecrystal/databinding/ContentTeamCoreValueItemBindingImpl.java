/*
 * Fills one team core value row from a TeamCoreValueItemViewModel: legend color, title, percentage
 * text and an optional star text that is hidden when absent. The item is stored but not observed,
 * so a rebind follows only from setItem (bit 0x1) or invalidateAll (bit 0x2). executeBindings then
 * refreshes all five bound properties together. Changes made inside an item already set show up
 * only after setItem or invalidateAll is called again.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;

public class ContentTeamCoreValueItemBindingImpl extends ContentTeamCoreValueItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These views are found by their id and placed in slots 5 and 6 so the base class can expose
    // them; executeBindings writes no data to them.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.contentContainer, 5);
    sViewsWithIds.put(R.id.progressbar, 6);
  }
  // views
  @NonNull
  private final android.widget.TextView percentageTextView;
  @NonNull
  private final android.widget.TextView starTextView;
  @NonNull
  private final android.widget.TextView titleTextView;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ContentTeamCoreValueItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: 0 container, 1 legend circle, 2 title, 3 star, 4 percentage, 5 content
    // container and 6 progress bar, as the casts below read them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ContentTeamCoreValueItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed local fields, so onFieldChange never has a field to handle.
    super(bindingComponent, root, 0
        , (com.dortetia.bluecrystal.pages.teamdashboard.piechart.PieChartLegendCircle) bindings[1]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.ProgressBar) bindings[6]
        );
    this.circleTeamDashboard.setTag(null);
    this.container.setTag(null);
    this.percentageTextView = (android.widget.TextView) bindings[4];
    this.percentageTextView.setTag(null);
    this.starTextView = (android.widget.TextView) bindings[3];
    this.starTextView.setTag(null);
    this.titleTextView = (android.widget.TextView) bindings[2];
    this.titleTextView.setTag(null);
    setRootTag(root);
    // Sets 0x2 so the first bind fills every view even before an item is set.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (402 == variableId) {
      setItem((com.dortetia.bluecrystal.pages.teamdashboard.models.TeamCoreValueItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.dortetia.bluecrystal.pages.teamdashboard.models.TeamCoreValueItemViewModel Item) {
    // There is no updateRegistration call here, so property changes inside the item are not
    // observed.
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
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copied and cleared under the lock, so a setItem during binding sets fresh bits for another
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int itemColor = 0;
    java.lang.String itemTitle = null;
    int itemStarVisibilityViewGONEViewVISIBLE = 0;
    java.lang.String itemPercentageString = null;
    java.lang.String itemStar = null;
    com.dortetia.bluecrystal.pages.teamdashboard.models.TeamCoreValueItemViewModel item = mItem;
    boolean itemStarJavaLangObjectNull = false;

    // 0x3 means either bit is set; with a null item the color stays 0 and the title, percentage
    // and star stay null.
    if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.color
                    itemColor = item.getColor();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.percentageString
                    itemPercentageString = item.getPercentageString();
                    // read item.star
                    itemStar = item.getStar();
                }


                // read item.star == null
                itemStarJavaLangObjectNull = (itemStar) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemStarJavaLangObjectNull) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (item.star == null)? View.GONE : View.VISIBLE
                itemStarVisibilityViewGONEViewVISIBLE = ((itemStarJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        // Runs for a null item too, passing color 0.
        this.circleTeamDashboard.setLegendColor(itemColor);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.percentageTextView, itemPercentageString);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.starTextView, itemStar);
        // A null star, which includes the null-item case, hides the star text with GONE; any
        // non-null star shows it.
        this.starTextView.setVisibility(itemStarVisibilityViewGONEViewVISIBLE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, itemTitle);
    }
  }
}
