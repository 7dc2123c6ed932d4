/*
 * Binds the receiver task layout and turns a click on its FrameLayout into a call to the view
 * model's navigateToCreateTask. The constructor builds one click listener that calls back into
 * _internalCallbackOnClick, and executeBindings attaches it on a full rebind. The callback reads
 * mViewModel at click time, so a later setViewModel takes effect without the listener being
 * attached again.
 */
package com.dortetia.bluecrystal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;

public class ActivityReceiverTaskBindingImpl extends ActivityReceiverTaskBinding implements com.dortetia.bluecrystal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tabs and pager are found by id, at indices 2 and 3; the root LinearLayout and the
        // FrameLayout, at indices 0 and 1, are found by tag.
        sViewsWithIds.put(R.id.tabs, 2);
        sViewsWithIds.put(R.id.pager, 3);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Created once in the constructor with source id 1 and reused across rebinds.
     */
    private final View.OnClickListener mCallback81;

    public ActivityReceiverTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityReceiverTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // pager is taken from index 3 and tabs from index 2, which matches the id table above.
        super(bindingComponent, root, 1
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that the first executeBindings has a listener to attach.
        mCallback81 = new com.dortetia.bluecrystal.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; 0x1 marks a new or changed view model.
                mDirtyFlags = 0x2L;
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

    // 342 is the generated binding id of the viewModel variable
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (342 == variableId) {
            setViewModel((com.dortetia.bluecrystal.pages.task.ReceiverTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dortetia.bluecrystal.pages.task.ReceiverTaskViewModel ViewModel) {
        // Registers the model in slot 0 so that its changes reach onChangeViewModel and set bit
        // 0x1.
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
                return onChangeViewModel((com.dortetia.bluecrystal.pages.task.ReceiverTaskViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.dortetia.bluecrystal.pages.task.ReceiverTaskViewModel ViewModel, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dortetia.bluecrystal.pages.task.ReceiverTaskViewModel viewModel = mViewModel;
        // Only the full-rebind bit attaches the listener; a view model change (0x1) writes nothing
        // here because the click reads mViewModel itself.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback81);
        }
    }
    /**
     * sourceId is not checked, since only the one callback with id 1 exists; a click while no view
     * model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.dortetia.bluecrystal.pages.task.ReceiverTaskViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.navigateToCreateTask();
        }
    }
}
