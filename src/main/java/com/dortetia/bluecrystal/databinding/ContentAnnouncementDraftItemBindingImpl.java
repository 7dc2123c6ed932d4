/*
 * Fills a row of seven views from an observable item: texts for the channel name, title, content
 * and date, a banner image loaded from the item's URL with center cropping, and another image
 * shown only when that URL is empty. One dirty bit tracks every item change: setItem and a
 * whole-object notification set 0x1, and the constructor's invalidateAll sets 0x2. executeBindings
 * rereads every property and rewrites all six views when either bit is set.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ContentAnnouncementDraftItemBindingImpl extends ContentAnnouncementDraftItemBinding {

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
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ContentAnnouncementDraftItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 bound views are cast as 0 root LinearLayout, 1 and 2 ImageViews, and 3 to 6
        // TextViews for channel name, title, content and date.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ContentAnnouncementDraftItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, used by the item in setItem.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the initial bit; the 0x3 mask in executeBindings includes it, so the
                // first pass fills every view.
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
        // Only variable id 402 is accepted; any other id returns false.
        if (402 == variableId) {
            setItem((com.dortetia.bluecrystal.pages.announcementmanagement.models.AnnouncementDraftItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dortetia.bluecrystal.pages.announcementmanagement.models.AnnouncementDraftItemViewModel Item) {
        // Observes the new item in slot 0 so its whole-object notifications reach onFieldChange.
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
                return onChangeItem((com.dortetia.bluecrystal.pages.announcementmanagement.models.AnnouncementDraftItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets a bit. Any other id returns false, so a notification about a single
     * property does not trigger a rebind here.
     */
    private boolean onChangeItem(com.dortetia.bluecrystal.pages.announcementmanagement.models.AnnouncementDraftItemViewModel Item, int fieldId) {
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
        // The snapshot and reset happen under the lock, so a change during the update marks the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dortetia.bluecrystal.pages.announcementmanagement.models.AnnouncementDraftItemViewModel Item = mItem;
        java.lang.String itemDate = null;
        android.text.SpannedString itemTitle = null;
        boolean itemBannerUrlEmpty = false;
        java.lang.String itemBannerUrl = null;
        android.text.SpannedString itemContent = null;
        int itemBannerUrlEmptyViewVISIBLEViewGONE = 0;
        java.lang.String itemChannelName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, all five values stay null and the views are filled with nulls.
                if (Item != null) {
                    // read item.date
                    itemDate = Item.getDate();
                    // read item.title
                    itemTitle = Item.getTitle();
                    // read item.bannerUrl
                    itemBannerUrl = Item.getBannerUrl();
                    // read item.channelName
                    itemChannelName = Item.getChannelName();
                    // read item.content
                    itemContent = Item.getContent();
                }


                // Example: a bannerUrl of "" gives empty true and mboundView1 VISIBLE; a non-empty
                // URL, or a null URL that skips this check, leaves it false and mboundView1 GONE.
                if (itemBannerUrl != null) {
                    // read item.bannerUrl.empty
                    itemBannerUrlEmpty = itemBannerUrl.isEmpty();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemBannerUrlEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

            // read item.bannerUrl.empty ? View.VISIBLE : View.GONE
            itemBannerUrlEmptyViewVISIBLEViewGONE = ((itemBannerUrlEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // All six views are rewritten together. The banner adapter receives the URL even when it
        // is null or empty.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(itemBannerUrlEmptyViewVISIBLEViewGONE);
            com.dortetia.bluecrystal.common.ui.binding.adapters.ImageViewBindingAdapterKt.setImageUrlCenterCrop(this.mboundView2, itemBannerUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemChannelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.bannerUrl.empty ? View.VISIBLE : View.GONE
        flag 3 (0x8L): item.bannerUrl.empty ? View.VISIBLE : View.GONE
      flag mapping end*/
}
