/*
 * Keeps the views of the activity_course layout in step with a CourseViewModel. Its loading flag
 * switches a progress bar against a card stack, and its empty-course flag shows or hides a frame
 * that hosts the included content_course_empty binding. Setters and observed property changes only
 * OR bits into mDirtyFlags and request a rebind. executeBindings later copies and clears those
 * bits, reads only the view-model properties whose bits are set, and writes the matching
 * visibilities. The included binding is invalidated, checked for pending work and executed along
 * with this one.
 */
package com.dortetia.bluecrystal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.pages.course.CourseViewModel;

public class ActivityCourseBinding extends ViewDataBinding {
    /**
     * Five binding slots. The entry for slot 3 says the FrameLayout there includes
     * content_course_empty, and that layout's binding object is placed in slot 4.
     */
    private final static ViewDataBinding.IncludedLayouts sIncludes =
            new android.databinding.ViewDataBinding.IncludedLayouts(5);
    private final static android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(3,
                new String[]{"content_course_empty"},
                new int[]{4},
                new int[]{R.layout.content_course_empty});
        // Null means no view is found by id alone, so all five slots are filled from layout tags
        // and the include.
        sViewsWithIds = null;
    }
    
    // views
    public final android.widget.LinearLayout container;
    // variables
    private CourseViewModel mViewModel;
    
    private final android.widget.FrameLayout mboundView3;
    /**
     * Binding of the layout included inside mboundView3. invalidateAll, hasPendingBindings and
     * executeBindings each also act on it.
     */
    private final com.dortetia.bluecrystal.databinding.ContentCourseEmptyBinding mboundView31;
    public final android.widget.ProgressBar progressbar;
    public final com.loopeer.cardstack.CardStackView stackViewCourses;
    // runtime variables
    private long mDirtyFlags = -1L;

    public ActivityCourseBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observed local slots; slot 0 holds the view model registered in
        // setViewModel.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.container = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once mapBindings has used them to locate these views.
        this.container.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.dortetia.bluecrystal.databinding.ContentCourseEmptyBinding) bindings[4];
        // Registers the include as a child binding of this one.
        setContainedBinding(this.mboundView31);
        this.progressbar = (android.widget.ProgressBar) bindings[1];
        this.progressbar.setTag(null);
        this.stackViewCourses = (com.loopeer.cardstack.CardStackView) bindings[2];
        this.stackViewCourses.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every visibility, even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks a new or wholly changed view model, 0x2 a loading change, 0x4 an
                // empty-course change and 0x8 a full invalidation. The value is assigned rather
                // than ORed because 0x8 lies inside every mask executeBindings tests (0xf, 0xb,
                // 0xd), so earlier bits add nothing; it also replaces the initial -1.
                mDirtyFlags = 0x8L;
        }
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit still awaits executeBindings, or while the included
            // binding has its own pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            
            // Only id 256 is handled. Any other id leaves state untouched and returns false,
            // telling the caller the variable does not belong to this binding.
            case 256 :
                setViewModel((CourseViewModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(CourseViewModel ViewModel) {
        // Moves observation of slot 0 to the new model so its property changes arrive through
        // onFieldChange. Bit 0x1 then makes the next pass reread both the loading and the
        // empty-course flags.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    public CourseViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot; a change from any other slot is ignored and requests
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((CourseViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(CourseViewModel ViewModel, int fieldId) {
    	// Field 0 dirties everything tied to the model (0x1). Field 127 sets 0x2, which only the
    	// loading mask 0xb covers, and field 77 sets 0x4, which only the empty-course mask 0xd
    	// covers. Returning true tells the caller a rebind is due; unknown fields return false.
    	switch (fieldId) {
    	case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
	    }
 		case 77: {
                 synchronized(this) {
                         mDirtyFlags |= 0x4L;
                 }
                 return true;
 		}
 		case 127: {
                 synchronized(this) {
                         mDirtyFlags |= 0x2L;
                 }
                 return true;
 		}
    	}
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and zeroed under the lock, so a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelEmptyCourse = false;
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelLoading = false;
        com.dortetia.bluecrystal.pages.course.CourseViewModel viewModel = mViewModel;
        int viewModelLoadingViewGONEViewVISIBLE = 0;
        int viewModelEmptyCourseViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x8|0x2|0x1. For example, a lone field-127 change leaves 0x2, so loading is
            // reread and the progress bar and card stack are updated, while the empty-course block
            // (0xd) is skipped.
            if ((dirtyFlags & 0xbL) != 0) {

                    // With no view model both flags stay false: progress bar GONE, card stack
                    // VISIBLE, empty-course frame GONE.
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.isLoading();
                    }
                if((dirtyFlags & 0xbL) != 0) {
                    if(viewModelLoading) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.loading ? View.GONE : View.VISIBLE
                    viewModelLoadingViewGONEViewVISIBLE = ((viewModelLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.loading ? View.VISIBLE : View.GONE
                    viewModelLoadingViewVISIBLEViewGONE = ((viewModelLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xd is 0x8|0x4|0x1, so a new model, a full invalidation or a field-77 change rereads
            // the empty-course flag.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyCourse
                        viewModelEmptyCourse = viewModel.isEmptyCourse();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelEmptyCourse) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.emptyCourse ? View.VISIBLE : View.GONE
                    viewModelEmptyCourseViewVISIBLEViewGONE = ((viewModelEmptyCourse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Views are written under the same masks used for the reads, so a view changes only when
        // its source value was recomputed.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView3.setVisibility(viewModelEmptyCourseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.progressbar.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
            // The card stack gets the opposite visibility of the progress bar, so exactly one of
            // the two shows.
            this.stackViewCourses.setVisibility(viewModelLoadingViewGONEViewVISIBLE);
        }
        // The included binding runs last, after this layout's own views.
        executeBindingsOn(mboundView31);
    }

	public static ActivityCourseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCourseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Passes root and attachToRoot through to DataBindingUtil, which inflates the layout and
        // returns its binding.
        return (ActivityCourseBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_course, root, attachToRoot, bindingComponent);
    }
	public static ActivityCourseBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCourseBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then binds the detached root view.
        return bind(inflater.inflate(R.layout.activity_course, null, false), bindingComponent);
    }
	public static ActivityCourseBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCourseBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Accepts only a view whose tag is exactly layout/activity_course_0. Any other tag, null
        // included, throws RuntimeException.
        if (!"layout/activity_course_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCourseBinding(bindingComponent, view);
    }
}
