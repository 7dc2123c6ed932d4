/*
 * Shows the comment count on the comment screen. Whenever the CommentViewModel is replaced or
 * reports a count change, executeBindings formats the count in parentheses and writes it to
 * commentTotalCount. It also passes setGone a flag that is true when the count is zero. Of the six
 * mapped views, only the root and the count come from layout markers; the rest are found by id
 * through sViewsWithIds. Three dirty bits drive it: 0x1 for a new view model, 0x2 for property id
 * 420 and 0x4 for a full refresh. Any one of them recomputes both outputs.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt;

public class ActivityCommentBindingImpl extends ActivityCommentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids to bindings slots: 2 title, 3 inner RelativeLayout, 4 list layout, 5 message
        // panel; slots 0 and 1 are left to layout markers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.comment_title, 2);
        sViewsWithIds.put(R.id.relativeLayoutContainer, 3);
        sViewsWithIds.put(R.id.commentListLayout, 4);
        sViewsWithIds.put(R.id.commentMessagePanel, 5);
    }

    public ActivityCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexed 0 to 5 in the constructor below.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (com.dortetia.bluecrystal.common.components.commentmessagepanel.view.CommentMessagePanel) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // Only the two marker-found views have tags to clear.
        this.commentTotalCount.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and lies inside mask 0x7.
                mDirtyFlags = 0x4L;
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
            setViewModel((com.dortetia.bluecrystal.pages.comment.CommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dortetia.bluecrystal.pages.comment.CommentViewModel ViewModel) {
        // Moves the slot-0 observer to the new view model, so its count changes reach
        // onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is inside 0x7, so a new view model redoes the text and the visibility flag.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.dortetia.bluecrystal.pages.comment.CommentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.dortetia.bluecrystal.pages.comment.CommentViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 420) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCommentTotalCount = 0;
        com.dortetia.bluecrystal.pages.comment.CommentViewModel viewModel = mViewModel;
        java.lang.String commentTotalCountF = null;
        boolean viewModelCommentTotalCountIsZero = false;

        // 0x7 covers all three bits, so any pending bit rebuilds both outputs.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                        // A null view model leaves the count at 0, which gives "(0)" and a gone
                        // flag of true.
                        if (viewModel != null) {
                            // read viewModel.commentTotalCount
                            viewModelCommentTotalCount = viewModel.getCommentTotalCount();
                        }


                        // read ("(")
                        commentTotalCountF = ("(");
                        // read "(" + viewModel.commentTotalCount
                        commentTotalCountF = commentTotalCountF + viewModelCommentTotalCount;
                        // read viewModel.commentTotalCount == 0
                        viewModelCommentTotalCountIsZero = viewModelCommentTotalCount == 0;
                        // read ("(" + viewModel.commentTotalCount) + (")")
                        commentTotalCountF = commentTotalCountF + (")");
            }
        }
        // For example, a count of 12 gives "(12)" and false, while 0 gives "(0)" and true; text
        // and flag are always written together.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentTotalCount, commentTotalCountF);
            ViewBindingAdapterKt.setGone(this.commentTotalCount, viewModelCommentTotalCountIsZero);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.commentTotalCount
        flag 2 (0x4L): null
    flag mapping end*/
}
