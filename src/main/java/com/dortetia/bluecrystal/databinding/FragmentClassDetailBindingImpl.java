/*
 * Binds a ClassDetailViewModel to the class detail layout: a title TextView, a dates TextView, a
 * detail TextView that goes through setHtmlText, and a LinearLayout passed to setGone with whether
 * the model's item is null. Replacing the view model, or a property callback, ORs bits into
 * mDirtyFlags. executeBindings takes and clears those bits under the lock, reads only the
 * properties whose masks hit, and applies each to its view. An item callback sets 0x1e, which
 * dirties title, date and detail as well, so all four outputs refresh.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dortetia.bluecrystal.R;

public class FragmentClassDetailBindingImpl extends FragmentClassDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the two FrameLayouts are found by id, in slots 5 and 6. Slots 0 to 4 hold the root
        // NestedScrollView and the views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.attachmentLayout, 6);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentClassDetailBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 7 slots, indexes 0 through 6, which the private constructor casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentClassDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6 and 5 go to the FrameLayouts and slots 3 and 4 to the text views. Slots 0 to 2
        // are kept only in this class as mboundView0 to mboundView2.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.datesTextView.setTag(null);
        this.detailTextView.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit and appears in every read mask (0x23, 0x25, 0x29,
                // 0x31).
                mDirtyFlags = 0x20L;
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
        // viewModel
        if (342 == variableId) {
            setViewModel((com.dortetia.bluecrystal.pages.classroomtrainingdetail.classdetail.ClassDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dortetia.bluecrystal.pages.classroomtrainingdetail.classdetail.ClassDetailViewModel ViewModel) {
        // Registering in slot 0 routes this model's property changes to onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that its viewModel property itself changed.
        notifyPropertyChanged(342);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.dortetia.bluecrystal.pages.classroomtrainingdetail.classdetail.ClassDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.dortetia.bluecrystal.pages.classroomtrainingdetail.classdetail.ClassDetailViewModel ViewModel, int fieldId) {
        // fieldId 0 means every property changed, so it sets the same 0x1 bit as a new view model,
        // which is inside every read mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // item
        else if (fieldId == 402) {
            synchronized(this) {
                    mDirtyFlags |= 0x1eL;
            }
            return true;
        }
        // title
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // date
        else if (fieldId == 447) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // detail
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Any other property id leaves the flags untouched and returns false, so no rebind is
        // requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags while holding the lock means changes that arrive during this pass set
        // bits for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If no view model is set, item stays null, the null check gives true, and setGone
        // receives true for mboundView1.
        boolean viewModelItemIsNull = false;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelDate = null;
        com.dortetia.bluecrystal.pages.classroomtrainingdetail.classdetail.ClassDetailViewModel viewModel = mViewModel;
        java.lang.Object viewModelItem = null;
        java.lang.String viewModelDetail = null;

        // 0x3f is the union of all six bits, so this block is skipped only when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The item and its null check are computed only when the item bit, the view model bit
            // or the refresh bit is set.
            if (((dirtyFlags & 0x23L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.item
                        viewModelItem = viewModel.getItem();
                    }


                    // read viewModel.item == null
                    viewModelItemIsNull = (viewModelItem) == (null);
            }
            if (((dirtyFlags & 0x29L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.getDate();
                    }
            }
            if (((dirtyFlags & 0x25L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
            }
            if (((dirtyFlags & 0x31L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.detail
                        viewModelDetail = viewModel.getDetail();
                    }
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.datesTextView, viewModelDate);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // detail goes through the app's setHtmlText adapter, while date and title use the
            // stock TextViewBindingAdapter.setText.
            com.dortetia.bluecrystal.common.ui.binding.adapters.TextViewBindingAdapterKt.setHtmlText(this.detailTextView, viewModelDetail);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // Only whether the item is null reaches the view, not any of the item's contents.
            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setGone(this.mboundView1, viewModelItemIsNull);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.item
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.date
        flag 4 (0x10L): viewModel.detail
        flag 5 (0x20L): null
    flag mapping end*/
}
