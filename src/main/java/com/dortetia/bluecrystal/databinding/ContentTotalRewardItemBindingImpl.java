/*
 * Fills one reward-report row from a RewardReportItemViewModel. It shows the core value's name,
 * its point as text, and its description in an expandable view that is hidden when empty, and sets
 * the item's max score as the progress bar's maximum. setItem or a whole-object change notice sets
 * bit 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings takes and clears the
 * bits under the lock and, when either bit is set, rewrites the four bound child views in one
 * group.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ContentTotalRewardItemBindingImpl extends ContentTotalRewardItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ContentTotalRewardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are collected by index; bindings[0] is the root layout, which is stored but
        // not updated afterwards.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContentTotalRewardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 4, 3, 1 and 2 become the detail, score, title and progress bar views, in the
        // order the superclass constructor takes them.
        super(bindingComponent, root, 1
            , (com.dortetia.bluecrystal.common.ui.ExpandableTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.dortetia.bluecrystal.common.ui.MultiValueProgressBarWithAnimation) bindings[2]
            );
        this.coreValueDetailTextView.setTag(null);
        this.coreValueScoreTextView.setTag(null);
        this.coreValueTitleTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough for a full pass, because executeBindings tests only the
                // mask 0x3.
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
        // Only id 402 is accepted, the same id that setItem reports through notifyPropertyChanged;
        // any other id returns false.
        if (402 == variableId) {
            setItem((com.dortetia.bluecrystal.pages.rewardreport.models.RewardReportItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dortetia.bluecrystal.pages.rewardreport.models.RewardReportItemViewModel Item) {
        // Moves observation at local field 0 to the new item, which routes its change notices to
        // onFieldChange.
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
                return onChangeItem((com.dortetia.bluecrystal.pages.rewardreport.models.RewardReportItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.dortetia.bluecrystal.pages.rewardreport.models.RewardReportItemViewModel Item, int fieldId) {
        // Only a whole-object notice (BR._all) triggers a rebind. A notice naming a single
        // property returns false, so such a change reaches the views only when the item is set
        // again or announces all fields.
        if (fieldId == com.dortetia.bluecrystal.BR._all) {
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
        // mItem is read once so that all getters in this pass use the same item.
        com.dortetia.bluecrystal.pages.rewardreport.models.RewardReportItemViewModel item = mItem;
        int rewardReportItemCoreValuePoint = 0;
        int viewItemDescriptionIsEmptyViewVISIBLEViewGONE = 0;
        boolean javaLangStringItemDescriptionIsEmpty = false;
        int rewardReportItemMaxScore = 0;
        java.lang.String rewardReportItemCoreValueDescription = null;
        java.lang.String rewardReportItemCoreValueName = null;
        java.lang.String javaLangStringRewardReportItemCoreValuePoint = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item every value keeps its default: max score 0, point "0", and null
            // name and description.
            if(item != null) {
                rewardReportItemMaxScore = item.getMaxScore();
                rewardReportItemCoreValuePoint = item.getCoreValuePoint();
                rewardReportItemCoreValueDescription = item.getCoreValueDescription();
                rewardReportItemCoreValueName = item.getCoreValueName();
            }
            javaLangStringRewardReportItemCoreValuePoint = java.lang.Integer.toString(rewardReportItemCoreValuePoint);
            // A null description leaves the empty flag false, so the detail view stays VISIBLE
            // with null text; only "" hides it.
            if (rewardReportItemCoreValueDescription != null) {
                javaLangStringItemDescriptionIsEmpty = rewardReportItemCoreValueDescription.isEmpty();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangStringItemDescriptionIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // an empty description hides the detail view
            viewItemDescriptionIsEmptyViewVISIBLEViewGONE = ((javaLangStringItemDescriptionIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.coreValueDetailTextView.setVisibility(viewItemDescriptionIsEmptyViewVISIBLEViewGONE);
            this.coreValueDetailTextView.setText(rewardReportItemCoreValueDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coreValueScoreTextView, javaLangStringRewardReportItemCoreValuePoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coreValueTitleTextView, rewardReportItemCoreValueName);
            // Only the progress bar's maximum is set here; the point value goes to the score text,
            // not to the bar.
            this.progressBar.setMaxSize(rewardReportItemMaxScore);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.coreValueDescription.isEmpty() is false
        flag 3 (0x8L): item.coreValueDescription.isEmpty() is true
    flag mapping end*/
}
