/*
 * Binds one lesson row: a horizontal container, a text label and an icon, all driven by an
 * AssignmentLessonItemModel. setItem stores the model, registers it for change callbacks and
 * requests a rebind. onChangeItem turns each property change into a bit in mDirtyFlags.
 * executeBindings then snapshots those bits and updates only the views whose inputs changed. The
 * selection state picks the row background, the label color and the icon visibility, and the
 * model's name becomes the label text after HTML-to-Spanned conversion. The static inflate and
 * bind factories create instances; bind refuses any view whose tag is not this layout's tag.
 */
package com.dortetia.bluecrystal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.binding.BindingConversions;
import com.dortetia.bluecrystal.pages.assignmentcreation.models.AssignmentLessonItemModel;

public class ContentAssignmentLessonItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.ImageView mboundView2;
    // variables
    private AssignmentLessonItemModel mItem;

    /**
     * Bit set of pending work. It starts at -1, which has every bit set, but the constructor's
     * invalidateAll replaces that with 0x8 before any binding pass runs. Every read and write
     * takes the lock on this object.
     */
    private long mDirtyFlags = -1;

    public ContentAssignmentLessonItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // The bindings array has three slots: index 0 is the root LinearLayout, and indexes 1 and
        // 2 are the tagged TextView and ImageView.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marking everything dirty here makes the first executeBindings pass write every view,
        // even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 appears in both masks used by executeBindings (0xb and 0xd), so a full
            // invalidation refreshes the selection styling and the text.
            mDirtyFlags = 0x8l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Variable id 114 is routed to setItem, the same id that setItem passes to
            // notifyPropertyChanged. Any other id returns false, so the caller knows this binding
            // does not use that variable.
            case 114:
                setItem((com.dortetia.bluecrystal.pages.assignmentcreation.models.AssignmentLessonItemModel) variable);
                return true;
        }
        return false;
    }

    public void setItem(AssignmentLessonItemModel Item) {
        // Registering the model under local field id 0 is what makes its change callbacks reach
        // onFieldChange case 0. Flag 0x1 falls inside both masks, so replacing the model redraws
        // every view.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    public AssignmentLessonItemModel getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((com.dortetia.bluecrystal.pages.assignmentcreation.models.AssignmentLessonItemModel) object, fieldId);
        }
        return false;
    }

    /**
     * Field 0 sets 0x1, which redraws everything. Field 190 sets 0x2, which feeds only the 0xb
     * selection branch, and field 138 sets 0x4, which feeds only the 0xd text branch. Unknown ids
     * return false and leave the flags unchanged.
     */
    private boolean onChangeItem(AssignmentLessonItemModel Item, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1l;
                }
                return true;
            }
            case 190: {
                synchronized (this) {
                    mDirtyFlags |= 0x2l;
                }
                return true;
            }
            case 138: {
                synchronized (this) {
                    mDirtyFlags |= 0x4l;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags under the lock means a change that arrives mid-pass
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        boolean itemSelectedLesson = false;
        int viewContainerItemEmptyColor = 0;
        AssignmentLessonItemModel item = mItem;
        int viewsViewVISIBILITYIntVisibleViewsViewVISIBILITYIntInvisible = 0;
        int commonTextSecondary = 0;
        String name = null;

        if ((dirtyFlags & 0xfl) != 0) {

            // Example: if only field 138 fired, dirtyFlags is 0x4. Then 0x4 & 0xb is 0, so the
            // colors and visibility are skipped, while 0x4 & 0xd is 0x4, so only the text is
            // rewritten.
            if ((dirtyFlags & 0xbl) != 0) {
                // A null model counts as unselected, which gives background_light, text_primary
                // and an INVISIBLE icon.
                itemSelectedLesson = (item != null) ? item.isSelectedLesson() : false;
                if ((dirtyFlags & 0xbl) != 0) {
                    if (itemSelectedLesson) {
                        // These branch bits are set only on the local copy, and no later check in
                        // this method reads them.
                        dirtyFlags |= 0x20l;
                        dirtyFlags |= 0x80l;
                        dirtyFlags |= 0x200l;
                    } else {
                        dirtyFlags |= 0x10l;
                        dirtyFlags |= 0x40l;
                        dirtyFlags |= 0x100l;
                    }
                }

                // item.selectedLesson ? @color/highlight : @color/background_light
                viewContainerItemEmptyColor = itemSelectedLesson ? getColorFromResource(mboundView0, R.color.highlight) : getColorFromResource(mboundView0, R.color.background_light);

                // item.selectedLesson ? View.VISIBLE : View.INVISIBLE
                viewsViewVISIBILITYIntVisibleViewsViewVISIBILITYIntInvisible = itemSelectedLesson ? View.VISIBLE : View.INVISIBLE;

                // item.selectedLesson ? @color/text_secondary : @color/text_primary
                commonTextSecondary = itemSelectedLesson ? getColorFromResource(mboundView1, R.color.text_secondary) : getColorFromResource(mboundView1, R.color.text_primary);
            }
        }
        if ((dirtyFlags & 0xdl) != 0) {

            // read item.name
            if ((dirtyFlags & 0xdl) != 0) {
                // A null model yields a null name, and that null is still passed through the HTML
                // conversion below.
                name = (item != null) ? item.getName() : null;
            }
        }
        if ((dirtyFlags & 0xbl) != 0) {
            // The resolved color int has to be wrapped as a drawable through
            // convertColorToDrawable before it can be set as the background.
            ViewBindingAdapter.setBackground(this.mboundView0, BindingConversions.convertColorToDrawable(viewContainerItemEmptyColor));
            mboundView1.setTextColor(commonTextSecondary);
            this.mboundView2.setVisibility(viewsViewVISIBILITYIntVisibleViewsViewVISIBILITYIntInvisible);
        }
        if ((dirtyFlags & 0xdl) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, com.dortetia.bluecrystal.common.binding.BindingConversions.convertHtmlFormattedTextToSpanned(name));
        }
    }

    public static ContentAssignmentLessonItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ContentAssignmentLessonItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates with the given parent and attach choice, and lets DataBindingUtil build the
        // binding for the layout.
        return (ContentAssignmentLessonItemBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, com.dortetia.bluecrystal.R.layout.content_assignment_lesson_item, root, attachToRoot, bindingComponent);
    }

    public static ContentAssignmentLessonItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ContentAssignmentLessonItemBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind, so the tag check
        // applies.
        return bind(inflater.inflate(com.dortetia.bluecrystal.R.layout.content_assignment_lesson_item, null, false), bindingComponent);
    }

    public static ContentAssignmentLessonItemBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ContentAssignmentLessonItemBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // A missing (null) tag also fails this equals test, so any view not inflated from this
        // layout throws RuntimeException.
        if (!"layout/content_assignment_lesson_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContentAssignmentLessonItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1l): item
        flag 1 (0x2l): item.selectedLesson
        flag 2 (0x4l): item.name
        flag 3 (0x8l): full rebind
        flags 4-9 (0x10l-0x200l): branches taken on item.selectedLesson
    flag mapping end*/
}
