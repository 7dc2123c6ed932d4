/*
 * Binds the audio recorder layout to an AudioRecorderViewModel. setViewModel registers for the
 * model's property changes. Each change sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then uses those bits to update only the affected views: the container's
 * visibility from showProgress, and the time text view from recordingTimeAgainstMaxDuration.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import com.dortetia.bluecrystal.R;

public class AudioRecorderBindingImpl extends AudioRecorderBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the record button is located by id, in slot 3. The other views come from their tags
        // in slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recordButton, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.RelativeLayout mboundView1;

    public AudioRecorderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AudioRecorderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the view model, observed in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recordingTimeTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so this forces a full refresh.
                mDirtyFlags = 0x10L;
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
            setViewModel((com.dortetia.bluecrystal.common.components.audiorecorder.viewmodel.AudioRecorderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.dortetia.bluecrystal.common.components.audiorecorder.viewmodel.AudioRecorderViewModel ViewModel) {
        // Moves the property listener to the new view model. Passing null just drops the old
        // registration.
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
                return onChangeViewModel((com.dortetia.bluecrystal.common.components.audiorecorder.viewmodel.AudioRecorderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.dortetia.bluecrystal.common.components.audiorecorder.viewmodel.AudioRecorderViewModel ViewModel, int fieldId) {
        // Field 0 means any change. Field 227 marks showProgress (0x2). Fields 265 and 285 both
        // mark the text flag (0x4), so a change to either one makes the displayed time text get
        // read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 227) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 265) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 285) {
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
            // Flags are taken and cleared under the lock, so changes made during binding schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRecordingTimeAgainstMaxDuration = null;
        boolean notViewModelShowProgress = false;
        com.dortetia.bluecrystal.common.components.audiorecorder.viewmodel.AudioRecorderViewModel viewModel = mViewModel;
        boolean viewModelShowProgress = false;

        // 0x1f covers every flag, so the view model is read only if something is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 = 0x10 | 0x2 | 0x1 (full, showProgress, view model).
            if ((dirtyFlags & 0x13L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showProgress
                        viewModelShowProgress = viewModel.getShowProgress();
                    }


                    // read !viewModel.showProgress
                    notViewModelShowProgress = !viewModelShowProgress;
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recordingTime
                        viewModel.getRecordingTime();
                    }
            }
            // 0x15 = 0x10 | 0x4 | 0x1 (full, time text, view model).
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recordingTimeAgainstMaxDuration
                        viewModelRecordingTimeAgainstMaxDuration = viewModel.getRecordingTimeAgainstMaxDuration();
                    }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Receives the negation of showProgress. For example, true gives false. A null view
            // model leaves showProgress false, so true is passed.
            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setInVisible(this.mboundView1, notViewModelShowProgress);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // With a null view model the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recordingTimeTextView, viewModelRecordingTimeAgainstMaxDuration);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.showProgress
        flag 2 (0x4L): viewModel.recordingTimeAgainstMaxDuration
        flag 3 (0x8L): viewModel.recordingTime
        flag 4 (0x10L): null
    flag mapping end*/
}
