/*
 * Keeps a badge detail layout's title text, content text, image URL and image color filter in step
 * with a BadgeDialogViewModel. Setting the view model, or a property-change callback from it, ORs
 * a bit into mDirtyFlags and asks for a rebind. executeBindings later copies the flags, clears
 * them under the lock, and pushes only the values whose bits are set. invalidateAll, which the
 * constructor runs, sets the lone 0x10 bit, and every mask in executeBindings includes that bit,
 * so the first pass writes all four values.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dortetia.bluecrystal.R;

public class FragmentBadgeDetailBindingImpl extends FragmentBadgeDetailBinding {

    /**
     * Both lookup tables passed to mapBindings are null: the layout includes no other layouts and
     * has no id-only views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBadgeDetailBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The 4 is the number of slots mapBindings fills, one per bound view. Slot 0 is the root
        // LinearLayout, and slots 1 to 3 are the image and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBadgeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the single observable slot 0, which setViewModel
        // registers the view model into.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags are cleared here because mapBindings has already used them to find each view.
        this.badgeDetailContent.setTag(null);
        this.badgeDetailImage.setTag(null);
        this.badgeDetailTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later bind on the same root can find it.
        setRootTag(root);
        // This must come after the view fields are assigned, because the first rebind writes into
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them. The lone 0x10 bit is inside
                // 0x11, 0x13, 0x15 and 0x19, so every setter in executeBindings runs on the next
                // pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings swaps the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel
        if (342 == variableId) {
            setViewModel((com.dortetia.bluecrystal.pages.badgelist.BadgeDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dortetia.bluecrystal.pages.badgelist.BadgeDialogViewModel ViewModel) {
        // Registering the new model in slot 0 means its property changes arrive in onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every read mask, so a new view model refreshes all four values. If the
            // model is null, the locals stay null and each view is set to null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.dortetia.bluecrystal.pages.badgelist.BadgeDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.dortetia.bluecrystal.pages.badgelist.BadgeDialogViewModel ViewModel, int fieldId) {
        // fieldId 0 means all properties changed, so it sets the same bit as a new view model.
        // Each named property sets only its own bit. Returning true tells the base class to
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // imageUrl
        else if (fieldId == 359) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // title
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // content
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other property id leaves the flags untouched and returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that lands during this pass sets
        // fresh bits for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        android.graphics.ColorMatrixColorFilter viewModelColorFilter = null;
        com.dortetia.bluecrystal.pages.badgelist.BadgeDialogViewModel viewModel = mViewModel;
        java.lang.String viewModelImageUrl = null;
        java.lang.String viewModelContent = null;

        // 0x1f is the union of all five bits. Example: only the title callback fires, so the flags
        // are 0x4. Then 0x4 & 0x15 is nonzero, while 0x13, 0x19 and 0x11 all miss, so only the
        // title is read and set.
        if ((dirtyFlags & 0x1fL) != 0) {


            if (((dirtyFlags & 0x13L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
            }
            if (((dirtyFlags & 0x19L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }
            }
            // The color filter has no bit of its own. It is re-read only for a new view model or a
            // full refresh (mask 0x11), never on a single property callback.
            if (((dirtyFlags & 0x11L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.colorFilter
                        viewModelColorFilter = viewModel.getColorFilter();
                    }
            }
            if (((dirtyFlags & 0x15L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeDetailContent, viewModelContent);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The color filter is applied before the URL, and both act on the same ImageView.
            this.badgeDetailImage.setColorFilter(viewModelColorFilter);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The placeholder drawable is looked up from resources on every pass that hits 0x13.
            com.dortetia.bluecrystal.common.ui.binding.adapters.ImageViewBindingAdapterKt.setImageUrlWithPlaceholder(this.badgeDetailImage, viewModelImageUrl, getDrawableFromResource(badgeDetailImage, R.drawable.badge_placeholder));
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeDetailTitle, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.imageUrl
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.content
        flag 4 (0x10L): null
    flag mapping end*/
}
