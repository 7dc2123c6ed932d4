/*
 * Binds a DocumentViewModel to a layout of nine views: a button, a progress bar, three text views,
 * an image and three linear layouts. The model is observed in slot 0, so each property change it
 * reports reaches onChangeViewModel, which turns the property id into a bit in mDirtyFlags;
 * setViewModel and invalidateAll set bits too. executeBindings later takes those bits, calls only
 * the getters whose mask overlaps them and writes only the views that depend on them, so one
 * changed property refreshes only its own views.
 */
package com.dortetia.bluecrystal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dortetia.bluecrystal.common.ui.attachment.AttachmentFileTypeView;
import com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt;
import com.dortetia.bluecrystal.pages.attachmentviewer.fragments.DocumentViewModel;

public class FragmentAttachmentPdfBindingImpl extends FragmentAttachmentPdfBinding {

    /**
     * Both lookup tables are null: the layout has no included layouts, and mapBindings is given no
     * id-to-slot table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    /**
     * The 9 sizes the array that mapBindings fills; the private constructor reads slots 0 through
     * 8, and those slot numbers must match the layout's view order or the casts fail.
     */
    public FragmentAttachmentPdfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAttachmentPdfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed objects, matching the single slot 0 that setViewModel
        // registers and onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
        );
        this.buttonOpenFile.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.progressBar.setTag(null);
        this.textViewLoading.setTag(null);
        this.textViewProgress.setTag(null);
        this.textViewSize.setTag(null);
        setRootTag(root);
        // Marks all bindings dirty and asks for a rebind, so the first pass fills every view even
        // if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x400 is set by no property, but every mask in executeBindings contains it, so this
        // forces a full refresh; plain assignment also replaces the all-ones value the field
        // starts with.
        synchronized(this) {
                mDirtyFlags = 0x400L;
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
        // 342 is the only id this binding accepts, and the variable must be a DocumentViewModel or
        // the cast throws; any other id returns false and changes nothing.
        if (342 == variableId) {
            setViewModel((DocumentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable DocumentViewModel ViewModel) {
        // Observes the new model in slot 0 before storing it; bit 0x1 is in every mask, so the
        // next pass calls every getter again and rewrites every view.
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
                return onChangeViewModel((DocumentViewModel) object, fieldId);
        }
        return false;
    }
    // maps each observed property id of the view model to its dirty flag bit
    private boolean onChangeViewModel(DocumentViewModel ViewModel, int fieldId) {
        // Id 0 sets 0x1, the bit that refreshes everything; the ids below set narrower bits, with
        // 324 and 162 sharing 0x4 and 62 and 471 sharing 0x10, and an unlisted id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 76) {
            synchronized(this) {
                    // Bit 0x2 reaches only mask 0x403: getHasApplicationToOpen and the visibility
                    // of mboundView1 and mboundView2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 324) {
            synchronized(this) {
                    // Bit 0x4 reaches mask 0x405: the icon from getView() shown in mboundView3.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 162) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 121) {
            synchronized(this) {
                    // Bit 0x8 reaches mask 0x409, putting getDownloadProgressText into
                    // textViewProgress; bit 0x10 below does the same for getFileSizeText and
                    // textViewSize.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 471) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 227) {
            synchronized(this) {
                    // Bit 0x20 reaches masks 0x461 and 0x421: getShowProgress, which drives the
                    // bar's indeterminate state and the loading and size visibility.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 189) {
            synchronized(this) {
                    // Bit 0x40 reaches masks 0x441 and 0x461: getOpenButtonEnabled for the button,
                    // the bar's setInVisible adapter and the loading label.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 104) {
            synchronized(this) {
                    // Bit 0x80 reaches mask 0x481: getDownloadPercentage as the bar's progress.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the lock, so a change reported while views are
        // being written sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model is null: icon 0, progress 0, null texts, button
        // disabled and no application, which makes showProgressNot true; with no model the loading
        // label shows, the size text is GONE and mboundView1, not mboundView2, is set visible.
        int viewModelViewIconResource = 0;
        int viewModelDownloadPercentage = 0;
        java.lang.String viewModelDownloadProgressText = null;
        java.lang.String viewModelFileSizeText = null;
        boolean viewModelShowProgressNot = false;
        boolean viewModelOpenButtonEnabled = false;
        boolean viewModelHasApplicationToOpen = false;
        boolean viewModelHasApplicationToOpenNot = false;
        DocumentViewModel viewModel = mViewModel;

        // 0x7ff spans every property bit plus 0x400; 0x2000 and 0x4000 exist only in this local
        // copy and are added below.
        if ((dirtyFlags & 0x7ffL) != 0) {
            if ((dirtyFlags & 0x405L) != 0) {
                AttachmentFileTypeView viewModelView = null;
                if (viewModel != null) {
                    viewModelView = viewModel.getView();
                }
                if (viewModelView != null) {
                    viewModelViewIconResource = viewModelView.getIconResource();
                }
            }
            if ((dirtyFlags & 0x481L) != 0 && viewModel != null) {
                viewModelDownloadPercentage = viewModel.getDownloadPercentage();
            }
            if ((dirtyFlags & 0x501L) != 0 && viewModel != null) {
                viewModel.getAttachmentType();
            }
            if ((dirtyFlags & 0x461L) != 0) {
                viewModelShowProgressNot = !(viewModel != null ? viewModel.getShowProgress() : false);
                // remember which branch of the loading label condition has to be evaluated
                if (viewModelShowProgressNot) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x441L) != 0 && viewModel != null) {
                viewModelOpenButtonEnabled = viewModel.getOpenButtonEnabled();
            }
            if ((dirtyFlags & 0x409L) != 0 && viewModel != null) {
                viewModelDownloadProgressText = viewModel.getDownloadProgressText();
            }
            if ((dirtyFlags & 0x601L) != 0 && viewModel != null) {
                viewModel.getFileSize();
            }
            if ((dirtyFlags & 0x403L) != 0) {
                if (viewModel != null) {
                    viewModelHasApplicationToOpen = viewModel.getHasApplicationToOpen();
                }
                viewModelHasApplicationToOpenNot = !viewModelHasApplicationToOpen;
            }
            if ((dirtyFlags & 0x411L) != 0 && viewModel != null) {
                viewModelFileSizeText = viewModel.getFileSizeText();
            }
        }
        boolean textViewLoadingVisible = false;
        // The label can be visible only on the 0x4000 branch, where showProgress is false, and
        // there it is visible exactly when the open button is disabled; e.g. showProgress false
        // and openButtonEnabled false give true, so the size text is GONE, while showProgress true
        // gives false and the size is VISIBLE.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (viewModel != null) {
                viewModelOpenButtonEnabled = viewModel.getOpenButtonEnabled();
            }
            textViewLoadingVisible = !viewModelOpenButtonEnabled;
        }
        int textViewSizeVisibility = 0;
        if ((dirtyFlags & 0x461L) != 0) {
            if (!viewModelShowProgressNot) {
                textViewLoadingVisible = false;
            }
            dirtyFlags |= textViewLoadingVisible ? 0x1000L : 0x800L;
            // the size text is hidden while the loading label is shown
            textViewSizeVisibility = textViewLoadingVisible ? View.GONE : View.VISIBLE;
        } else {
            textViewLoadingVisible = false;
        }
        if ((dirtyFlags & 0x441L) != 0) {
            // The button and the bar's setInVisible adapter both take getOpenButtonEnabled.
            this.buttonOpenFile.setEnabled(viewModelOpenButtonEnabled);
            ViewBindingAdapterKt.setInVisible(this.progressBar, viewModelOpenButtonEnabled);
        }
        if ((dirtyFlags & 0x403L) != 0) {
            ViewBindingAdapterKt.setVisible(this.mboundView1, viewModelHasApplicationToOpenNot);
            ViewBindingAdapterKt.setVisible(this.mboundView2, viewModelHasApplicationToOpen);
        }
        if ((dirtyFlags & 0x405L) != 0) {
            // Resource 0 is passed when the model or its getView() is null.
            this.mboundView3.setImageResource(viewModelViewIconResource);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            this.progressBar.setProgress(viewModelDownloadPercentage);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            // Indeterminate exactly when showProgress is false or there is no model; setProgress
            // above is applied either way.
            this.progressBar.setIndeterminate(viewModelShowProgressNot);
        }
        if ((dirtyFlags & 0x461L) != 0) {
            ViewBindingAdapterKt.setVisible(this.textViewLoading, textViewLoadingVisible);
            this.textViewSize.setVisibility(textViewSizeVisibility);
        }
        if ((dirtyFlags & 0x409L) != 0) {
            TextViewBindingAdapter.setText(this.textViewProgress, viewModelDownloadProgressText);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            TextViewBindingAdapter.setText(this.textViewSize, viewModelFileSizeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
