/*
 * Binds a SurveyItemViewModel to a survey list row: the subject, a date line, and two text views
 * that switch with the pending state, one of which shows the status text in the status color. The
 * item is observed in slot 0, and each property change id maps to one or more bits in mDirtyFlags.
 * executeBindings calls only the getters those bits need before updating the views. The date line
 * shows dueDate while pending and submittedDate otherwise, and a tap on the root frame calls
 * item.onClick() when an item is set.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ContentSurveyAssignmentItemBindingImpl extends ContentSurveyAssignmentItemBinding implements com.dortetia.bluecrystal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    public ContentSurveyAssignmentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 5 views: 0 is the root frame, 1 the subject, 3 the date, and 2 and 4 the
        // two text views toggled by pending.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ContentSurveyAssignmentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        this.date.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.subject.setTag(null);
        setRootTag(root);
        // listeners
        mCallback73 = new com.dortetia.bluecrystal.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is in every mask used in executeBindings, so a full invalidation rereads
                // all getters and also installs the click listener.
                mDirtyFlags = 0x100L;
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
            setItem((com.dortetia.bluecrystal.pages.surveylist.models.SurveyItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dortetia.bluecrystal.pages.surveylist.models.SurveyItemViewModel Item) {
        // Moves the slot 0 listener to the new item; a null item just drops the old listener.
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
                return onChangeItem((com.dortetia.bluecrystal.pages.surveylist.models.SurveyItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.dortetia.bluecrystal.pages.surveylist.models.SurveyItemViewModel Item, int fieldId) {
        if (fieldId == com.dortetia.bluecrystal.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 349) {
            // 0x24 marks both the pending bit (0x4) and the dateVisible bit (0x20), so field 349
            // refreshes the date text, the date visibility and the pending toggles.
            synchronized(this) {
                    mDirtyFlags |= 0x24L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 389) {
            synchronized(this) {
                    // 0xf0 marks 0x10, 0x20, 0x40 and 0x80, so field 389 refreshes submittedDate,
                    // date visibility, status text and status color in one pass.
                    mDirtyFlags |= 0xf0L;
            }
            return true;
        }
        else if (fieldId == 492) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 158) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 210) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps changes that arrive during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dortetia.bluecrystal.pages.surveylist.models.SurveyItemViewModel item = mItem;
        java.lang.String itemSubmittedDate = null;
        int statusTextColor = 0;
        int itemDateVisibleViewVisibleViewGone = 0;
        java.lang.String itemStatus = null;
        java.lang.String itemDueDateItemSubmittedDate = null;
        boolean itemPending = false;
        java.lang.String itemSubmittedDate1 = null;
        java.lang.String itemTitle = null;
        int itemPendingViewVisibleViewGone = 0;
        int itemPendingViewGoneViewVisible = 0;
        boolean itemDateVisible = false;

        // 0x1ff covers every stored bit; each inner mask adds the item bit (0x1) and full
        // invalidation (0x100) to the property bits it depends on.
        if ((dirtyFlags & 0x1ffL) != 0) {



            if ((dirtyFlags & 0x111L) != 0) {
                if (item != null) {
                    // read item.submittedDate
                    itemSubmittedDate = item.getSubmittedDate();
                }
            }
            if ((dirtyFlags & 0x11dL) != 0) {
                if (item != null) {
                    // read item.pending
                    itemPending = item.getPending();
                }
                // These choice bits go only into the local copy; they decide below whether dueDate
                // (0x400) or submittedDate (0x200) is read for the date text.
                if(itemPending) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                // The pending toggles are recomputed only for the item, pending or
                // full-invalidation bits, not for a dueDate-only change (0x8).
                if((dirtyFlags & 0x105L) != 0) {
                    if(itemPending) {
                            dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x800L;
                    }
                    // read item.pending ? android.view.View.VISIBLE : android.view.View.GONE
                    itemPendingViewVisibleViewGone = ((itemPending) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read item.pending ? android.view.View.GONE : android.view.View.VISIBLE
                    itemPendingViewGoneViewVisible = ((itemPending) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                if (item != null) {
                    // read item.statusTextColor
                    statusTextColor = item.getStatusTextColor();
                }
            }
            if ((dirtyFlags & 0x103L) != 0) {
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
            }
            if ((dirtyFlags & 0x141L) != 0) {
                if (item != null) {
                    // read item.status
                    itemStatus = item.getStatus();
                }
            }
            if((dirtyFlags & 0x121L) != 0) {
                if (item != null) {
                    // read item.dateVisible
                    itemDateVisible = item.getDateVisible();
                }
                if(itemDateVisible) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                // read item.dateVisible ? android.view.View.VISIBLE : android.view.View.GONE
                itemDateVisibleViewVisibleViewGone = ((itemDateVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Example: field 59 sets only 0x8, so submittedDate was not read above; if pending is
        // false, 0x200 is set and submittedDate is read here, otherwise 0x400 reads dueDate below.
        if ((dirtyFlags & 0x200L) != 0 && item != null) {
                // read item.submittedDate
                itemSubmittedDate1 = item.getSubmittedDate();
        }
        else {
                itemSubmittedDate1 = itemSubmittedDate;
        }
        if ((dirtyFlags & 0x400L) != 0 && item != null) {
                // read item.dueDate
                itemDueDateItemSubmittedDate = item.getDueDate();
        }
        // Picks dueDate while pending and submittedDate otherwise; with a null item both are null
        // and the date text is cleared.
        if ((dirtyFlags & 0x11dL) != 0) {
                // read item.pending ? item.dueDate : item.submittedDate
                itemDueDateItemSubmittedDate = ((itemPending) ? (itemDueDateItemSubmittedDate) : (itemSubmittedDate1));
        }
        if ((dirtyFlags & 0x11dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, itemDueDateItemSubmittedDate);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            this.date.setVisibility(itemDateVisibleViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView0.setOnClickListener(mCallback73);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // The two values are opposite, so exactly one of these two views is visible.
            this.mboundView2.setVisibility(itemPendingViewVisibleViewGone);
            this.mboundView4.setVisibility(itemPendingViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemStatus);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView4.setTextColor(statusTextColor);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subject, itemTitle);
        }
    }
    /**
     * sourceId is not checked because this binding has only one callback; mItem is read at click
     * time, so a tap reaches the current item and is ignored when none is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item != null
        boolean itemJavaLangObjectNull = false;
        com.dortetia.bluecrystal.pages.surveylist.models.SurveyItemViewModel item = mItem;



        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            item.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
