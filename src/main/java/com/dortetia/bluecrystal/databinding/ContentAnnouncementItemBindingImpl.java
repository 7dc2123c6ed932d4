package com.dortetia.bluecrystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortetia.bluecrystal.BR;
import com.dortetia.bluecrystal.R;

/**
 * Fills an announcement row with banner, author, date, title, content, the unread marker and the
 * acknowledgement icon. hasRead, hasAck and enableAck rebind on their own.
 */
public class ContentAnnouncementItemBindingImpl extends ContentAnnouncementItemBinding {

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
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;

    public ContentAnnouncementItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ContentAnnouncementItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (BR.item == variableId) {
            setItem((com.dortetia.bluecrystal.pages.announcement.models.AnnouncementItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dortetia.bluecrystal.pages.announcement.models.AnnouncementItemViewModel Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.dortetia.bluecrystal.pages.announcement.models.AnnouncementItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.dortetia.bluecrystal.pages.announcement.models.AnnouncementItemViewModel Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.hasRead) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.hasAck || fieldId == BR.enableAck) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dortetia.bluecrystal.pages.announcement.models.AnnouncementItemViewModel item = mItem;
        java.lang.String itemBannerUrl = null;
        boolean itemBannerUrlEmpty = true;
        java.lang.String itemAuthorAvatarUrl = null;
        java.lang.String itemAuthorFullName = null;
        java.lang.String itemDate = null;
        android.text.SpannedString itemTitle = null;
        android.text.SpannedString itemContent = null;
        boolean itemHasRead = false;
        boolean itemHasAck = false;
        boolean itemEnableAck = false;

        if ((dirtyFlags & 0x11L) != 0) {
                if (item != null) {
                    // read item.bannerUrl
                    itemBannerUrl = item.getBannerUrl();
                    // read item.author.avatarUrl, item.author.fullName
                    itemAuthorAvatarUrl = item.getAuthor().getAvatarUrl();
                    itemAuthorFullName = item.getAuthor().getFullName();
                    // read item.date, item.title, item.content
                    itemDate = item.getDate();
                    itemTitle = item.getTitle();
                    itemContent = item.getContent();
                }
                if (itemBannerUrl != null) {
                    // read item.bannerUrl.empty
                    itemBannerUrlEmpty = itemBannerUrl.isEmpty();
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {
                if (item != null) {
                    // read item.hasRead
                    itemHasRead = item.getHasRead();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {
                if (item != null) {
                    // read item.hasAck, item.enableAck
                    itemHasAck = item.getHasAck();
                    itemEnableAck = item.getEnableAck();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setGone(this.mboundView1, itemBannerUrlEmpty);
            com.dortetia.bluecrystal.common.ui.binding.adapters.ImageViewBindingAdapterKt.setImageUrlCenterCrop(this.mboundView1, itemBannerUrl);
            com.dortetia.bluecrystal.common.ui.binding.adapters.ImageViewBindingAdapterKt.setImageUrlWithPlaceholder(this.mboundView2, itemAuthorAvatarUrl, getDrawableFromResource(mboundView2, R.drawable.img_avatar));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemAuthorFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemContent);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // read !item.hasRead
            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setVisible(this.mboundView7, !itemHasRead);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setVisible(this.mboundView8, itemEnableAck);
            // read item.hasAck ? @drawable/icon_acknowledge_checked : @drawable/icon_acknowledge_unchecked
            this.mboundView8.setImageResource(itemHasAck ? R.drawable.icon_acknowledge_checked : R.drawable.icon_acknowledge_unchecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.hasRead
        flag 2 (0x4L): item.hasAck, item.enableAck
        flag 3 (0x8L): unused
        flag 4 (0x10L): null
    flag mapping end*/
}
