/*
 * Loads a view model's URL into the layout's WebView and loads it again when the view model
 * reports a change. setViewModel registers the model in slot 0 and sets a dirty bit, and
 * onChangeViewModel sets bits for field 0 and field 188. executeBindings reads getUrl and passes
 * it to setWebViewUrl whenever any bit is set. The two FrameLayouts are located by id and are not
 * bound to data.
 */
package com.dortetia.bluecrystal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.ui.binding.adapters.WebViewBindingAdapterKt;
import com.dortetia.bluecrystal.pages.lessondetail.LessonDetailViewModel;

public class ActivityLessonDetailBindingImpl extends ActivityLessonDetailBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // videoFullScreen goes to slot 2 and container to slot 3. The WebView in slot 1 and the
        // root in slot 0 are found through tags.
        sViewsWithIds.put(R.id.videoFullScreen, 2);
        sViewsWithIds.put(R.id.container, 3);
    }
    /**
     * Bits: 0x1 when the view model is replaced or its field 0 fires, 0x2 for field 188, and 0x4
     * for invalidateAll. All three fall inside the 0x7 mask.
     */
    private long mDirtyFlags = -1L;
    private final FrameLayout rootLayout;

    public ActivityLessonDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 is the size of the bindings array, slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityLessonDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[3]
                , (FrameLayout) bindings[2]
                , (WebView) bindings[1]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.webView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4l;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(LessonDetailViewModel ViewModel) {
        // Slot 0 now listens to this model, replacing any earlier listener, so its property
        // changes reach onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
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
            setViewModel((LessonDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((LessonDetailViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(LessonDetailViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1l;
                }
                return true;
            }
            // Field 188 sets bit 0x2, which the 0x7 mask in executeBindings includes, so the URL
            // is read again.
            case 188 : {
                synchronized (this) {
                    mDirtyFlags |= 0x2l;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps any bit set during this pass for a following pass.
            mDirtyFlags = 0;
        }
        String viewModelUrl = null;
        LessonDetailViewModel viewModel = mViewModel;


        // For example, after field 188 alone the snapshot is 0x2. Since 0x2 & 0x7 is nonzero,
        // getUrl is called again.
        if ((dirtyFlags & 0x7l) != 0) {


                if (viewModel != null) {
                    // read viewModel.url
                    viewModelUrl = viewModel.getUrl();
                }
        }
        if ((dirtyFlags & 0x7l) != 0) {
            // Runs with a null URL when no view model is set.
            WebViewBindingAdapterKt.setWebViewUrl(this.webView, viewModelUrl);
        }
    }

}
