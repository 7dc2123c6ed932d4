/*
 * Binds the lesson-page fragment layout to a LessonPageViewModel so that one TextView shows either
 * quiz or lesson tab text and background. The constructor maps the layout's views into fields.
 * setViewModel and observed changes from the view model raise bits in mDirtyFlags and request a
 * rebind. executeBindings later reads isQuizPage() once and applies the chosen string and
 * drawable. mDirtyFlags is the shared state and is read and written only under synchronized(this);
 * bit 0x1 means the view model changed and bit 0x2 means everything is invalid. The static inflate
 * and bind helpers build instances, and bind first checks the root view's tag.
 */
package com.dortetia.bluecrystal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.binding.BindingConversions;

public class FragmentLessonPageBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two id-bearing views to their slots in the array that mapBindings returns; the
     * constructor reads slots 2 and 3 for them.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefresh, 2);
        sViewsWithIds.put(R.id.webView, 3);
    }
    // views
    public final android.support.v4.widget.SwipeRefreshLayout swipeRefresh;
    public final com.dortetia.bluecrystal.common.ui.VideoEnabledWebView webView;
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.TextView mboundView1;
    // variables
    private com.dortetia.bluecrystal.pages.lessondetail.fragments.LessonPageViewModel mViewModel;

    public FragmentLessonPageBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The last argument reserves one observable registration slot, which setViewModel fills as
        // local field id 0.
        super(bindingComponent, root, 1);
        // Four views are mapped in total: slots 0 and 1 hold the root FrameLayout and the
        // TextView, and slots 2 and 3 hold the views listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Binding tags are cleared once the views are mapped, so they no longer carry layout
        // markers.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.swipeRefresh = (android.support.v4.widget.SwipeRefreshLayout) bindings[2];
        this.webView = (com.dortetia.bluecrystal.common.ui.VideoEnabledWebView) bindings[3];
        setRootTag(root);
        // Forces a first bind, so the TextView shows the lesson text even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flag; any pending bits are replaced, but 0x2 alone
                // still passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag set means a rebind is still queued; executeBindings resets the flags
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true only for the id that setViewModel also passes to notifyPropertyChanged; any
        // other id reports false, so the caller knows the variable is unknown here.
        boolean variableSet = true;
        switch (variableId) {
            case 256 :
                setViewModel((com.dortetia.bluecrystal.pages.lessondetail.fragments.LessonPageViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(com.dortetia.bluecrystal.pages.lessondetail.fragments.LessonPageViewModel ViewModel) {
        // Registers a listener on the new view model in slot 0, so its change events arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(256);
        // A rebind is queued rather than run now, so several changes before the next frame give a
        // single executeBindings pass.
        super.requestRebind();
    }
    public com.dortetia.bluecrystal.pages.lessondetail.fragments.LessonPageViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registration, so every other local id is ignored.
                return onChangeViewModel((com.dortetia.bluecrystal.pages.lessondetail.fragments.LessonPageViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.dortetia.bluecrystal.pages.lessondetail.fragments.LessonPageViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the binding dirty; changes reported under any other field id
            // return false and trigger no rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so a change that arrives
        // during binding sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIsQuizPageText = null;
        boolean viewModelIsQuizPage = false;
        Drawable viewModelIsQuizPageBackground = null;
        com.dortetia.bluecrystal.pages.lessondetail.fragments.LessonPageViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // With no view model, isQuizPage stays false and the lesson text and background
                // are used.
                if (viewModel != null) {
                    viewModelIsQuizPage = viewModel.isQuizPage();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelIsQuizPage) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }
                // read viewModel.isQuizPage() ? @string/training_tabQuiz_text : @string/training_tabLesson_text
                if(viewModelIsQuizPage) {
                    // Example: a view model whose isQuizPage() returns true, set through
                    // setViewModel, gives flags 0x1, which passes the 0x3 mask, so this quiz
                    // string and the tab_quiz drawable are applied.
                    viewModelIsQuizPageText = mboundView1.getResources().getString(R.string.training_tabQuiz_text);
                }
                else {
                    viewModelIsQuizPageText = mboundView1.getResources().getString(R.string.training_tabLesson_text);
                }
                if(viewModelIsQuizPage) {
                    viewModelIsQuizPageBackground = getDrawableFromResource(mboundView1, R.drawable.tab_quiz);
                }
                else {
                    viewModelIsQuizPageBackground = getDrawableFromResource(mboundView1, R.drawable.tab_lesson);
                }
        }
        // Both the text and the background depend only on isQuizPage, so they are updated together
        // whenever bit 0x1 or 0x2 was set.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, viewModelIsQuizPageBackground);
            // The string goes through the HTML converter, so markup in these string resources is
            // shown as styled text.
            TextViewBindingAdapter.setText(this.mboundView1, BindingConversions.convertHtmlFormattedTextToSpanned(viewModelIsQuizPageText));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static FragmentLessonPageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLessonPageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (FragmentLessonPageBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_lesson_page, root,
                attachToRoot, bindingComponent);
    }

    public static FragmentLessonPageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLessonPageBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment and then checks the root tag through bind.
        return bind(inflater.inflate(R.layout.fragment_lesson_page, null, false), bindingComponent);
    }

    public static FragmentLessonPageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLessonPageBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag marks the root of this layout; a view from any other layout fails here and is
        // not cast wrongly.
        if (!"layout/fragment_lesson_page_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentLessonPageBinding(bindingComponent, view);
    }
}
