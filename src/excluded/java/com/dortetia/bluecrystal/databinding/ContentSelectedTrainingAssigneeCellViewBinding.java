/*
 * Binds one TrainingAssigneeItemModel to a cell view with an avatar, a display name, a full name,
 * a status button and a progress bar. setItem and each change reported by the observed item OR a
 * bit into mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the lock, re-reads only the item getters whose bits are set, and writes only to the
 * matching views. While the item reports isUpdatingStatus the status button is hidden and the
 * progress bar is shown, and the reverse otherwise. The static inflate and bind factories build
 * the binding from the layout after checking the root's tag.
 */
package com.dortetia.bluecrystal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.binding.BindingAdapters;
import com.dortetia.bluecrystal.common.binding.BindingConversions;
import com.dortetia.bluecrystal.pages.trainingassignee.model.TrainingAssigneeItemModel;
import com.makeramen.roundedimageview.RoundedImageView;

public class ContentSelectedTrainingAssigneeCellViewBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final Button buttonStatus;
    public final LinearLayout buttonStatusContainer;
    public final RoundedImageView imageAvatar;
    private final LinearLayout mboundView0;
    public final ProgressBar progressbar;
    public final TextView textDisplayName;
    public final TextView textFullName;
    private Drawable mBackground;
    private TrainingAssigneeItemModel mItem;
    /**
     * Bit set of pending work: 1 comes from setItem or item field 0, 4, 8, 16, 32 and 64 come from
     * other item fields, and 128 comes from invalidateAll; any nonzero value counts as a pending
     * rebind.
     */
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // button_status_container has an id but no binding tag, so this entry tells mapBindings to
        // place it in slot 6.
        sViewsWithIds.put(R.id.button_status_container, 6);
    }
    public ContentSelectedTrainingAssigneeCellViewBinding(DataBindingComponent bindingComponent, View root) {
        // The third argument reserves one observable slot, which is the slot 0 that setItem
        // registers the item in.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        // Fills seven slots, 0 to 6, from the view tags and the ids in sViewsWithIds; each cast
        // below depends on the layout putting the right view type in that slot.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.buttonStatus = (Button) bindings[5];
        // Clears the tag that mapBindings matched; buttonStatusContainer was found by id instead,
        // so its tag is left alone.
        this.buttonStatus.setTag(null);
        this.buttonStatusContainer = (LinearLayout) bindings[6];
        this.imageAvatar = (RoundedImageView) bindings[1];
        this.imageAvatar.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressbar = (ProgressBar) bindings[4];
        this.progressbar.setTag(null);
        this.textDisplayName = (TextView) bindings[3];
        this.textDisplayName.setTag(null);
        this.textFullName = (TextView) bindings[2];
        this.textFullName.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 128 so the first pass refreshes every view, even before any
        // item is set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 128 is part of every mask that executeBindings tests, so every branch runs on the
            // next pass.
            this.mDirtyFlags = 128;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Id 21 goes to setBackground and id 114 to setItem; any other id returns false so the caller
     * knows this binding has no such variable, and a value of the wrong type throws
     * ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 21:
                setBackground((Drawable) variable);
                return true;
            case 114:
                setItem((TrainingAssigneeItemModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setItem(TrainingAssigneeItemModel Item) {
        // Moves the change listener in slot 0 onto the new item, so onFieldChange only hears from
        // the current item.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    public TrainingAssigneeItemModel getItem() {
        return this.mItem;
    }

    public void setBackground(Drawable Background) {
        this.mBackground = Background;
    }

    public Drawable getBackground() {
        return this.mBackground;
    }

    /**
     * Returning true marks the change as handled and leads to a rebind; slot 0 is the item
     * registered in setItem.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((TrainingAssigneeItemModel) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Gives each reported field id its own dirty bit: 0 to 1, 20 to 4, 250 to 8, 228 to 16, 229 to
     * 32 and 230 to 64; unlisted ids return false and set nothing.
     */
    private boolean onChangeItem(TrainingAssigneeItemModel Item, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            case 20:
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            case 228:
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            case 229:
                synchronized (this) {
                    this.mDirtyFlags |= 32;
                }
                return true;
            case 230:
                synchronized (this) {
                    this.mDirtyFlags |= 64;
                }
                return true;
            case 250:
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        String itemDisplayName = null;
        int itemStatusTextColor = 0;
        int itemUpdatingStatusViewGONEViewVISIBLE = 0;
        String itemAvatarUrl = null;
        int itemUpdatingStatusViewVISIBLEViewGONE = 0;
        String itemFullName = null;
        String itemStatusString = null;
        // Copies and clears the flags in one locked step, so a change that arrives during this
        // pass sets fresh bits and causes a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TrainingAssigneeItemModel item = this.mItem;
        Drawable itemStatusBackground = null;
        // 253 covers bits 1, 4, 8, 16, 32, 64 and 128.
        if ((dirtyFlags & 253) != 0) {
            boolean itemUpdatingStatus = false;
            // 137 = 1 | 8 | 128, so the updating state is re-read when the item is replaced, when
            // field 250 changes, or on a full invalidation.
            if ((dirtyFlags & 137) != 0) {
                if (item != null) {
                    itemUpdatingStatus = item.isUpdatingStatus();
                }
                if ((dirtyFlags & 137) != 0) {
                    if (itemUpdatingStatus) {
                        dirtyFlags |= 2048 | 512;
                    } else {
                        dirtyFlags |= 1024 | 256;
                    }
                }
                // 8 is View.GONE and 0 is View.VISIBLE; a null item counts as not updating, which
                // leaves the button visible and the progress bar gone.
                itemUpdatingStatusViewGONEViewVISIBLE = itemUpdatingStatus ? 8 : 0;
                itemUpdatingStatusViewVISIBLEViewGONE = itemUpdatingStatus ? 0 : 8;
            }
            // 133 = 1 | 4 | 128, so a change to field 20 reloads only the avatar.
            if ((dirtyFlags & 133) != 0) {
                if (item != null) {
                    itemAvatarUrl = item.getAvatarUrl();
                }
            }
            // 129 = 1 | 128, so both names are re-read only when the item is replaced or on a full
            // invalidation.
            if ((dirtyFlags & 129) != 0) {
                if (item != null) {
                    itemDisplayName = item.getDisplayName();
                    itemFullName = item.getFullName();
                }
            }
            // The masks 145, 161 and 193 each pair bits 1 and 128 with one of bits 16, 32 and 64,
            // so each status getter is re-read on its own field change.
            if ((dirtyFlags & 145) != 0) {
                if (item != null) {
                    itemStatusBackground = item.getStatusBackground();
                }
            }
            if ((dirtyFlags & 161) != 0) {
                if (item != null) {
                    itemStatusString = item.getStatusString();
                }
            }
            if ((dirtyFlags & 193) != 0) {
                if (item != null) {
                    itemStatusTextColor = item.getStatusTextColor();
                }
            }
        }
        // Each write uses the same mask as its read, so a view is touched only when its value was
        // just fetched; with a null item this writes a null background and null texts, and text
        // color 0, which is transparent.
        if ((dirtyFlags & 145) != 0) {
            ViewBindingAdapter.setBackground(this.buttonStatus, itemStatusBackground);
        }
        if ((dirtyFlags & 161) != 0) {
            TextViewBindingAdapter.setText(this.buttonStatus, BindingConversions.convertHtmlFormattedTextToSpanned(itemStatusString));
        }
        if ((dirtyFlags & 193) != 0) {
            this.buttonStatus.setTextColor(itemStatusTextColor);
        }
        if ((dirtyFlags & 137) != 0) {
            this.buttonStatus.setVisibility(itemUpdatingStatusViewGONEViewVISIBLE);
            this.progressbar.setVisibility(itemUpdatingStatusViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 133) != 0) {
            // With a null item the url is null; the img_avatar drawable is passed to loadImage as
            // the third argument.
            BindingAdapters.loadImage(this.imageAvatar, itemAvatarUrl, getDrawableFromResource(this.imageAvatar, R.drawable.img_avatar));
        }
        if ((dirtyFlags & 129) != 0) {
            TextViewBindingAdapter.setText(this.textDisplayName, BindingConversions.convertHtmlFormattedTextToSpanned(itemDisplayName));
            TextViewBindingAdapter.setText(this.textFullName, BindingConversions.convertHtmlFormattedTextToSpanned(itemFullName));
        }
    }

    public static ContentSelectedTrainingAssigneeCellViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ContentSelectedTrainingAssigneeCellViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ContentSelectedTrainingAssigneeCellViewBinding) DataBindingUtil.inflate(inflater, R.layout.content_selected_training_assignee_cell_view, root, attachToRoot, bindingComponent);
    }

    public static ContentSelectedTrainingAssigneeCellViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ContentSelectedTrainingAssigneeCellViewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes the result through bind, so the tag check below still
        // applies.
        return bind(inflater.inflate(R.layout.content_selected_training_assignee_cell_view, null, false), bindingComponent);
    }

    public static ContentSelectedTrainingAssigneeCellViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ContentSelectedTrainingAssigneeCellViewBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag string is accepted; any other view, including one
        // with a null tag, throws a RuntimeException that quotes the tag.
        if ("layout/content_selected_training_assignee_cell_view_0".equals(view.getTag())) {
            return new ContentSelectedTrainingAssigneeCellViewBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
