/*
 * Binds a PieChartLegendViewModel's name into the pie chart legend row's text view. setItem, or
 * setVariable with id 402, registers the model for change callbacks, sets dirty bit 0x1 and
 * requests a rebind. onFieldChange and onChangeItem set the same bit when the model reports that
 * all its properties changed. executeBindings later takes and clears the dirty bits under the
 * object lock and pushes the name to legendText. invalidateAll forces a full pass through bit 0x2.
 */
package com.dortetia.bluecrystal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;

public class ContentPiechartLegendBindingImpl extends ContentPiechartLegendBinding  {

    /**
     * There are no included layouts, so mapBindings has no nested layout to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only legend_circle is located by id, into slot 2 of the bindings array; slots 0 and 1
        // are located through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.legend_circle, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ContentPiechartLegendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the root LinearLayout, 1 is legendText and 2 is the legend
        // circle. The local field count of 1 is the single observable slot that
        // updateRegistration(0, ...) uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContentPiechartLegendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.dortetia.bluecrystal.pages.teamdashboard.piechart.PieChartLegendCircle) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tag used to locate each bound view is cleared once the view has been captured.
        this.legendText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By this point the field initializer has filled mDirtyFlags with all ones. invalidateAll
        // replaces that with 0x2, so the first pass binds with mItem, which is still null here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever any dirty bit is set, including the 0x2 that invalidateAll
            // leaves before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 402, so the caller can tell that the variable does
        // not belong to this layout.
        boolean variableSet = true;
        // 402: item
        if (402 == variableId) {
            setItem((com.dortetia.bluecrystal.pages.teamdashboard.piechart.models.PieChartLegendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dortetia.bluecrystal.pages.teamdashboard.piechart.models.PieChartLegendViewModel Item) {
        // Listening moves to the new item before it is stored, so later notifications from it
        // reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the item variable itself was replaced.
        notifyPropertyChanged(402);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.dortetia.bluecrystal.pages.teamdashboard.piechart.models.PieChartLegendViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.dortetia.bluecrystal.pages.teamdashboard.piechart.models.PieChartLegendViewModel Item, int fieldId) {
        // 0: any property changed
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
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock keeps any bits set by another thread during the
        // pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.dortetia.bluecrystal.pages.teamdashboard.piechart.models.PieChartLegendViewModel item = mItem;

        // Mask 0x3 covers a new item (0x1) and a full invalidate (0x2). With a null item the text
        // view is given null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.getName()
                    itemName = item.getName();
                }


                // read ContentPiechartLegend.legendText.setText(itemName)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.legendText, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
