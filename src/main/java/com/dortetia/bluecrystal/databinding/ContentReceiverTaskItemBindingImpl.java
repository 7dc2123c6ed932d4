/*
 * Binds a ReceiverTaskItemViewModel to a task row. The row shows an avatar, the task title, the
 * assigner's name, and a due date whose text, color and visibility are bound separately. The
 * container background follows the item's read state. Changes are kept as bits in mDirtyFlags:
 * setItem and property callbacks set them under the lock, and executeBindings copies them, clears
 * them and refreshes only the matching views. The arrow view is found by id and has no binding.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.ui.binding.BindingConversionsKt;

public class ContentReceiverTaskItemBindingImpl extends ContentReceiverTaskItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // arrowImageView has an id but no expression, so it is mapped by id into slot 5 and is not
        // located by a tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.arrowImageView, 5);
    }

    private long mDirtyFlags = -1L;

    public ContentReceiverTaskItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 container, 1 avatar, 2 title, 3 assigner, 4 due date, and 5 the arrow from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ContentReceiverTaskItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[5]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // The arrow is not listed because it was found by id and carries no binding tag to clear.
        this.avatarImageView.setTag(null);
        this.container.setTag(null);
        this.dueDateTextView.setTag(null);
        this.textViewAssigner.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask below (0x11, 0x13, 0x15, 0x19), so the next pass rewrites
            // every bound view.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (402 == variableId) {
            setItem((com.dortetia.bluecrystal.pages.task.models.ReceiverTaskItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.dortetia.bluecrystal.pages.task.models.ReceiverTaskItemViewModel Item) {
        // Re-registers slot 0 to the new item, so its property changes arrive at onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(402);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((com.dortetia.bluecrystal.pages.task.models.ReceiverTaskItemViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(com.dortetia.bluecrystal.pages.task.models.ReceiverTaskItemViewModel Item, int fieldId) {
        // fieldId 0 sets 0x1, which refreshes all views, including the task, assigner and avatar
        // that only 0x1 or 0x10 can refresh.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 211) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 400) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 3) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing together under the lock means any change made during this pass
            // sets bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ItemShowDateTextViewGONEViewVISIBLE = 0;
        java.lang.String ItemDateText = null;
        boolean itemShowDateText = false;
        com.dortetia.bluecrystal.pages.task.models.ReceiverTaskItemViewModel Item = mItem;
        int ItemReadContainerAndroidColorBackgroundLightContainerAndroidColorBackgroundHighlight = 0;
        java.lang.String ItemAssignerAvatarUrl = null;
        com.dortetia.bluecrystal.pages.task.ui.TaskStatusView itemAssignmentView = null;
        boolean itemRead = false;
        java.lang.String ItemTaskTitle1 = null;
        com.dortetia.bluecrystal.boundary.entities.user.User itemTaskAssigner = null;
        com.dortetia.bluecrystal.boundary.entities.task.Task itemTask = null;
        java.lang.String ItemAssignerDisplayName = null;
        int ItemAssignmentViewDateColorIdInt0 = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {



                    if (Item != null) {
                        // read item.dateText
                        ItemDateText = Item.getDateText();
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {



                    // With a null item, read stays false, so the container takes the
                    // background_highlight color.
                    if (Item != null) {
                        // read item.read
                        itemRead = Item.getRead();
                    }
                if((dirtyFlags & 0x13L) != 0) {
                    if(itemRead) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read item.read ? @color/background_light : @color/background_highlight
                    ItemReadContainerAndroidColorBackgroundLightContainerAndroidColorBackgroundHighlight = ((itemRead) ? (getColorFromResource(container, R.color.background_light)) : (getColorFromResource(container, R.color.background_highlight)));
            }
            if ((dirtyFlags & 0x19L) != 0) {



                    // With a null item, showDateText stays false and the due date is GONE, so it
                    // takes no space in the layout.
                    if (Item != null) {
                        // read item.showDateText
                        itemShowDateText = Item.getShowDateText();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(itemShowDateText) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read item.showDateText ? View.VISIBLE : View.GONE
                    ItemShowDateTextViewGONEViewVISIBLE = ((itemShowDateText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x11 leaves out bits 0x2, 0x4 and 0x8, so title, assigner, avatar and date
            // color change only after setItem, fieldId 0 or invalidateAll.
            if ((dirtyFlags & 0x11L) != 0) {



                    if (Item != null) {
                        // read item.assigner
                        ItemAssignerDisplayName = Item.getAssigner();
                        // read item.task
                        itemTask = Item.getTask();
                        // read item.assignmentView
                        itemAssignmentView = Item.getAssignmentView();
                    }


                    // A null task leaves both the title and the avatar URL null.
                    if (itemTask != null) {
                        // read item.task.title
                        ItemTaskTitle1 = itemTask.getTitle();
                        // read item.task.assigner
                        itemTaskAssigner = itemTask.getAssigner();
                    }


                    // A null assignmentView leaves the color resource id at 0, and that 0 is
                    // passed to setTextColorResourceId.
                    if (itemAssignmentView != null) {
                        // read item.assignmentView.dateColorId
                        ItemAssignmentViewDateColorIdInt0 = itemAssignmentView.getDateColorId();
                    }

                    if (itemTaskAssigner != null) {
                        // read item.task.assigner.avatarUrl
                        ItemAssignerAvatarUrl = itemTaskAssigner.getAvatarUrl();
                    }
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The img_avatar drawable is passed as the placeholder along with the avatar URL,
            // which may be null.
            com.dortetia.bluecrystal.common.ui.binding.adapters.ImageViewBindingAdapterKt.setImageUrlWithPlaceholder(this.avatarImageView, ItemAssignerAvatarUrl, getDrawableFromResource(avatarImageView, R.drawable.img_avatar));
            com.dortetia.bluecrystal.common.ui.binding.adapters.TextViewBindingAdapterKt.setTextColorResourceId(this.dueDateTextView, ItemAssignmentViewDateColorIdInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAssigner, ItemAssignerDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, ItemTaskTitle1);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            ViewBindingAdapter.setBackground(this.container, BindingConversionsKt.convertColorToDrawable(ItemReadContainerAndroidColorBackgroundLightContainerAndroidColorBackgroundHighlight));
        }
        // The due-date view is written by three masks: color under 0x11, text under 0x15 and
        // visibility under 0x19.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dueDateTextView, ItemDateText);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.dueDateTextView.setVisibility(ItemShowDateTextViewGONEViewVISIBLE);
        }
    }
}
