/*
 * Wires the coaching history list layout to its view model. A header TextView shows headerText,
 * and an ImageView is shown or hidden by removeFilterShown and forwards clicks to
 * onRemoveImageClick. Changes come in through setViewModel or, once the model is registered,
 * through onFieldChange, and both only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose bits are set. The click path reads whatever model is current at click time.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortetia.bluecrystal.R;

public class ActivityCoachingHistoryListBindingImpl extends ActivityCoachingHistoryListBinding implements com.dortetia.bluecrystal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.coachingHistory_header_layout, 3);
        sViewsWithIds.put(R.id.coachingHistory_header_line, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback57;

    public ActivityCoachingHistoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots. Slots 3 and 4 come from sViewsWithIds, and the casts below
        // expect slot 0 to be the root RelativeLayout, 1 a TextView and 2 an ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCoachingHistoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single registration slot, 0, that setViewModel uses
        // for the view model.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // The tags used to find these views are cleared after lookup. setRootTag then attaches
        // this binding to the root so a later bind on the same root can find it.
        this.container.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new com.dortetia.bluecrystal.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills both views and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, but every mask in executeBindings (0xf, 0xb, 0xd, 0x8)
                // contains it, so a full pass follows.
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
        // 342 is the only variable id handled. Any other id leaves the model unchanged and returns
        // false.
        if (342 == variableId) {
            setViewModel((com.dortetia.bluecrystal.pages.coachinghistorylist.CoachingHistoryListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dortetia.bluecrystal.pages.coachinghistorylist.CoachingHistoryListViewModel ViewModel) {
        // Moves the change listener from the old model to the new one under local field 0. A null
        // model leaves nothing registered.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone is enough, because both the text mask 0xb and the visibility mask 0xd
            // include it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.dortetia.bluecrystal.pages.coachinghistorylist.CoachingHistoryListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.dortetia.bluecrystal.pages.coachinghistorylist.CoachingHistoryListViewModel ViewModel, int fieldId) {
        // fieldId 0 means the whole model changed, so bit 0x1 re-reads both properties. Ids 55 and
        // 466 set the headerText and removeFilterShown bits named in the flag mapping. Returning
        // true makes the caller request a rebind, while an unknown id returns false and changes
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 466) {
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
            // Copying and clearing under the same lock the setters use means a change during this
            // pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHeaderText = null;
        com.dortetia.bluecrystal.pages.coachinghistorylist.CoachingHistoryListViewModel viewModel = mViewModel;
        boolean viewModelRemoveFilterShown = false;
        boolean removeFilterShownViewVISIBLEViewGONE = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is viewModel, headerText or a full rebind (0x1 | 0x2 | 0x8). For example, a
            // headerText change alone (0x2) enters here but skips the 0xd branch, so visibility is
            // left alone.
            if ((dirtyFlags & 0xbL) != 0) {
                    // With no model the text stays null and the visibility flag stays false, so
                    // the header gets null text and the image is hidden.
                    if (viewModel != null) {
                        // read viewModel.headerText
                        viewModelHeaderText = viewModel.getHeaderText();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.removeFilterShown
                        viewModelRemoveFilterShown = viewModel.getRemoveFilterShown();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelRemoveFilterShown) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            if((dirtyFlags & 0xdL) != 0) {
                    if (viewModelRemoveFilterShown) {
                        removeFilterShownViewVISIBLEViewGONE = true;
                    } else {
                        removeFilterShownViewVISIBLEViewGONE = false;
                    }
            }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelHeaderText);
        }
        // The listener is attached only on a full rebind, since it never changes. It resolves the
        // model when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback57);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // removeFilterShown true gives VISIBLE. False, or no model at all, gives GONE.
            this.mboundView2.setVisibility((removeFilterShownViewVISIBLEViewGONE) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the model at click time, and with none set the click does nothing. sourceId is not
        // checked because this binding creates only one callback.
        com.dortetia.bluecrystal.pages.coachinghistorylist.CoachingHistoryListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onRemoveImageClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.headerText
        flag 2 (0x4L): viewModel.removeFilterShown
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.removeFilterShown is false
        flag 5 (0x20L): viewModel.removeFilterShown is true
    flag mapping end*/
}
