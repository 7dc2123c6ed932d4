/*
 * Binds a redemption dialog view model to its layout: the view model's redeem text goes into
 * messageTextView and its image URL into productImageView, along with the img_placeholder_gift
 * drawable. Setters and property-change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and refreshes only the
 * views whose bits are set. Bit 0x1 marks a new view model, 0x2 an image URL change, 0x4 a redeem
 * text change and 0x8 a full refresh.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortetia.bluecrystal.R;

public class FragmentRedemptionDialogBindingImpl extends FragmentRedemptionDialogBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    /**
     * Every bit starts set, and the constructor then narrows this to 0x8 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        // Puts the button bar and both buttons in slots 3 to 5 of the array that mapBindings
        // fills.
        sViewsWithIds.put(R.id.buttonBarLayout, 3);
        sViewsWithIds.put(R.id.negativeButton, 4);
        sViewsWithIds.put(R.id.positiveButton, 5);
    }

    public FragmentRedemptionDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 the container, 1 the image view, 2 the message text view, 3 to 5 the button
        // bar and buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentRedemptionDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, and slot 0 observes the view model.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.ButtonBarLayout) bindings[3]
                , (android.widget.FrameLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.widget.Button) bindings[4]
                , (android.widget.Button) bindings[5]
                , (android.widget.ImageView) bindings[1]
        );
        // Clears the tag on each of the views this binding writes to.
        this.container.setTag(null);
        this.messageTextView.setTag(null);
        this.productImageView.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so both views are set even before any view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies in both masks that executeBindings tests (0xb and 0xd), so the next pass
            // refreshes the image and the text.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false, telling the caller the variable does not belong to
        // this layout.
        if (342 == variableId) {
            setViewModel((com.dortetia.bluecrystal.pages.redemption.RedemptionDialogViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dortetia.bluecrystal.pages.redemption.RedemptionDialogViewModel ViewModel) {
        // Moves observation slot 0 to the new view model so that its property changes reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((com.dortetia.bluecrystal.pages.redemption.RedemptionDialogViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Field 0 sets the same bit as a new view model. Field 359 sets 0x2, which only mask 0xb
     * tests, so it refreshes just the image, and 239 sets 0x4, which only 0xd tests, so it
     * refreshes just the text. Unknown ids mark nothing and return false.
     */
    private boolean onChangeViewModel(com.dortetia.bluecrystal.pages.redemption.RedemptionDialogViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 359) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 239) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under one lock means a change arriving while views update sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRedeemText = null;
        com.dortetia.bluecrystal.pages.redemption.RedemptionDialogViewModel viewModel = mViewModel;
        java.lang.String viewModelImageUrl = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Example: after field 359 fires, the flags are 0x2. 0x2 & 0xb is 0x2, so the URL is
            // read, while 0x2 & 0xd is 0, so the text is neither read nor set.
            if ((dirtyFlags & 0xbL) != 0) {
                // With no view model the value stays null and is passed on as null.
                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.redeemText
                    viewModelRedeemText = viewModel.getRedeemText();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTextView, viewModelRedeemText);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The placeholder drawable is resolved on every image refresh and handed over together
            // with the URL.
            com.dortetia.bluecrystal.common.ui.binding.adapters.ImageViewBindingAdapterKt.setImageUrlCenterWithPlaceholderFitCenterIfNullOrError(this.productImageView, viewModelImageUrl, getDrawableFromResource(this.productImageView, R.drawable.img_placeholder_gift));
        }
    }
}
