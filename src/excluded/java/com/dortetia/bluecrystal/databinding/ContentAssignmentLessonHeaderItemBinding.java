/*
 * Shows an AssignmentLessonHeaderItemModel's title in the single text view of the
 * content_assignment_lesson_header_item layout. setViewModel registers the model as observed field
 * 0, so property changes it reports reach onFieldChange and onChangeViewModel, which set dirty
 * bits; a true result there leads the base class to request a rebind. executeBindings takes and
 * clears the flags under the lock and, when any of bits 0x1, 0x2 or 0x4 is set, reads the title
 * and writes it through the HTML-to-spanned conversion.
 */
package com.dortetia.bluecrystal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.binding.BindingConversions;
import com.dortetia.bluecrystal.pages.assignmentcreation.models.AssignmentLessonHeaderItemModel;

public class ContentAssignmentLessonHeaderItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // variables
    @Nullable
    private AssignmentLessonHeaderItemModel mViewModel;

    /**
     * Bit 0x1 marks a new model or a change to all its properties, 0x2 a change with property id
     * 237, and 0x4 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ContentAssignmentLessonHeaderItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the number of observed-field slots; setViewModel and onFieldChange use slot 0.
        super(bindingComponent, root, 1);
        // Two slots, the root layout and the text view; there are no id-only views, so the id map
        // is null.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment drops pending bits, but 0x4 alone passes the 0x7 test, so the title is
            // reread.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 256:
                setViewModel((AssignmentLessonHeaderItemModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable AssignmentLessonHeaderItemModel ViewModel) {
        // Moves the change listener in slot 0 from the previous model to the new one; a null model
        // leaves nothing observed.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }

    @Nullable
    public AssignmentLessonHeaderItemModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((AssignmentLessonHeaderItemModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(AssignmentLessonHeaderItemModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Property id 0 means all properties changed, so it marks the same bit as replacing
            // the model.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Only id 237 among single-property changes sets a bit; any other id returns false and
            // schedules nothing.
            case 237: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String viewModelTitle = null;
        com.dortetia.bluecrystal.pages.assignmentcreation.models.AssignmentLessonHeaderItemModel viewModel = mViewModel;

        // Any of the three bits triggers a reread; for example, a change with id 237 sets 0x2, and
        // 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // A null model gives a null title, which is still passed to the conversion and then to
            // the text view.
            TextViewBindingAdapter.setText(this.mboundView1, BindingConversions.convertHtmlFormattedTextToSpanned(viewModelTitle));
        }
    }

    @NonNull
    public static ContentAssignmentLessonHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContentAssignmentLessonHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ContentAssignmentLessonHeaderItemBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.content_assignment_lesson_header_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ContentAssignmentLessonHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContentAssignmentLessonHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and routes through bind, so the tag check applies.
        return bind(inflater.inflate(R.layout.content_assignment_lesson_header_item, null, false), bindingComponent);
    }

    @NonNull
    public static ContentAssignmentLessonHeaderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContentAssignmentLessonHeaderItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any tag other than this exact string, including null, throws before the binding is
        // built.
        if (!"layout/content_assignment_lesson_header_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContentAssignmentLessonHeaderItemBinding(bindingComponent, view);
    }
}
