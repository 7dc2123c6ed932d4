/*
 * Binds a PositionHeaderItemModel and a TypedArray of images onto a header with one image and four
 * text views. The setters and the change notifications from the observed model only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose bits are set. Bit 1 is a new model, 2 a new resource array, 4 through 64
 * single model fields, and 128 a full refresh. Each view's mask is therefore its own field bit
 * plus 1 and 128, and the image also includes 2.
 */
package com.dortetia.bluecrystal.databinding;

import android.content.res.TypedArray;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.binding.BindingAdapters;
import com.dortetia.bluecrystal.common.binding.BindingConversions;
import com.dortetia.bluecrystal.pages.positiondetail.models.PositionHeaderItemModel;

public class ContentPositionDetailHeaderBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout container;
    private final ImageView imageView;
    private final TextView titleView;
    private final TextView roleDescriptionView;
    private final TextView prerequisiteHeaderView;
    private final TextView criteriaView;
    /**
     * Starts with all bits set, but the constructor's call to invalidateAll replaces it with 128,
     * the full-refresh bit that every view mask contains.
     */
    private long mDirtyFlags = -1L;
    private PositionHeaderItemModel mViewModel;
    private TypedArray mResourceArray;

    public ContentPositionDetailHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Collects the six bound views into an array by binding index; this layout has no included
        // layouts or id-only views, so both static tables passed here are null.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.roleDescriptionView = (TextView) bindings[3];
        this.roleDescriptionView.setTag(null);
        this.prerequisiteHeaderView = (TextView) bindings[4];
        this.prerequisiteHeaderView.setTag(null);
        this.criteriaView = (TextView) bindings[5];
        this.criteriaView.setTag(null);
        setRootTag(root);
        // Queues the first binding pass, so the views are filled even if no setter is ever called;
        // with no model the texts are set from null and the image index is -1.
        invalidateAll();
    }

    public static ContentPositionDetailHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ContentPositionDetailHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ContentPositionDetailHeaderBinding) DataBindingUtil.inflate(inflater, R.layout.content_position_detail_header, root, attachToRoot, bindingComponent);
    }

    public static ContentPositionDetailHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ContentPositionDetailHeaderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.content_position_detail_header, null, false), bindingComponent);
    }

    public static ContentPositionDetailHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ContentPositionDetailHeaderBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's marker is accepted; a view from another layout, or
        // one with no tag, throws a RuntimeException rather than being cast into the wrong fields.
        if ("layout/content_position_detail_header_0".equals(view.getTag())) {
            return new ContentPositionDetailHeaderBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with 128, which every mask in executeBindings includes,
            // so the next pass rebinds all five views.
            this.mDirtyFlags = 128;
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
        // Only id 119 (the view model) and id 76 (the resource array) are handled here; any other
        // id returns false, telling the caller that the variable does not belong to this layout.
        switch (variableId) {
            case 119:
                setViewModel((PositionHeaderItemModel) variable);
                return true;
            case 76:
                setResourceArray((TypedArray) variable);
                return true;
            default:
                return false;
        }
    }

    public void setViewModel(PositionHeaderItemModel ViewModel) {
        // Registers a listener on the new model under local id 0, which is how its property
        // notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    public PositionHeaderItemModel getViewModel() {
        return this.mViewModel;
    }

    public void setResourceArray(TypedArray ResourceArray) {
        this.mResourceArray = ResourceArray;
        synchronized (this) {
            // Bit 2 appears only in the image mask 135, so a new resource array redraws the image
            // and leaves all four texts alone.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    public TypedArray getResourceArray() {
        return this.mResourceArray;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((PositionHeaderItemModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(PositionHeaderItemModel ViewModel, int fieldId) {
        // From the masks in executeBindings: 109 sets bit 8 (title), 44 sets 4 (image id), 21 sets
        // 64 (criteria), 81 sets 16 (role description), and 64 sets 32 (prerequisite header).
        // Field 0 sets 1, which refreshes everything. Unknown ids return false and request no
        // rebind.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            case 109:
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            case 44:
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            case 21:
                synchronized (this) {
                    this.mDirtyFlags |= 64;
                }
                return true;
            case 81:
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            case 64:
                synchronized (this) {
                    this.mDirtyFlags |= 32;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        String roleDescriptionViewModelRoleDescription = null;
        CharSequence criteriaViewModelCriteria = null;
        int imageIndex = 0;
        String titleViewModelTitle = null;
        String prerequisiteHeaderViewModelPrerequisiteHeader = null;
        int viewModelId = 0;
        long dirtyFlags;
        // Copying and clearing the flags under the lock means bits set by notifications during
        // this pass are kept for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PositionHeaderItemModel viewModel = this.mViewModel;
        TypedArray resourceArray = this.mResourceArray;
        // 255 covers all eight bits; for example, 145 = 128 + 16 + 1 gates the role description.
        if ((dirtyFlags & 255) != 0) {
            if ((dirtyFlags & 145) != 0) {
                if (viewModel != null) {
                    roleDescriptionViewModelRoleDescription = viewModel.getRoleDescription();
                }
            }
            if ((dirtyFlags & 193) != 0) {
                if (viewModel != null) {
                    criteriaViewModelCriteria = viewModel.getCriteria();
                }
            }
            if ((dirtyFlags & 137) != 0) {
                if (viewModel != null) {
                    titleViewModelTitle = viewModel.getTitle();
                }
            }
            if ((dirtyFlags & 161) != 0) {
                if (viewModel != null) {
                    prerequisiteHeaderViewModelPrerequisiteHeader = viewModel.getPrerequisiteHeader();
                }
            }
            if ((dirtyFlags & 135) != 0) {
                if (viewModel != null) {
                    viewModelId = viewModel.getId();
                }
                // Ids are one-based while array positions are zero-based: id 3 picks index 2, and
                // a null model leaves the id at 0, giving -1.
                imageIndex = viewModelId - 1;
            }
        }
        if ((dirtyFlags & 135) != 0) {
            BindingAdapters.setImageDrawables(this.imageView, imageIndex, resourceArray);
        }
        if ((dirtyFlags & 137) != 0) {
            TextViewBindingAdapter.setText(this.titleView, BindingConversions.convertHtmlFormattedTextToSpanned(titleViewModelTitle));
        }
        if ((dirtyFlags & 145) != 0) {
            TextViewBindingAdapter.setText(this.roleDescriptionView, BindingConversions.convertHtmlFormattedTextToSpanned(roleDescriptionViewModelRoleDescription));
        }
        if ((dirtyFlags & 161) != 0) {
            TextViewBindingAdapter.setText(this.prerequisiteHeaderView, BindingConversions.convertHtmlFormattedTextToSpanned(prerequisiteHeaderViewModelPrerequisiteHeader));
        }
        if ((dirtyFlags & 193) != 0) {
            // Criteria comes from the model as a CharSequence and is set as it is, without the
            // HTML conversion applied to the other three texts.
            TextViewBindingAdapter.setText(this.criteriaView, criteriaViewModelCriteria);
        }
    }
}
