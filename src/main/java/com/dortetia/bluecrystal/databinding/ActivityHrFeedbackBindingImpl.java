/*
 * Keeps a feedback form's category spinner, title and description fields and anonymous checkbox in
 * two-way sync with an HrFeedbackViewModel. Changes reported by the view model reach
 * onFieldChange, which sets bits in mDirtyFlags. The base class then schedules executeBindings,
 * which takes a snapshot of the flags under the lock and writes only the affected values into the
 * views. The reverse direction runs through four InverseBindingListener fields, attached on the
 * first full pass. Each reads its view and calls the matching view-model setter. Until a view
 * model is set, the views receive null text, an unchecked box and position 0.
 */
package com.dortetia.bluecrystal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.pages.hrfeedback.HrFeedbackViewModel;

public class ActivityHrFeedbackBindingImpl extends ActivityHrFeedbackBinding {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has nothing extra to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression are located by id; text_anonymous lands
        // in slot 6 of the bindings array and becomes the TextView passed to the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_anonymous, 6);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityHrFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 7-slot array: slots 0 to 5 come from views
        // tagged for binding, slot 6 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityHrFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the view model registered in
        // setViewModel. The cast order must match the slot numbers assigned by mapBindings.
        super(bindingComponent, root, 1
                , (android.widget.CheckBox) bindings[5]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[3]
                , (android.widget.Spinner) bindings[2]
                , (android.widget.TextView) bindings[6]
        );
        // Clears the tags mapBindings used to find each bound view, so they do not stay on the
        // views after setup.
        this.checkboxAnonymous.setTag(null);
        this.container.setTag(null);
        this.editTextDescription.setTag(null);
        this.editTextTitle.setTag(null);
        // Slot 1 is kept only in this class and is not exposed by the base class; no expression in
        // executeBindings writes to it.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.spinnerHrFeedbackCategories.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings attaches the inverse listeners and
        // writes initial values even with no view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 0x20 is part of every mask in executeBindings (0x25,
            // 0x29, 0x31, 0x23) and also selects the listener block. That single bit therefore
            // covers any bits it replaces.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a pass is still due; this returns false only after
            // executeBindings has zeroed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than 342, so callers can tell the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 342: viewModel
        if (342 == variableId) {
            setViewModel((HrFeedbackViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HrFeedbackViewModel ViewModel) {
        // Moves observer slot 0 to the new view model, so its change notifications arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 is in every property mask, so swapping the view model rereads all four
            // properties on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((HrFeedbackViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(HrFeedbackViewModel ViewModel, int fieldId) {
        // fieldId 0 means the whole object changed and maps to 0x1, which rereads everything. Each
        // other id sets only its own bit, so a title change (88) sets 0x4 and only the title field
        // is rewritten. Returning true tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 179) { // selectedCategoryPosition
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 88) { // title
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 352) { // description
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 443) { // anonymous
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change arriving during the
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when mViewModel is null.
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelDescription = null;
        boolean viewModelAnonymous = false;
        int viewModelSelectedCategoryPosition = 0;
        com.dortetia.bluecrystal.pages.hrfeedback.HrFeedbackViewModel viewModel = mViewModel;

        // 0x3f is all six bits; no getter is called when none of them are set.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Each mask is property bit | 0x1 (view model replaced) | 0x20 (full rebind). For the
            // title, 0x4 + 0x1 + 0x20 = 0x25; the other masks follow the same pattern.
            if ((dirtyFlags & 0x25L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.anonymous
                    viewModelAnonymous = viewModel.getAnonymous();
                }
            }
            if ((dirtyFlags & 0x23L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedCategoryPosition
                    viewModelSelectedCategoryPosition = viewModel.getSelectedCategoryPosition();
                }
            }
        }
        // Each view is written under the same mask its value was read under, so a view never
        // receives a default that was not freshly computed for this pass.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxAnonymous, viewModelAnonymous);
        }
        // Listeners are attached only on full passes. They read mViewModel at event time, so
        // replacing the view model does not require attaching them again.
        if ((dirtyFlags & 0x20L) != 0) {
            // Passing null for the user callback leaves the inverse listener as the only reaction
            // to check changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkboxAnonymous, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkboxAnonymousandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextDescriptionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTitleandroidTextAttrChanged);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinnerHrFeedbackCategories, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, spinnerHrFeedbackCategoriesandroidSelectedItemPositionAttrChanged);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // Bit 0x8 or a view-model swap rewrites the description; other changes leave the
            // field's text alone.
            com.dortetia.bluecrystal.common.ui.binding.adapters.EditTextBindingAdapterKt.setText(this.editTextDescription, viewModelDescription);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            com.dortetia.bluecrystal.common.ui.binding.adapters.EditTextBindingAdapterKt.setText(this.editTextTitle, viewModelTitle);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // With no view model this selects position 0.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.spinnerHrFeedbackCategories, viewModelSelectedCategoryPosition);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener checkboxAnonymousandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the checkbox state changes and stores isChecked into the view model; with no
        // view model set, the new state stays only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.anonymous.get()
            //         is viewModel.setAnonymous((newAnonymous))
            boolean newAnonymous = checkboxAnonymous.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dortetia.bluecrystal.pages.hrfeedback.HrFeedbackViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setAnonymous((newAnonymous));
            }
        }
    };
    private InverseBindingListener editTextDescriptionandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the description field's text into the view model whenever it changes, reading the
        // text through the same adapter class used to write it.
        @Override
        public void onChange() {
            // Inverse of viewModel.description.get()
            //         is viewModel.setDescription((newDescription))
            java.lang.String newDescription = com.dortetia.bluecrystal.common.ui.binding.adapters.EditTextBindingAdapterKt.getText(editTextDescription);
            // localize variables for thread safety
            // viewModel
            com.dortetia.bluecrystal.pages.hrfeedback.HrFeedbackViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setDescription((newDescription));
            }
        }
    };
    private InverseBindingListener editTextTitleandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the title field's text into the view model whenever it changes; nothing is stored
        // while mViewModel is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.title.get()
            //         is viewModel.setTitle((newTitle))
            java.lang.String newTitle = com.dortetia.bluecrystal.common.ui.binding.adapters.EditTextBindingAdapterKt.getText(editTextTitle);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dortetia.bluecrystal.pages.hrfeedback.HrFeedbackViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setTitle((newTitle));
            }
        }
    };
    private InverseBindingListener spinnerHrFeedbackCategoriesandroidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        // Stores the spinner's selected position into the view model; AdapterView reports -1 when
        // nothing is selected, and that value is passed through unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedCategoryPosition.get()
            //         is viewModel.setSelectedCategoryPosition((androidxDatabindingViewDataBinding))
            int androidxDatabindingViewDataBinding = spinnerHrFeedbackCategories.getSelectedItemPosition();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dortetia.bluecrystal.pages.hrfeedback.HrFeedbackViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setSelectedCategoryPosition((androidxDatabindingViewDataBinding));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.selectedCategoryPosition
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.description
        flag 4 (0x10L): viewModel.anonymous
        flag 5 (0x20L): null
    flag mapping end*/
}
