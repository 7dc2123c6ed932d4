/*
 * Binds the survey assignment screen to its view model: two frame layouts swap visibility on the
 * view model's endPageVisible value, and a button forwards clicks to onFinishButtonClick. The view
 * model is observed as local field 0. setViewModel and the change callbacks only set bits in
 * mDirtyFlags, and executeBindings later reads and clears them to decide which views to update.
 * The click listener is created with source id 1 and attached once, and it looks up the current
 * view model only when a click happens.
 */
package com.dortetia.bluecrystal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;

public class ActivitySurveyAssignmentBindingImpl extends ActivitySurveyAssignmentBinding implements com.dortetia.bluecrystal.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Places the container and the web view at indices 4 and 5 of the six-slot array filled by
        // mapBindings, after the four views found by tag at indices 0 to 3.
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.webView, 5);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.FrameLayout mboundView1;
    private final android.widget.FrameLayout mboundView2;
    private final android.widget.Button mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback30;

    public ActivitySurveyAssignmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySurveyAssignmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only the view model is observed.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (com.dortetia.bluecrystal.common.ui.CustomWebView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.dortetia.bluecrystal.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 gates the click listener and also lies inside the 0x7 visibility mask,
                // so the first pass both attaches the listener and sets both visibilities.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (342 == variableId) {
            setViewModel((com.dortetia.bluecrystal.pages.surveyassignment.SurveyAssignmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.dortetia.bluecrystal.pages.surveyassignment.SurveyAssignmentViewModel ViewModel) {
        // Moves the change listener to the new view model, so its property changes reach
        // onChangeViewModel as local field 0.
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
                return onChangeViewModel((com.dortetia.bluecrystal.pages.surveyassignment.SurveyAssignmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.dortetia.bluecrystal.pages.surveyassignment.SurveyAssignmentViewModel ViewModel, int fieldId) {
        // Id 0 means every property may have changed and marks bit 0x1, while id 112 marks the 0x2
        // endPageVisible bit. Either bit leads to recomputing both visibilities.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so changes that arrive during this pass
            // set fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelEndPageVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelEndPageVisible = false;
        com.dortetia.bluecrystal.pages.surveyassignment.SurveyAssignmentViewModel viewModel = mViewModel;
        int viewModelEndPageVisibleViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x7L) != 0) {


                // Without a view model, endPageVisible stays false, which shows mboundView1 and
                // hides mboundView2.
                if (viewModel != null) {
                    // read viewModel.endPageVisible
                    viewModelEndPageVisible = viewModel.getEndPageVisible();
                }
            if ((dirtyFlags & 0x7L) != 0) {
                if(viewModelEndPageVisible) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.endPageVisible ? View.VISIBLE : View.GONE
                viewModelEndPageVisibleViewVISIBLEViewGONE = ((viewModelEndPageVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModel.endPageVisible ? View.GONE : View.VISIBLE
            viewModelEndPageVisibleViewGONEViewVISIBLE = ((viewModelEndPageVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The two frames always get opposite values: with endPageVisible true, mboundView1 is
            // GONE and mboundView2 is VISIBLE, and false gives the reverse.
            this.mboundView1.setVisibility(viewModelEndPageVisibleViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(viewModelEndPageVisibleViewVISIBLEViewGONE);
        }
        // Only bit 0x4, set by invalidateAll, attaches the listener. A new view model does not
        // need it, because the listener reads mViewModel at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView3.setOnClickListener(mCallback30);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dortetia.bluecrystal.pages.surveyassignment.SurveyAssignmentViewModel viewModel = mViewModel;



        // Reads mViewModel once into a local and checks it, so a click before any view model is
        // set does nothing. sourceId is not checked because this binding has only one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onFinishButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.endPageVisible
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.endPageVisible ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.endPageVisible ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.endPageVisible ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.endPageVisible ? View.GONE : View.VISIBLE
    flag mapping end*/
}
