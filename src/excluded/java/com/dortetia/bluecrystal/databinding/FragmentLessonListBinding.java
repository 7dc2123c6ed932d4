/*
 * Binds the fragment_lesson_list layout to a LessonListViewModel and a LessonItemAdapter. It
 * toggles a progress bar, the list frame and an empty-state frame from the model's loading and
 * emptyLesson values, and sets the ListView's adapter. The empty-state frame holds an included
 * content_lesson_empty layout, and that layout's binding is nested here: it is invalidated,
 * checked and executed together with this one. The dirty bits are 0x1 for the model, 0x2 for the
 * adapter, 0x4 for changes that feed loading, 0x8 for emptyLesson and 0x10 for a full refresh.
 * Each visibility is derived only when a mask it depends on is set.
 */
package com.dortetia.bluecrystal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.pages.trainingarea.LessonListViewModel;
import com.dortetia.bluecrystal.pages.trainingarea.adapters.LessonItemAdapter;

public class FragmentLessonListBinding extends android.databinding.ViewDataBinding  {

    @SuppressWarnings("IncompleteDeclaration")
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots in total; the view in slot 4 contains an include of
        // content_lesson_empty, and that include's binding object is placed in slot 5.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(4,
            new String[] {"content_lesson_empty"},
            new int[] {5},
            new int[] { com.dortetia.bluecrystal.R.layout.content_lesson_empty});
        sViewsWithIds = null;
    }
    // views
    public final android.widget.LinearLayout container;
    public final android.widget.ListView listViewLessons;
    private final android.widget.ProgressBar mboundView1;
    private final android.widget.FrameLayout mboundView2;
    private final android.widget.FrameLayout mboundView4;
    private final com.dortetia.bluecrystal.databinding.ContentLessonEmptyBinding mboundView41;
    // variables
    private LessonListViewModel mViewModel;
    private LessonItemAdapter mAdapter;

    public FragmentLessonListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Passes 1 observable slot, used for the view model; mapBindings fills all 6 slots,
        // including the nested binding at index 5.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.listViewLessons = (android.widget.ListView) bindings[3];
        this.listViewLessons.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.dortetia.bluecrystal.databinding.ContentLessonEmptyBinding) bindings[5];
        // Registers the included binding as a child, which is why invalidateAll,
        // hasPendingBindings and executeBindings each forward to it.
        setContainedBinding(this.mboundView41);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView41.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts too, so a parent with no dirty bits but a
        // dirty child still reports true.
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 256 :
                setViewModel((LessonListViewModel) variable);
                break;
            case 5 :
                setAdapter((LessonItemAdapter) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(LessonListViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    public LessonListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Sets bit 0x2 without calling updateRegistration. The adapter is handed to the ListView as an
     * object, and this binding does not watch changes inside it.
     */
    public void setAdapter(LessonItemAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public LessonItemAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((LessonListViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 dirties everything derived from the model. Id 127 sets 0x4, which lies in masks
     * 0x15 and 0x1d (progress bar and list frame). Id 79 sets 0x8, which lies in masks 0x19 and
     * 0x1d (empty frame and list frame). Any other id returns false and is ignored.
     */
    private boolean onChangeViewModel(LessonListViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 127) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        boolean viewModelLoading = false;
        int viewModelEmptyLessonViewVISIBLEViewGONE = 0;
        int viewModelLoadingBooleanTrueViewModelEmptyLessonViewGONEViewVISIBLE = 0;
        com.dortetia.bluecrystal.pages.trainingarea.adapters.LessonItemAdapter adapter = mAdapter;
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelEmptyLesson = false;
        com.dortetia.bluecrystal.pages.trainingarea.LessonListViewModel viewModel = mViewModel;

        // loading is read for a model change, a loading or emptyLesson change, or a full refresh,
        // since both the progress bar and the list frame depend on it.
        if ((dirtyFlags & 0x1dL) != 0) {


                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.isLoading();
                }
            if((dirtyFlags & 0x1dL) != 0) {
                if(viewModelLoading) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        // 0x80 marks that loading is false. The list frame's visibility then
                        // depends on emptyLesson, which the 0x80 block below reads even when its
                        // own bits were not set. The other branch bits set in this method (0x100,
                        // 0x800, 0x1000, 0x20, 0x40, 0x200 and 0x400) are not tested again.
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x15L) != 0) {
                if(viewModelLoading) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x15L) != 0) {
                // read viewModel.loading ? View.VISIBLE : View.GONE
                viewModelLoadingViewVISIBLEViewGONE = ((viewModelLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.emptyLesson
                        viewModelEmptyLesson = viewModel.isEmptyLesson();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelEmptyLesson) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.emptyLesson ? View.VISIBLE : View.GONE
                    viewModelEmptyLessonViewVISIBLEViewGONE = ((viewModelEmptyLesson) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Covers the case where only loading changed. With flags 0x4 and loading false, mask 0x19
        // missed, so emptyLesson was never read; reading it here keeps the list frame correct.
        // When loading is true the list frame is GONE either way, so this read is skipped.
        if((dirtyFlags & 0x80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emptyLesson
                    viewModelEmptyLesson = viewModel.isEmptyLesson();
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelEmptyLesson) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if((dirtyFlags & 0x1dL) != 0) {
                boolean viewModelLoadingBooleanTrueViewModelEmptyLesson;

                // The list frame shows only when neither loading nor emptyLesson holds. Example:
                // loading false and emptyLesson true give GONE for the list frame, VISIBLE for the
                // empty frame and GONE for the progress bar. Loading true hides the list frame
                // whatever emptyLesson is.
                if(viewModelLoading) {
                        viewModelLoadingBooleanTrueViewModelEmptyLesson = true;
                } else {
                        viewModelLoadingBooleanTrueViewModelEmptyLesson = viewModelEmptyLesson;
                }
            if((dirtyFlags & 0x1dL) != 0) {
                if(viewModelLoadingBooleanTrueViewModelEmptyLesson) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read viewModel.loading ? true : viewModel.emptyLesson ? View.GONE : View.VISIBLE
                viewModelLoadingBooleanTrueViewModelEmptyLessonViewGONEViewVISIBLE = ((viewModelLoadingBooleanTrueViewModelEmptyLesson) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {

            // Mask 0x12 is hit only by setAdapter and a full refresh, so model changes never
            // rebind the ListView adapter.
            com.dortetia.bluecrystal.common.binding.BindingAdapters.bindListViewAdapter(this.listViewLessons, adapter);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.mboundView1.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            this.mboundView2.setVisibility(viewModelLoadingBooleanTrueViewModelEmptyLessonViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView4.setVisibility(viewModelEmptyLessonViewVISIBLEViewGONE);
        }
        // Runs the included empty-state binding after this binding's own views are set, in the
        // same pass.
        executeBindingsOn(mboundView41);
    }

    public static FragmentLessonListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLessonListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentLessonListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_lesson_list, root, attachToRoot, bindingComponent);
    }

    public static FragmentLessonListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLessonListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_lesson_list, null, false), bindingComponent);
    }

    public static FragmentLessonListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Only a view tagged with this layout's generated root tag is accepted; any other view throws
     * a RuntimeException.
     */
    public static FragmentLessonListBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/fragment_lesson_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentLessonListBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
