/*
 * Binds a TrainingAssigneeItemModel to a grid cell that shows an avatar and a full name. It also
 * holds a remove button that is looked up, but no data is written to it. setItem and the item's
 * own change reports set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears the bits under the lock and redraws only the affected views. The static inflate and bind
 * factories build the binding from the layout after checking the root's tag.
 */
package com.dortetia.bluecrystal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.binding.BindingAdapters;
import com.dortetia.bluecrystal.common.binding.BindingConversions;
import com.dortetia.bluecrystal.pages.trainingassignee.model.TrainingAssigneeItemModel;
import com.makeramen.roundedimageview.RoundedImageView;

public class ContentSelectedTrainingAssigneeGridBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final RoundedImageView imageAvatar;
    private final RelativeLayout mboundView0;
    public final ImageButton removeButton;
    public final TextView textFullName;
    private Drawable mBackground;
    private TrainingAssigneeItemModel mItem;
    /**
     * Bit 1 comes from setItem or item field 0, bit 4 from item field 20, and bit 8 from
     * invalidateAll.
     */
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // remove_button is found by id in slot 3, which is why its tag is not cleared in the
        // constructor.
        sViewsWithIds.put(R.id.remove_button, 3);
    }
    public ContentSelectedTrainingAssigneeGridBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        // Fills four slots, 0 to 3; the casts below depend on the layout placing matching view
        // types in them.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.imageAvatar = (RoundedImageView) bindings[1];
        this.imageAvatar.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.removeButton = (ImageButton) bindings[3];
        this.textFullName = (TextView) bindings[2];
        this.textFullName.setTag(null);
        setRootTag(root);
        // Sets flag 8, which both masks in executeBindings include, so the first pass sets the
        // avatar and the name.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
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
     * Id 21 goes to setBackground and id 114 to setItem; any other id returns false, and a value
     * of the wrong type throws ClassCastException.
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
        // Moves the change listener in slot 0 onto the new item, so only the current item's
        // changes reach onFieldChange.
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

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((TrainingAssigneeItemModel) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only field 0 (mapped to bit 1) and field 20 (mapped to bit 4) are tracked; every other field
     * id returns false and so causes no rebind.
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
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        String itemAvatarUrl = null;
        String itemFullName = null;
        // Copies and clears the flags together, so changes that arrive during this pass set new
        // bits for a later pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TrainingAssigneeItemModel item = this.mItem;
        // 13 = 1 | 4 | 8, so the avatar reloads when the item is replaced, when field 20 changes,
        // or on invalidation.
        if ((dirtyFlags & 13) != 0) {
            if (item != null) {
                itemAvatarUrl = item.getAvatarUrl();
                // 9 = 1 | 8; when the flags are 4, for example, 4 & 13 reloads the avatar, but 4 &
                // 9 is 0, so the name is neither read nor rewritten and the shown text stays.
                if ((dirtyFlags & 9) != 0) {
                    itemFullName = item.getFullName();
                }
            }
        }
        if ((dirtyFlags & 13) != 0) {
            // With a null item the url is null; the img_avatar drawable is passed to loadImage as
            // the third argument.
            BindingAdapters.loadImage(this.imageAvatar, itemAvatarUrl, getDrawableFromResource(this.imageAvatar, R.drawable.img_avatar));
        }
        if ((dirtyFlags & 9) != 0) {
            // With a null item this sets null text.
            TextViewBindingAdapter.setText(this.textFullName, BindingConversions.convertHtmlFormattedTextToSpanned(itemFullName));
        }
    }

    public static ContentSelectedTrainingAssigneeGridBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ContentSelectedTrainingAssigneeGridBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ContentSelectedTrainingAssigneeGridBinding) DataBindingUtil.inflate(inflater, R.layout.content_selected_training_assignee_grid, root, attachToRoot, bindingComponent);
    }

    public static ContentSelectedTrainingAssigneeGridBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ContentSelectedTrainingAssigneeGridBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and goes through bind, so the tag check still applies.
        return bind(inflater.inflate(R.layout.content_selected_training_assignee_grid, null, false), bindingComponent);
    }

    public static ContentSelectedTrainingAssigneeGridBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ContentSelectedTrainingAssigneeGridBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag string is accepted; any other view, including one
        // with a null tag, throws a RuntimeException that quotes the tag.
        if ("layout/content_selected_training_assignee_grid_0".equals(view.getTag())) {
            return new ContentSelectedTrainingAssigneeGridBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
