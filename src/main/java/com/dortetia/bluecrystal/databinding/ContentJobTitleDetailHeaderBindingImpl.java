/*
 * Binds a JobTitlePrerequisiteItemViewModel to a LinearLayout and four TextViews: a title, a
 * prerequisite header, an alternate view shown in place of that header, and a prerequisite body.
 * Setting the view model, or a whole-object change notification from it, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits, reads the three model
 * values, and works out visibility from whether the header and body are null or empty. It writes
 * the text and visibility to the views. mDirtyFlags is shared by the setter, the change callback
 * and executeBindings, and every access to it is synchronized on this.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ContentJobTitleDetailHeaderBindingImpl extends ContentJobTitleDetailHeaderBinding  {

    /**
     * There are no included layouts and no views found only by id, so mapBindings finds all five
     * views through the tags it looks for.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings walks root and fills a five-slot array: slot 0 holds the LinearLayout and slots
     * 1 to 4 hold the TextViews. The private constructor unpacks that array.
     */
    public ContentJobTitleDetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContentJobTitleDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the one setViewModel registers the
        // model in.
        super(bindingComponent, root, 1
            );
        // Marks everything dirty at first; invalidateAll below narrows this to the full-rebind bit
        // 0x2, which still forces a complete first bind.
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been captured; setRootTag then links the
        // root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than ORing it in. Every later check masks with 0x3, so this one bit makes
     * executeBindings re-read the model and rewrite every view, whether or not a model is set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Outside construction only bits 0x1 and 0x2 are written to mDirtyFlags, and any set bit means
     * a rebind is still owed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 342, the same id setViewModel announces; any other id returns false
     * and leaves the binding unchanged. A value of the wrong type throws ClassCastException at the
     * cast, while null passes and clears the model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (342 == variableId) {
            setViewModel((com.dortetia.bluecrystal.pages.jobleveldetail.models.JobTitlePrerequisiteItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration swaps the object observed in slot 0, so the new model's notifications
     * reach onFieldChange. The bit is set under the lock because executeBindings reads and clears
     * it under the same lock.
     */
    @Override
    public void setViewModel(@Nullable com.dortetia.bluecrystal.pages.jobleveldetail.models.JobTitlePrerequisiteItemViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only slot registered, so any other localFieldId returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.dortetia.bluecrystal.pages.jobleveldetail.models.JobTitlePrerequisiteItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the binding dirty and returns true. A notification for any other
     * property id returns false and schedules no rebind, so the views change only on a
     * whole-object notification or a new setViewModel call.
     */
    private boolean onChangeViewModel(com.dortetia.bluecrystal.pages.jobleveldetail.models.JobTitlePrerequisiteItemViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing mDirtyFlags in one locked step means a change that arrives during
     * binding sets a new bit and triggers another pass, instead of being wiped out.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String viewModelPrerequisiteHeader = null;
        java.lang.String viewModelTitle = null;
        java.lang.CharSequence viewModelPrerequisiteBody = null;
        com.dortetia.bluecrystal.pages.jobleveldetail.models.JobTitlePrerequisiteItemViewModel viewModel = mViewModel;
        boolean viewModelPrerequisiteHeaderIsNull = false;
        boolean viewModelPrerequisiteBodyIsNull = false;
        boolean viewModelPrerequisiteHeaderIsEmpty = false;
        boolean viewModelPrerequisiteBodyIsEmpty = false;
        boolean viewModelPrerequisiteHeaderNullOrEmpty = false;
        boolean viewModelPrerequisiteBodyNullOrEmpty = false;
        int viewModelPrerequisiteHeaderNullOrEmptyViewVISIBLEViewGONE = 0;
        int viewModelPrerequisiteHeaderNullOrEmptyViewGONEViewVISIBLE = 0;
        int viewModelPrerequisiteBodyNullOrEmptyViewGONEViewVISIBLE = 0;

        // Either the model bit or the full-rebind bit triggers the reads. With a null model all
        // three values stay null, so both null flags become true and the title is cleared.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.prerequisiteHeader
                    viewModelPrerequisiteHeader = viewModel.getPrerequisiteHeader();
                    // read viewModel.prerequisiteBody
                    viewModelPrerequisiteBody = viewModel.getPrerequisiteBody();
                }

                viewModelPrerequisiteHeaderIsNull = viewModelPrerequisiteHeader == null;
                viewModelPrerequisiteBodyIsNull = viewModelPrerequisiteBody == null;
            // Bits 0x40 through 0x200 exist only in this local copy and record which null branch
            // was taken, so the emptiness checks below run only on non-null values.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelPrerequisiteHeaderIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelPrerequisiteBodyIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // Example: a header of "" sets 0x100, and isEmpty returns true, so the header counts as
        // null or empty. A null header sets 0x200 instead and skips this call.
        if ((dirtyFlags & 0x100L) != 0 && viewModelPrerequisiteHeader != null) {
                // read viewModel.prerequisiteHeader.isEmpty()
                viewModelPrerequisiteHeaderIsEmpty = viewModelPrerequisiteHeader.isEmpty();
        }
        // The body is a CharSequence, so emptiness is tested as length() == 0 rather than with
        // isEmpty.
        if ((dirtyFlags & 0x40L) != 0) {
                // read viewModel.prerequisiteBody.length() == 0
                viewModelPrerequisiteBodyIsEmpty = ((viewModelPrerequisiteBody != null) ? viewModelPrerequisiteBody.length() : 0) == 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {

                viewModelPrerequisiteBodyNullOrEmpty = viewModelPrerequisiteBodyIsNull ? true : viewModelPrerequisiteBodyIsEmpty;
                viewModelPrerequisiteHeaderNullOrEmpty = viewModelPrerequisiteHeaderIsNull ? true : viewModelPrerequisiteHeaderIsEmpty;
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelPrerequisiteBodyNullOrEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelPrerequisiteHeaderNullOrEmpty) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // Example: a null header with a body of "text" makes the header view GONE, the
                // alternate view VISIBLE and the body view VISIBLE.
                viewModelPrerequisiteBodyNullOrEmptyViewGONEViewVISIBLE = ((viewModelPrerequisiteBodyNullOrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                viewModelPrerequisiteHeaderNullOrEmptyViewGONEViewVISIBLE = ((viewModelPrerequisiteHeaderNullOrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // visible only while the header is missing
                viewModelPrerequisiteHeaderNullOrEmptyViewVISIBLEViewGONE = ((viewModelPrerequisiteHeaderNullOrEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Text is written even when a view is GONE, so a hidden view still holds the latest value,
        // which may be empty or null. mboundView2 has only its visibility bound.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
            this.mboundView2.setVisibility(viewModelPrerequisiteHeaderNullOrEmptyViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelPrerequisiteHeaderNullOrEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPrerequisiteHeader);
            this.mboundView4.setVisibility(viewModelPrerequisiteBodyNullOrEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPrerequisiteBody);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): prerequisiteHeader is not empty
        flag 3 (0x8L): prerequisiteHeader is null or empty
        flag 4 (0x10L): prerequisiteHeader is not empty
        flag 5 (0x20L): prerequisiteHeader is null or empty
        flag 6 (0x40L): prerequisiteBody != null
        flag 7 (0x80L): prerequisiteBody == null
        flag 8 (0x100L): prerequisiteHeader != null
        flag 9 (0x200L): prerequisiteHeader == null
        flag 10 (0x400L): prerequisiteBody is not empty
        flag 11 (0x800L): prerequisiteBody is null or empty
    flag mapping end*/
}
