/*
 * Writes an ErrorPageWidgetViewModel's title and description into two TextViews of the error page,
 * refreshing each only when its own bits in mDirtyFlags are set. Notifications arrive through
 * onFieldChange, which maps the model's whole-object, 88 and 352 ids to bits 0x1, 0x2 and 0x4.
 * executeBindings copies and clears the bits, then applies the text. The retry button and the face
 * image are found by id but receive no bindings here.
 */
package com.dortetia.bluecrystal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;

public class ContentErrorPageBindingImpl extends ContentErrorPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // cry_face and button_retry are found by id only. Mapping them to slots 3 and 4 places
        // them after the three tagged views 0 to 2 in the bindings array.
        sViewsWithIds.put(R.id.cry_face, 3);
        sViewsWithIds.put(R.id.button_retry, 4);
    }

    public ContentErrorPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the total view count: three tagged views plus the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContentErrorPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only the three tagged views have their tags cleared; views 3 and 4 were located by id.
        this.layoutErrorPage.setTag(null);
        this.textErrorDescription.setTag(null);
        this.textErrorTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the null-model bit. Masks 0xb and 0xd both contain it, so invalidation
                // refreshes the title and the description.
                mDirtyFlags = 0x8L;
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
        if (342 == variableId) {
            setViewModel((com.dortetia.bluecrystal.common.components.errorpage.viewmodel.ErrorPageWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dortetia.bluecrystal.common.components.errorpage.viewmodel.ErrorPageWidgetViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.dortetia.bluecrystal.common.components.errorpage.viewmodel.ErrorPageWidgetViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.dortetia.bluecrystal.common.components.errorpage.viewmodel.ErrorPageWidgetViewModel ViewModel, int fieldId) {
        // BR._all sets 0x1, which is in both masks, so both texts refresh. Id 88 sets only 0x2,
        // covered by the title mask 0xb. Id 352 sets only 0x4, covered by the description mask
        // 0xd. Any other id returns false.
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
        else if (fieldId == 352) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and reset atomically, so a notification during binding is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dortetia.bluecrystal.common.components.errorpage.viewmodel.ErrorPageWidgetViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelDescription = null;

        // 0xf is the union of all four bits. For example, after a 352 notification dirtyFlags is
        // 0x4: 0x4 & 0xd is nonzero but 0x4 & 0xb is zero, so only getDescription is called and
        // only the description view is written.
        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xbL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.description
                            viewModelDescription = viewModel.getDescription();
                        }
                }
        }
        // With a null model the strings stay null and the TextViews receive null text.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textErrorDescription, viewModelDescription);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textErrorTitle, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.description
        flag 3 (0x8L): viewModel.null
    flag mapping end*/
}
