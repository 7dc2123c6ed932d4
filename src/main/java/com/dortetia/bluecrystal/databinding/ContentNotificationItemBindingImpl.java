/*
 * Binds a notification row: after each rebind the title, description, time text and icon match the
 * item, and the root's background shows whether the notification was seen. setItem and whole-item
 * notifications set bit 0x1 in mDirtyFlags and request a rebind, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock. If either bit is set, it reads every
 * item property at once and writes all five targets, so views are not filtered one by one.
 */
package com.dortetia.bluecrystal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.pages.notificationdashboard.model.NotificationItemViewModel;

public class ContentNotificationItemBindingImpl extends ContentNotificationItemBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, so every bound view is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ContentNotificationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the ConstraintLayout root, 1 the icon, 2 the title, 3 the description
        // and 4 the time text, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContentNotificationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.descTextView.setTag(null);
        this.iconImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeTextView.setTag(null);
        this.titleTextView.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Together with 0x1 it forms the 0x3 mask that
                // executeBindings tests, so the first pass binds every view.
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
        // Only variable id 402 is accepted; any other id returns false and changes nothing.
        if (402 == variableId) {
            setItem((NotificationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable NotificationItemViewModel Item) {
        // Moves the change listener from the old model to the new one, so its notifications reach
        // onChangeItem through slot 0.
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
                return onChangeItem((NotificationItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(NotificationItemViewModel Item, int fieldId) {
        // Only a whole-item change (id 0) marks the row dirty. Notifications for any other field
        // id return false and cause no rebind.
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
        // Snapshot and clear the flags under the lock, so changes made while the views are
        // updating are kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dortetia.bluecrystal.pages.notificationdashboard.model.NotificationItemViewModel item = mItem;
        // These defaults apply when the item is null: not seen, no texts and icon resource 0.
        boolean viewModelSeen = false;
        java.lang.String viewModelTitle = null;
        int viewModelIcon = 0;
        int backgroundColor = 0;
        java.lang.String viewModelDescription = null;
        java.lang.String viewModelTimeString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.seen
                    viewModelSeen = item.getSeen();
                    // read item.title
                    viewModelTitle = item.getTitle();
                    // read item.icon
                    viewModelIcon = item.getIcon();
                    // read item.description
                    viewModelDescription = item.getDescription();
                    // read item.timeString
                    viewModelTimeString = item.getTimeString();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelSeen) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            // read getColorFromResource(mboundView0, viewModelSeen ? R.color.white : R.color.background_highlight)
            backgroundColor = getColorFromResource(mboundView0, viewModelSeen ? R.color.white : R.color.background_highlight);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descTextView, viewModelDescription);
            // With a null item the resource id passed here is 0.
            this.iconImageView.setImageResource(viewModelIcon);
            // convertColorToDrawable turns the color int into a drawable before it is set as the
            // root's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, com.dortetia.bluecrystal.common.ui.binding.BindingConversionsKt.convertColorToDrawable(backgroundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTextView, viewModelTimeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
