/*
 * Declares the binding type for the comment screen layout: six non-null view fields, a bindable
 * CommentViewModel field with its getter, and static factories. The views run from the root
 * CoordinatorLayout down to the CommentMessagePanel. The factories inflate
 * R.layout.activity_comment or bind a view already inflated from it. The concrete subclass fills
 * the view fields through the constructor from its bindings array and implements setViewModel. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.components.commentmessagepanel.view.CommentMessagePanel;
import com.dortetia.bluecrystal.pages.comment.CommentViewModel;

public abstract class ActivityCommentBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout commentListLayout;
    @NonNull
    public final CommentMessagePanel commentMessagePanel;
    @NonNull
    public final TextView commentTitle;
    /**
     * The one view the subclass writes to, with both the count text and its visibility.
     */
    @NonNull
    public final TextView commentTotalCount;
    /**
     * Root view of the layout.
     */
    @NonNull
    public final CoordinatorLayout container;
    @NonNull
    public final RelativeLayout relativeLayoutContainer;

    /**
     * Written by the subclass's setViewModel; null until set.
     */
    @Bindable
    protected CommentViewModel mViewModel;

    /**
     * Fields are assigned in parameter order; the subclass passes entries of its bindings array by
     * index, so the argument order must match.
     */
    protected ActivityCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout commentListLayout
        , CommentMessagePanel commentMessagePanel
        , TextView commentTitle
        , TextView commentTotalCount
        , CoordinatorLayout container
        , RelativeLayout relativeLayoutContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentListLayout = commentListLayout;
        this.commentMessagePanel = commentMessagePanel;
        this.commentTitle = commentTitle;
        this.commentTotalCount = commentTotalCount;
        this.container = container;
        this.relativeLayoutContainer = relativeLayoutContainer;
    }

    public abstract void setViewModel(@Nullable CommentViewModel viewModel);

    @Nullable
    public CommentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, following
        // LayoutInflater's rules.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the fixed layout id and returns the binding made for its root.
        return androidx.databinding.ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, R.layout.activity_comment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and does not attach the result.
        return androidx.databinding.ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, R.layout.activity_comment, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityCommentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCommentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of a tree inflated from activity_comment; the result is cast to
        // this type.
        return (ActivityCommentBinding)bind(bindingComponent, view, R.layout.activity_comment);
    }
}
