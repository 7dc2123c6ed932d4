/*
 * Binds a notification header whose root view is itself the title TextView. setItem and whole-item
 * change notifications set bit 0x1 in mDirtyFlags, invalidateAll sets 0x2, and each of them
 * requests a rebind. executeBindings takes and clears the flags under the lock. If either bit is
 * set, it copies the item's title into the text view, or null when there is no item.
 */
package com.dortetia.bluecrystal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.pages.notificationdashboard.model.NotificationItemHeaderViewModel;

public class ContentNotificationItemHeaderBindingImpl extends ContentNotificationItemHeaderBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ContentNotificationItemHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because the layout holds only its root, and bindings[0] is that
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ContentNotificationItemHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        // The title view is also the root, so its tag is cleared here and then set by setRootTag
        // to point at this binding.
        this.titleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the full-refresh bit makes the 0x3 test in executeBindings pass, so the
                // first rebind writes the title.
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
        // Only variable id 402 is handled; any other id returns false.
        if (402 == variableId) {
            setItem((NotificationItemHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable NotificationItemHeaderViewModel Item) {
        // Moves the change listener to the new model, so its notifications come back through
        // onFieldChange with slot 0.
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
                return onChangeItem((NotificationItemHeaderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(NotificationItemHeaderViewModel Item, int fieldId) {
        // Only a whole-item change (id 0) sets the dirty bit; any other field id returns false and
        // causes no rebind.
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
        // Snapshot and clear under the lock, so a change made during binding is kept for the next
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        com.dortetia.bluecrystal.pages.notificationdashboard.model.NotificationItemHeaderViewModel item = mItem;

        // 0x3 covers a new item (0x1) and a full refresh (0x2). For example, right after
        // construction the flags are 0x2 and 0x2 & 0x3 is nonzero, so the title is written even
        // before any item is set, as null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.title
                    viewModelTitle = item.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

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
