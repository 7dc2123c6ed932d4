/*
 * Binds one KPI contributor row. It copies an item's full name, actual and potential value texts,
 * their label texts, and the user's id and avatar onto seven child views under a LinearLayout
 * root. Calling setItem, or a change notification from the item, sets a dirty bit under the object
 * lock and asks for a rebind. Later, executeBindings takes and clears those bits, reads the item
 * once and writes every view. When the item gives a null label, the row falls back to a string
 * resource for that title.
 */
package com.dortetia.bluecrystal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;

public class ContentKpiSelfContributeItemBindingImpl extends ContentKpiSelfContributeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the ConstraintLayout with id userItem is located by id, and it goes into slot 7.
        // Slots 0 to 6 are found without an id entry, and slot 7 is the one view the constructor
        // does not call setTag(null) on.
        sViewsWithIds.put(R.id.userItem, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ContentKpiSelfContributeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are mapped. Index 0 is the root LinearLayout and indices 1 to 7 are the
        // views passed to the superclass, so the casts in the next constructor must keep these
        // indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ContentKpiSelfContributeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field slot is reserved: index 0. It holds the item registered in setItem
        // and dispatched in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.dortetia.bluecrystal.common.ui.AvatarRoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        // Clears the tags the layout used for mapping. The root instead gets the binding's own tag
        // from setRootTag, so the binding can be found again from that view.
        this.actualTextView.setTag(null);
        this.actualTitleTextView.setTag(null);
        this.imageAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.potentialTextView.setTag(null);
        this.potentialTitleTextView.setTag(null);
        this.textFullName.setTag(null);
        setRootTag(root);
        // Marks the whole row dirty, so the first rebind fills every view even before an item is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full invalidation and bit 0x1 means the item changed. Both fall
                // inside the 0x3 mask that executeBindings tests, so either one rewrites all seven
                // views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 402 is accepted. The value must be a KpiContributorItemViewModel or
        // null, or the cast throws ClassCastException. Any other id returns false, meaning the
        // variable does not belong to this layout.
        if (402 == variableId) {
            setItem((com.dortetia.bluecrystal.pages.kpidetail.contributors.model.KpiContributorItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dortetia.bluecrystal.pages.kpidetail.contributors.model.KpiContributorItemViewModel Item) {
        // Moves observation slot 0 from the previous item to this one, so change events from the
        // new item reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(402);
        // No view is written here; the texts and avatar change on the scheduled executeBindings
        // pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other id reports no change and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.dortetia.bluecrystal.pages.kpidetail.contributors.model.KpiContributorItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.dortetia.bluecrystal.pages.kpidetail.contributors.model.KpiContributorItemViewModel Item, int fieldId) {
        // Only field id 0 marks the row dirty, setting the same bit setItem sets. Any other field
        // id returns false and causes no rebind.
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
        // Reading and zeroing the flags under the lock means a change arriving while views are
        // being written sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ItemUserId = 0;
        java.lang.String potentialTitleTextViewAndroidStringKpiItemPotentialTextJavaLangStringPotentialTitleTextViewResourcesGetStringRString = null;
        java.lang.String ItemPotentialLabelText = null;
        java.lang.String ItemUserAvatarUrl = null;
        int ItemUserId1 = 0;
        java.lang.String actualTitleTextViewAndroidStringKpiItemActualTextJavaLangStringActualTitleTextViewResourcesGetStringRString = null;
        java.lang.String ItemActualLabelText = null;
        android.graphics.drawable.Drawable imageAvatarAndroidDrawableImgAvatarImageAvatarGetContext = null;
        com.dortetia.bluecrystal.pages.kpidetail.contributors.model.KpiContributorItemViewModel Item = mItem;
        boolean Item1PotentialTitleMissing = false;
        java.lang.String ItemPotentialValueText = null;
        java.lang.String ItemFullName = null;
        java.lang.String ItemActualValueText = null;
        com.dortetia.bluecrystal.boundary.entities.user.User ItemUser = null;
        boolean Item1ActualTitleMissing = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every text stays null, both title-missing flags become true and
                // the user id stays 0. The row then shows the default title strings and empty
                // texts, and the avatar gets a null URL with the placeholder.
                if (Item != null) {
                    // read Item.potentialLabelText
                    ItemPotentialLabelText = Item.getPotentialLabelText();
                    // read Item.user
                    ItemUser = Item.getUser();
                    // read Item.actualLabelText
                    ItemActualLabelText = Item.getActualLabelText();
                    // read Item.potentialValueText
                    ItemPotentialValueText = Item.getPotentialValueText();
                    // read Item.fullName
                    ItemFullName = Item.getFullName();
                    // read Item.actualValueText
                    ItemActualValueText = Item.getActualValueText();
                }


                // read Item.potentialLabelText == null
                Item1PotentialTitleMissing = (ItemPotentialLabelText) == (null);
                // read Item.actualLabelText == null
                Item1ActualTitleMissing = (ItemActualLabelText) == (null);
            // These bits are set only in the local copy and record which branch each title choice
            // takes; mDirtyFlags is left as it is.
            if((dirtyFlags & 0x3L) != 0) {
                if(Item1PotentialTitleMissing) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(Item1ActualTitleMissing) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // A null user leaves id 0 and a null avatar URL, and both are still passed to the
                // avatar view below.
                if (ItemUser != null) {
                    // read Item.user.id
                    ItemUserId = ItemUser.getId();
                    // read Item.user.avatarUrl
                    ItemUserAvatarUrl = ItemUser.getAvatarUrl();
                }
                // read Item.user.id
                ItemUserId1 = ItemUserId;
        }

        // Example: actualLabelText null and potentialLabelText "Target" give an actual title read
        // from R.string.kpi_item_actual_text through that view's Resources, and a potential title
        // of "Target".
        if ((dirtyFlags & 0x3L) != 0) {

                // read Item.potentialLabelText == null ? @string/kpi_item_potential_text : Item.potentialLabelText
                potentialTitleTextViewAndroidStringKpiItemPotentialTextJavaLangStringPotentialTitleTextViewResourcesGetStringRString = ((Item1PotentialTitleMissing) ? (potentialTitleTextView.getResources().getString(R.string.kpi_item_potential_text)) : (ItemPotentialLabelText));
                // read Item.actualLabelText == null ? @string/kpi_item_actual_text : Item.actualLabelText
                actualTitleTextViewAndroidStringKpiItemActualTextJavaLangStringActualTitleTextViewResourcesGetStringRString = ((Item1ActualTitleMissing) ? (actualTitleTextView.getResources().getString(R.string.kpi_item_actual_text)) : (ItemActualLabelText));
                // The img_avatar drawable is loaded on each pass and passed as the placeholder
                // argument along with the avatar URL.
                imageAvatarAndroidDrawableImgAvatarImageAvatarGetContext = getDrawableFromResource(imageAvatar, R.drawable.img_avatar);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actualTextView, ItemActualValueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actualTitleTextView, actualTitleTextViewAndroidStringKpiItemActualTextJavaLangStringActualTitleTextViewResourcesGetStringRString);
            // Both avatar calls run on every pass, so a reused row always receives the current
            // user id, 0 when there is no user.
            this.imageAvatar.setUserId(ItemUserId1);
            com.dortetia.bluecrystal.common.ui.binding.adapters.ImageViewBindingAdapterKt.setImageUrlWithPlaceholder(this.imageAvatar, ItemUserAvatarUrl, imageAvatarAndroidDrawableImgAvatarImageAvatarGetContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.potentialTextView, ItemPotentialValueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.potentialTitleTextView, potentialTitleTextViewAndroidStringKpiItemPotentialTextJavaLangStringPotentialTitleTextViewResourcesGetStringRString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFullName, ItemFullName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
