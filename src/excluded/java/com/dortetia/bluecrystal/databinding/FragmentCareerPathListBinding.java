/*
 * Binds a CareerPathListViewModel to a container holding a career paths section and two buttons.
 * The model is observed, and its notifications, like setViewModel, only set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits and updates the button
 * captions, the section's visibility or, on a full refresh, the button icons. Bit 1 is a new
 * model, bits 2, 4 and 8 are single model fields, and 16 is a full refresh.
 */
package com.dortetia.bluecrystal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.binding.BindingAdapters;
import com.dortetia.bluecrystal.common.binding.BindingConversions;
import com.dortetia.bluecrystal.pages.careerpathlist.CareerPathListViewModel;

public class FragmentCareerPathListBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Only the two buttons are public, so code holding the binding can reach them directly; the
     * two layouts stay private.
     */
    public final Button buttonOne;
    public final Button buttonTwo;
    private final LinearLayout container;
    private final LinearLayout careerPathsSection;
    private long mDirtyFlags = -1L;
    private CareerPathListViewModel mViewModel;

    public FragmentCareerPathListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Four bound views: the container at index 0, the section at 1, and the buttons at 2 and
        // 3.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.buttonOne = (Button) bindings[2];
        this.buttonOne.setTag(null);
        this.buttonTwo = (Button) bindings[3];
        this.buttonTwo.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.careerPathsSection = (LinearLayout) bindings[1];
        this.careerPathsSection.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static FragmentCareerPathListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCareerPathListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentCareerPathListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_career_path_list, root, attachToRoot, bindingComponent);
    }

    public static FragmentCareerPathListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCareerPathListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_career_path_list, null, false), bindingComponent);
    }

    public static FragmentCareerPathListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCareerPathListBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/fragment_career_path_list_0".equals(view.getTag())) {
            return new FragmentCareerPathListBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is in every mask used in executeBindings, and it is the only bit that sets the
            // button icons. The icons are therefore applied on the first pass and on later
            // invalidateAll calls, but not when the model changes.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 119, the view model, is handled; any other id returns false.
        switch (variableId) {
            case 119:
                setViewModel((CareerPathListViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setViewModel(CareerPathListViewModel ViewModel) {
        // Registers a listener on the model under local id 0, so its notifications arrive in
        // onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    public CareerPathListViewModel getViewModel() {
        return this.mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((CareerPathListViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(CareerPathListViewModel ViewModel, int fieldId) {
        // Field 38 sets bit 2 (section visibility), 11 sets 4 (first caption) and 12 sets 8
        // (second caption). Field 0 sets bit 1, which is in every model mask, so all three
        // refresh.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            case 38:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            case 11:
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            case 12:
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        String button1CaptureCaption = null;
        String button2CaptureCaption = null;
        boolean booleanHasCareerPaths = false;
        int hasCareerPaths = 0;
        long dirtyFlags;
        // Clearing the flags under the lock keeps bits set by notifications during this pass for
        // the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CareerPathListViewModel viewModel = this.mViewModel;
        long j2;
        // 31 covers bits 1 through 16. Each view's mask is its field bit plus 1 and 16: 21 for the
        // first caption, 25 for the second, and 19 for the section.
        if ((31 & dirtyFlags) != 0) {
            if ((21 & dirtyFlags) != 0) {
                // With a null model both captions stay null and booleanHasCareerPaths stays false,
                // which hides the section.
                if (viewModel != null) {
                    button1CaptureCaption = viewModel.getButton1Caption();
                }
            }
            if ((25 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    button2CaptureCaption = viewModel.getButton2Caption();
                }
            }
            if ((19 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    booleanHasCareerPaths = viewModel.isHasCareerPaths();
                }
                if ((19 & dirtyFlags) != 0) {
                    if (booleanHasCareerPaths) {
                        j2 = dirtyFlags | 64;
                        dirtyFlags = j2;
                    } else {
                        j2 = dirtyFlags | 32;
                        dirtyFlags = j2;
                    }
                }
                // 8 is View.GONE and 0 is View.VISIBLE. The section is shown when
                // isHasCareerPaths returns true and hidden otherwise, including when the model is
                // null.
                hasCareerPaths = booleanHasCareerPaths ? 0 : 8;
            }
        }
        if ((21 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.buttonOne, BindingConversions.convertHtmlFormattedTextToSpanned(button1CaptureCaption));
        }
        if ((16 & dirtyFlags) != 0) {
            // The icons are fixed drawable resources rather than model values, which is why they
            // sit under the full-refresh bit alone.
            BindingAdapters.setDrawableLeft(this.buttonOne, DynamicUtil.getDrawableFromResource(this.buttonOne, R.drawable.icon_dining_room));
            BindingAdapters.setDrawableLeft(this.buttonTwo, DynamicUtil.getDrawableFromResource(this.buttonTwo, R.drawable.icon_chef));
        }
        if ((25 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.buttonTwo, BindingConversions.convertHtmlFormattedTextToSpanned(button2CaptureCaption));
        }
        if ((dirtyFlags & 19) != 0) {
            // Runs only when bit 1, 2 or 16 is set; otherwise the section keeps whatever
            // visibility it already has.
            this.careerPathsSection.setVisibility(hasCareerPaths);
        }
    }
}
