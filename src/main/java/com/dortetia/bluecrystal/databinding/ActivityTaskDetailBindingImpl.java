/*
 * Keeps the task detail screen's views in step with a TaskDetailViewModel, its nested content
 * model, that model's assigner, an observable list of assignees, and an assignee adapter that is
 * set separately. Setters and change callbacks only OR bits into mDirtyFlags under a lock and ask
 * for a rebind. Later, executeBindings takes a snapshot of those bits and rewrites only the views
 * whose masks overlap them. Each observed object is registered in one of four local slots, 0 to 3,
 * and onFieldChange routes its changes by slot to a handler that picks the bits. A click on one
 * image view is passed through a callback to the view model's onClickBanner.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.TextUtils;
import com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper;
import com.dortetia.bluecrystal.generated.callback.OnClickListener;
import com.dortetia.bluecrystal.pages.taskdetail.TaskDetailViewModel;
import com.dortetia.bluecrystal.pages.taskdetail.adapters.TaskAssigneeAdapter;

/**
 * Also serves as the target of the click callback: the OnClickListener built in the constructor
 * calls back into _internalCallbackOnClick.
 */
public class ActivityTaskDetailBindingImpl extends ActivityTaskDetailBinding implements com.dortetia.bluecrystal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the two views with no binding expression are looked up by id, taking slots 14 and
        // 15; slots 0 to 13 hold the views that expressions write to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 14);
        sViewsWithIds.put(R.id.textView_assignee, 15);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    private final View.OnClickListener mCallback18;

    public ActivityTaskDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 16 slots, indices 0 to 15, which the
        // private constructor then casts into the named view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityTaskDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed here is the number of observable slots used with updateRegistration,
        // matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.dortetia.bluecrystal.common.ui.AvatarRoundedImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (RecyclerViewWrapper) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Each view's tag is cleared once the view has been mapped into its field.
        this.avatarImageView.setTag(null);
        this.dueDateTextView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerViewAssignee.setTag(null);
        this.responseTextView.setTag(null);
        this.textViewAssignedDate.setTag(null);
        this.textViewAssigner.setTag(null);
        this.textViewDescription.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new OnClickListener(this, 1);
        // Sets the full-refresh bit so that the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask in executeBindings, so on its own it makes each
                // block run; the value is assigned rather than ORed because every lower bit is
                // covered anyway.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as a pending bind, including the initial all-ones value
            // before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 263 and 342 are the only ids this binding accepts; the two setters pass the same ids to
        // notifyPropertyChanged.
        if (263 == variableId) {
            setAssigneeAdapter((TaskAssigneeAdapter) variable);
        }
        else if (342 == variableId) {
            setViewModel((TaskDetailViewModel) variable);
        }
        else {
            // Any other id leaves the binding untouched and is reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAssigneeAdapter(@Nullable TaskAssigneeAdapter AssigneeAdapter) {
        // The adapter is not observed, so nothing is registered; bit 0x10 makes the recycler block
        // (mask 0x21c) run again with the new adapter.
        this.mAssigneeAdapter = AssigneeAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(263);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable TaskDetailViewModel ViewModel) {
        // Registering in slot 3 routes later property changes of this object through onFieldChange
        // case 3. Bit 0x8 is in every view mask except the click mask 0x200, so replacing the
        // model refreshes every model-driven view.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the content model, 1 the
        // assigner, 2 the assignee list and 3 the view model; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemViewModel((com.dortetia.bluecrystal.pages.taskdetail.models.TaskDetailContentViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelItemViewModelAssigner((com.dortetia.bluecrystal.common.ui.viewmodel.UserItemViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelAssigneeItemModels((androidx.databinding.ObservableList<com.dortetia.bluecrystal.common.ui.viewmodel.UserItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModel((com.dortetia.bluecrystal.pages.taskdetail.TaskDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemViewModel(com.dortetia.bluecrystal.pages.taskdetail.models.TaskDetailContentViewModel ItemViewModel, int fieldId) {
        // fieldId 0 means the whole object changed; bit 0x1 reruns the content text block (0x209)
        // and the assigner blocks (0x22b, 0x20b).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemViewModelAssigner(com.dortetia.bluecrystal.common.ui.viewmodel.UserItemViewModel Assigner, int fieldId) {
        // A whole-object change sets 0x2, which both the avatar image mask 0x22b and the id/name
        // mask 0x20b include. Field 403 sets 0x20, which only 0x22b includes, so it refreshes the
        // avatar image but not the user id or name.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 403) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAssigneeItemModels(androidx.databinding.ObservableList<com.dortetia.bluecrystal.common.ui.viewmodel.UserItemViewModel> AssigneeItemModels, int fieldId) {
        // Bit 0x4 appears only in mask 0x21c, so list changes just rebind the recycler view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.dortetia.bluecrystal.pages.taskdetail.TaskDetailViewModel ViewModel, int fieldId) {
        // Each field id maps to the bits of the views that read that property, so a change touches
        // only those views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0xc0L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 485) {
            // Field 485 reuses the content-model bit 0x1, so the content model is fetched again
            // from the view model.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 124) {
            synchronized(this) {
                    // 0x104 refreshes both the count text (0x100, mask 0x308) and the recycler
                    // list (0x4, mask 0x21c); field 276 below refreshes only the count.
                    mDirtyFlags |= 0x104L;
            }
            return true;
        }
        else if (fieldId == 276) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits for the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass works with one view model and one
        // adapter, even if a setter runs meanwhile.
        TaskAssigneeAdapter assigneeAdapter = mAssigneeAdapter;
        java.lang.String itemViewModelTitle = null;
        java.lang.String assignerAvatarUrl = null;
        androidx.databinding.ObservableList<com.dortetia.bluecrystal.common.ui.viewmodel.UserItemViewModel> viewModelAssigneeItemModels = null;
        com.dortetia.bluecrystal.pages.taskdetail.TaskDetailViewModel viewModel = mViewModel;
        int assignerId = 0;
        java.lang.String viewModelBannerUrl = null;
        java.lang.String assigneeCount = null;
        int viewModelShowBannerViewVISIBLEViewGONE = 0;
        java.lang.String viewModelAssignerFullName = null;
        java.lang.String itemViewModelDueDate = null;
        boolean viewModelShowBanner = false;
        int itemViewModelShowDescriptionViewVISIBLEViewGONE = 0;
        java.lang.String itemViewModelResponseText = null;
        boolean itemViewModelShowDescription = false;
        com.dortetia.bluecrystal.common.ui.viewmodel.UserItemViewModel viewModelAssigner = null;
        java.lang.String itemViewModelDescription = null;
        java.lang.String itemViewModelCreatedDate = null;
        com.dortetia.bluecrystal.pages.taskdetail.models.TaskDetailContentViewModel itemViewModel = null;

        // 0x3ff is the union of every mask below, so when none of its bits is set no value is read
        // and no view is touched.
        if (((dirtyFlags & 0x3ffL) != 0)) {


            // 0x22b = 0x200 | 0x20 | 0x8 | 0x2 | 0x1, the union of the content-model and assigner
            // masks. The content model is registered again in slot 0 on each pass so its listener
            // follows whichever object the view model now returns.
            if (((dirtyFlags & 0x22bL) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.itemViewModel
                        itemViewModel = viewModel.getItemViewModel();
                    }
                updateRegistration(0, itemViewModel);


                // 0x209 = 0x200 | 0x8 | 0x1, meaning a full refresh, a new view model or a
                // content-model change. With a null content model the texts stay null and
                // showDescription stays false, so the description is hidden with GONE.
                if (((dirtyFlags & 0x209L) != 0)) {

                        if (itemViewModel != null) {
                            // read viewModel.itemViewModel.title
                            itemViewModelTitle = itemViewModel.getTitle();
                            // read viewModel.itemViewModel.dueDate
                            itemViewModelDueDate = itemViewModel.getDueDate();
                            // read viewModel.itemViewModel.showDescription
                            itemViewModelShowDescription = itemViewModel.getShowDescription();
                            // read viewModel.itemViewModel.responseText
                            itemViewModelResponseText = itemViewModel.getResponseText();
                            // read viewModel.itemViewModel.description
                            itemViewModelDescription = itemViewModel.getDescription();
                            // read viewModel.itemViewModel.createdDate
                            itemViewModelCreatedDate = itemViewModel.getCreatedDate();
                        }
                    if((dirtyFlags & 0x209L) != 0) {
                        if(itemViewModelShowDescription) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read viewModel.itemViewModel.showDescription ? View.VISIBLE : View.GONE
                        itemViewModelShowDescriptionViewVISIBLEViewGONE = ((itemViewModelShowDescription) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }


                    // The assigner is read on every pass of the 0x22b block and registered again
                    // in slot 1, so changes to the current assigner keep arriving.
                    if (itemViewModel != null) {
                        // read viewModel.itemViewModel.assigner
                        viewModelAssigner = itemViewModel.getAssigner();
                    }
                updateRegistration(1, viewModelAssigner);


                    if (viewModelAssigner != null) {
                        // read viewModel.itemViewModel.assigner.avatarUrl
                        assignerAvatarUrl = viewModelAssigner.getAvatarUrl();
                    }


                // Example: if only 0x20 is set, 0x22b matches but this block is skipped; id and
                // name keep their defaults 0 and null, but the write block at mask 0x20b is
                // skipped as well.
                if (((dirtyFlags & 0x20bL) != 0)) {

                        if (viewModelAssigner != null) {
                            // read viewModel.itemViewModel.assigner.id
                            assignerId = viewModelAssigner.getId();
                            // read viewModel.itemViewModel.assigner.fullName
                            viewModelAssignerFullName = viewModelAssigner.getFullName();
                        }
                }
            }

            // Each view-model property has its own mask, so field 7 (0x40) rereads showBanner
            // without fetching the banner URL.
            if (((dirtyFlags & 0x288L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.bannerUrl
                        viewModelBannerUrl = viewModel.getBannerUrl();
                    }
            }

            if (((dirtyFlags & 0x248L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.showBanner
                        viewModelShowBanner = viewModel.getShowBanner();
                    }
                if((dirtyFlags & 0x248L) != 0) {
                    if(viewModelShowBanner) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.showBanner ? View.VISIBLE : View.GONE
                    viewModelShowBannerViewVISIBLEViewGONE = ((viewModelShowBanner) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


                // 0x308 contains 0x100, which fields 276 and 124 set.
                if (((dirtyFlags & 0x308L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.assigneeCount
                            assigneeCount = viewModel.getAssigneeCount();
                        }
                }


                // 0x21c includes 0x10, so a new adapter alone reloads the list too; the list is
                // registered again in slot 2 so later item changes set 0x4.
                if (((dirtyFlags & 0x21cL) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.assigneeItemModels
                            viewModelAssigneeItemModels = viewModel.getAssigneeItemModels();
                        }
                    updateRegistration(2, viewModelAssigneeItemModels);
                }
        }
            // Each write uses the same mask as the read that produced its value, so a view is
            // written only in a pass that also read what it receives.
            if ((dirtyFlags & 0x20bL) != 0) {
                this.avatarImageView.setUserId(assignerId);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAssigner, viewModelAssignerFullName);
            }
            if ((dirtyFlags & 0x22bL) != 0) {
                // img_avatar is passed as a placeholder together with the URL, which stays null
                // when there is no assigner.
                com.dortetia.bluecrystal.common.ui.binding.adapters.ImageViewBindingAdapterKt.setImageUrlWithPlaceholder(this.avatarImageView, assignerAvatarUrl, getDrawableFromResource(this.avatarImageView, R.drawable.img_avatar));
            }
            if ((dirtyFlags & 0x209L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dueDateTextView, itemViewModelDueDate);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.responseTextView, itemViewModelResponseText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAssignedDate, itemViewModelCreatedDate);
                // The description goes through TextUtils.formatNewLine before it is shown. Its
                // visibility follows showDescription: VISIBLE when true, GONE otherwise.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDescription, TextUtils.INSTANCE.formatNewLine(itemViewModelDescription));
                this.textViewDescription.setVisibility(itemViewModelShowDescriptionViewVISIBLEViewGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, itemViewModelTitle);
            }
            if ((dirtyFlags & 0x308L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, assigneeCount);
            }
            if ((dirtyFlags & 0x248L) != 0) {
                this.mboundView2.setVisibility(viewModelShowBannerViewVISIBLEViewGONE);
            }
            if ((dirtyFlags & 0x288L) != 0) {
                com.dortetia.bluecrystal.common.ui.binding.adapters.ImageViewBindingAdapterKt.setImageUrlCenterCrop(this.mboundView3, viewModelBannerUrl);
            }
            // Only a full invalidation carries 0x200, so the click listener is attached on the
            // first pass and not again when the model changes; it looks up mViewModel at click
            // time instead.
            if ((dirtyFlags & 0x200L) != 0) {
                this.mboundView4.setOnClickListener(mCallback18);
            }
            if ((dirtyFlags & 0x21cL) != 0) {
                // The adapter and the item list are passed together; either may be null if it has
                // not been set yet.
                com.dortetia.bluecrystal.common.ui.binding.adapters.RecyclerViewBindingAdapterKt.setAdapterAndItems(this.recyclerViewAssignee, assigneeAdapter, viewModelAssigneeItemModels);
            }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dortetia.bluecrystal.pages.taskdetail.TaskDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel was copied into a local once, so a concurrent setViewModel cannot null it
        // between this check and the call; with no view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickBanner();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
