/*
 * Binds the task-response detail screen. It fills in the response item's avatar, assignee, detail
 * text and responded date, and shows a banner whose visibility and image follow the view model. A
 * click on the banner image calls onClickBanner. Two objects are observed: the view model in slot
 * 1 and the nested response item view model in slot 0. executeBindings re-registers the nested
 * item each time it reads it, so changes on a replaced item still arrive. Change notifications and
 * setters only OR bits into mDirtyFlags. executeBindings then refreshes each group of views whose
 * mask meets those bits.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortetia.bluecrystal.R;

public class ActivityTaskResponseDetailBindingImpl extends ActivityTaskResponseDetailBinding implements com.dortetia.bluecrystal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The container has an id but no binding expression, so mapBindings puts it in slot 8 by
        // its id.
        sViewsWithIds.put(R.id.container, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityTaskResponseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: indices 0 to 3 are the scroll view, banner frame and two images; 4 to 7 are
        // the avatar and text views; 8 is the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTaskResponseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 gives the two observable slots used by onFieldChange: slot 0 for the
        // response item and slot 1 for the view model.
        super(bindingComponent, root, 2
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.avatarImageView.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.textViewAssignee.setTag(null);
        this.textViewDetail.setTag(null);
        this.textViewResponsedDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.dortetia.bluecrystal.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask executeBindings tests (0x13, 0x16, 0x1a, 0x10). Setting it
                // forces a full refresh and attaches the banner click listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (342 == variableId) {
            setViewModel((com.dortetia.bluecrystal.pages.taskresponsedetail.TaskResponseDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dortetia.bluecrystal.pages.taskresponsedetail.TaskResponseDetailViewModel ViewModel) {
        // Slot 1 holds the view model; slot 0 is left for the response item, which is registered
        // during executeBindings.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in the 0x13, 0x16 and 0x1a masks, so a new view model refreshes the
            // item views, the banner visibility and the banner image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResponseItemViewModel((com.dortetia.bluecrystal.pages.taskresponsedetail.models.TaskResponseDetailContentViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((com.dortetia.bluecrystal.pages.taskresponsedetail.TaskResponseDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the whole item changing, triggers a refresh here. It sets bit 0x1, which
     * selects the 0x13 group of item views.
     */
    private boolean onChangeViewModelResponseItemViewModel(com.dortetia.bluecrystal.pages.taskresponsedetail.models.TaskResponseDetailContentViewModel ViewModelResponseItemViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.dortetia.bluecrystal.pages.taskresponsedetail.TaskResponseDetailViewModel ViewModel, int fieldId) {
        // Field id 32 marks both banner bits (0x4|0x8), and id 7 marks only showBanner. Id 280
        // marks the response item bit 0x1, so the nested object is read again. Other ids are
        // ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0xcL;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 280) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during this pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        boolean showBanner = false;
        java.lang.String responseItemAvatarUrl = null;
        java.lang.String responseItemRespondedDate = null;
        java.lang.String bannerUrl = null;
        int viewModelShowBannerViewGONEViewVISIBLE = 0;
        java.lang.String responseItemDetail = null;
        android.text.SpannedString formattedResponseItemDetail = null;
        com.dortetia.bluecrystal.pages.taskresponsedetail.models.TaskResponseDetailContentViewModel responseItemViewModel = null;
        java.lang.String responseItemAssignee = null;
        com.dortetia.bluecrystal.pages.taskresponsedetail.TaskResponseDetailViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x16 is 0x10|0x4|0x2, so visibility is recomputed on the first pass, for a new view
            // model, or when showBanner changes. A null view model leaves showBanner false, which
            // gives View.GONE.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showBanner
                        showBanner = viewModel.getShowBanner();
                    }
                if((dirtyFlags & 0x16L) != 0) {
                    if(showBanner) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read showBanner ? View.VISIBLE : View.GONE
                    viewModelShowBannerViewGONEViewVISIBLE = ((showBanner) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.responseItemViewModel
                        responseItemViewModel = viewModel.getResponseItemViewModel();
                    }
                    // 0x13 is 0x10|0x2|0x1. Re-registering slot 0 on every read moves the listener
                    // to the current item, and to nothing when that item is null.
                    updateRegistration(0, responseItemViewModel);


                    // With a null item all four strings stay null, and formatNewLine receives
                    // null.
                    if (responseItemViewModel != null) {
                        // read responseItemViewModel.respondedDate
                        responseItemRespondedDate = responseItemViewModel.getRespondedDate();
                        // read responseItemViewModel.avatarUrl
                        responseItemAvatarUrl = responseItemViewModel.getAvatarUrl();
                        // read responseItemViewModel.assignee
                        responseItemAssignee = responseItemViewModel.getAssignee();
                        // read responseItemViewModel.detail
                        responseItemDetail = responseItemViewModel.getDetail();
                    }


                    // read com.dortetia.bluecrystal.common.TextUtils.INSTANCE.formatNewLine(responseItemDetail)
                    formattedResponseItemDetail = com.dortetia.bluecrystal.common.TextUtils.INSTANCE.formatNewLine(responseItemDetail);
            }
            // 0x1a is 0x10|0x8|0x2, so a change to showBanner alone (0x4) skips reloading the
            // banner image.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bannerUrl
                        bannerUrl = viewModel.getBannerUrl();
                    }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The img_avatar drawable is passed as the placeholder for the avatar image.
            com.dortetia.bluecrystal.common.ui.binding.adapters.ImageViewBindingAdapterKt.setImageUrlWithPlaceholder(this.avatarImageView, responseItemAvatarUrl, getDrawableFromResource(this.avatarImageView, R.drawable.img_avatar));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAssignee, responseItemAssignee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDetail, formattedResponseItemDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewResponsedDate, responseItemRespondedDate);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.mboundView1.setVisibility(viewModelShowBannerViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.dortetia.bluecrystal.common.ui.binding.adapters.ImageViewBindingAdapterKt.setImageUrlCenterCrop(this.mboundView2, bannerUrl);
        }
        // Only the full-refresh pass attaches the listener, so it is set once.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView3.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dortetia.bluecrystal.pages.taskresponsedetail.TaskResponseDetailViewModel viewModel = mViewModel;



        // sourceId is not checked because mCallback2 is the only click callback. Banner clicks
        // made before a view model is set do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickBanner();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): responseItemViewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.showBanner
        flag 3 (0x8L): viewModel.bannerUrl
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.showBanner ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.showBanner ? View.VISIBLE : View.GONE
    flag mapping end*/
}
