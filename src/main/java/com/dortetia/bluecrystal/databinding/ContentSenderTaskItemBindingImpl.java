/*
 * Binds a SenderTaskItemViewModel to a task row: the assigner's avatar and id, the task title, a
 * due-date text with its visibility, and a response text. setItem and the item's own property
 * callbacks (arriving in onFieldChange) only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits and pushes only the affected values into the
 * views. Bit 1 marks the item itself. Bits 2, 4 and 8 mark date text, date visibility and response
 * text. Bit 16 marks a full invalidation.
 */
package com.dortetia.bluecrystal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.boundary.entities.task.Task;
import com.dortetia.bluecrystal.boundary.entities.user.User;
import com.dortetia.bluecrystal.common.ui.AvatarRoundedImageView;
import com.dortetia.bluecrystal.common.ui.binding.adapters.ImageViewBindingAdapterKt;
import com.dortetia.bluecrystal.pages.task.models.SenderTaskItemViewModel;

/**
 * DataBindingImpl of {@link ContentSenderTaskItemBinding}.
 */
public class ContentSenderTaskItemBindingImpl extends ContentSenderTaskItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; arrowImageView is found by id and stored at
     * slot 5 of the bindings array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.arrowImageView, 5);
    }
    // variables
    private long mDirtyFlags = -1L;

    public ContentSenderTaskItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout and fills a six-slot array: slots 0 to 4 come from the
        // tagged views and slot 5 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ContentSenderTaskItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 1 reserves one observed field, slot 0, which setItem uses to listen to the item; the
        // array slots are cast to the view types the parent class exposes.
        super(bindingComponent, root, 1, (ImageView) bindings[5], (AvatarRoundedImageView) bindings[1],
                (RelativeLayout) bindings[0], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[2]);
        // Each bound view's tag is cleared once mapping is done; setRootTag then ties the root
        // view to this binding.
        this.avatarImageView.setTag(null);
        this.container.setTag(null);
        this.dueDateTextView.setTag(null);
        this.responseTextView.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit before any item exists, so the first executeBindings fills
        // every view, with null values if no item was set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 (0x10) is part of every mask tested in executeBindings, so this one bit forces
            // every view to be rebound.
            this.mDirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 402 is the id of the "item" variable
        if (402 == variableId) {
            this.setItem((SenderTaskItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable SenderTaskItemViewModel item) {
        // Registers the new item in observed slot 0, replacing any earlier registration there, so
        // its property changes reach onFieldChange with localFieldId 0.
        this.updateRegistration(0, item);
        this.mItem = item;
        synchronized (this) {
            // Bit 1 is in every mask, so a new item, null included, refreshes all views.
            this.mDirtyFlags |= 1L;
        }
        // Notifies observers of this binding that the item variable (id 402) changed.
        this.notifyPropertyChanged(402);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeItem((SenderTaskItemViewModel) object, fieldId);
    }

    private boolean onChangeItem(SenderTaskItemViewModel item, int fieldId) {
        // Field id 0 stands for all of the item's properties, so it is treated like a new item
        // (bit 1). The other ids each map to one bit. Unknown ids return false and mark nothing
        // dirty.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;

            }
            return true;
        } else if (fieldId == 400) {
            // date text changed
            synchronized (this) {
                this.mDirtyFlags |= 2L;

            }
            return true;
        } else if (fieldId == 3) {
            // date text visibility changed
            synchronized (this) {
                this.mDirtyFlags |= 4L;

            }
            return true;
        } else if (fieldId == 87) {
            // response text changed
            synchronized (this) {
                this.mDirtyFlags |= 8L;

            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        String assignerAvatarUrl = null;
        int assignerId = 0;
        int dateTextVisibility = 0;
        String dateText = null;
        String responseText = null;
        String taskTitle = null;

        long dirtyFlags;
        synchronized (this) {
            // Copy and clear the flags under the lock, so changes that arrive during this pass set
            // fresh bits and get their own rebind.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        final SenderTaskItemViewModel item = this.mItem;

        // 0x1f covers bits 1, 2, 4, 8 and 16; values are read from the item only when at least one
        // of them is set.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x13 means a new item (1), a date text change (2) or a full refresh (16).
            if ((dirtyFlags & 0x13L) != 0) {
                if (item != null) {
                    dateText = item.getDateText();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (item != null) {
                    responseText = item.getResponseText();
                }
            }
            // 0x15 is bit 4 plus item and refresh. A null item leaves showDateText false, which
            // hides the date with GONE so it takes no space.
            if ((dirtyFlags & 0x15L) != 0) {

                boolean showDateText = false;
                if (item != null) {
                    showDateText = item.getShowDateText();
                }

                if ((dirtyFlags & 0x15L) != 0) {
                    if (showDateText) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }

                dateTextVisibility = (showDateText) ? View.VISIBLE : View.GONE;
            }
            // 0x11 is only a new item or a full refresh, so title and assigner are re-read when
            // the item is replaced, not on its field changes. Example: a date-text change (field
            // 400) gives flags 0x2. 0x2 & 0x13 is nonzero, so the date is rebound, while 0x2 &
            // 0x11 is 0, so the title and avatar are left as they are.
            if ((dirtyFlags & 0x11L) != 0) {

                Task task = null;
                if (item != null) {
                    task = item.getTask();
                }


                User assigner = null;
                if (task != null) {
                    taskTitle = task.getTitle();
                    assigner = task.getAssigner();
                }

                // A missing task or assigner leaves the title and URL null and the id 0.
                if (assigner != null) {
                    assignerAvatarUrl = assigner.getAvatarUrl();
                    assignerId = assigner.getId();
                }
            }
        }

        if ((dirtyFlags & 0x11L) != 0) {
            this.avatarImageView.setUserId(assignerId);
            // img_avatar is passed to the adapter as the placeholder drawable, along with the
            // possibly null URL.
            ImageViewBindingAdapterKt.setImageUrlWithPlaceholder(this.avatarImageView, assignerAvatarUrl, getDrawableFromResource(this.avatarImageView, R.drawable.img_avatar));
            TextViewBindingAdapter.setText(this.titleTextView, taskTitle);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindingAdapter.setText(this.dueDateTextView, dateText);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.dueDateTextView.setVisibility(dateTextVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.responseTextView, responseText);
        }
    }
}
