/*
 * Declares the typed binding for R.layout.activity_multiple_user_selection: public final view
 * references, four bindable variables with abstract setters and plain getters, and static inflate
 * and bind factories. The view model is typed as MultipleUserSelectionViewModelBase. Three adapter
 * variables are held alongside it, and the layout has three RecyclerViewWrapper lists. The
 * included filter layout is exposed as its own ContentFilterBinding and linked to this binding in
 * the constructor.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.pages.multipleuserselection.adapters.MultipleSelectedUsersAdapter;
import com.dortetia.bluecrystal.pages.multipleuserselection.adapters.MultipleUsersAdapter;
import com.dortetia.bluecrystal.pages.multipleuserselection.base.MultipleUserSelectionViewModelBase;

public abstract class ActivityMultipleUserSelectionBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout container;
    /**
     * This field is a binding, not a view. Its views are reached through its own fields.
     */
    @NonNull
    public final ContentFilterBinding filterContainer;
    @NonNull
    public final android.widget.ProgressBar paginationProgressbar;
    @NonNull
    public final android.widget.FrameLayout recentUserContainer;
    @NonNull
    public final com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper recentUsersRecyclerView;
    @NonNull
    public final android.widget.RelativeLayout selectedUserContainer;
    @NonNull
    public final android.widget.LinearLayout selectedUserHeaderContainer;
    @NonNull
    public final com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper selectedUsersRecyclerView;
    @NonNull
    public final android.widget.FrameLayout userListContainer;
    @NonNull
    public final com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper usersRecyclerView;
    /**
     * The four bindable fields are written only by the concrete setters and are returned as is by
     * the getters.
     */
    @Bindable
    protected MultipleUserSelectionViewModelBase mViewModel;
    @Bindable
    protected MultipleUsersAdapter mUsersAdapter;
    @Bindable
    protected MultipleSelectedUsersAdapter mSelectedUsersAdapter;
    @Bindable
    protected com.dortetia.bluecrystal.pages.recentselecteduser.adapter.RecentSelectedUsersAdapter mRecentUsersAdapter;

    /**
     * The concrete subclass passes the views already cast, in the parameter order shown.
     * _localFieldCount sizes its observation slots.
     */
    protected ActivityMultipleUserSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.coordinatorlayout.widget.CoordinatorLayout container, ContentFilterBinding filterContainer, android.widget.ProgressBar paginationProgressbar, android.widget.FrameLayout recentUserContainer, com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper recentUsersRecyclerView, android.widget.RelativeLayout selectedUserContainer, android.widget.LinearLayout selectedUserHeaderContainer, com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper selectedUsersRecyclerView, android.widget.FrameLayout userListContainer, com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper usersRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.filterContainer = filterContainer;
        // Sets this binding as the containing binding of the included filter binding, so the
        // filter layout's rebind requests are routed through this binding.
        setContainedBinding(this.filterContainer);
        this.paginationProgressbar = paginationProgressbar;
        this.recentUserContainer = recentUserContainer;
        this.recentUsersRecyclerView = recentUsersRecyclerView;
        this.selectedUserContainer = selectedUserContainer;
        this.selectedUserHeaderContainer = selectedUserHeaderContainer;
        this.selectedUsersRecyclerView = selectedUsersRecyclerView;
        this.userListContainer = userListContainer;
        this.usersRecyclerView = usersRecyclerView;
    }
    /**
     * Each abstract setter is implemented by the concrete binding, which decides what a change of
     * that variable refreshes.
     */
    public abstract void setViewModel(@Nullable MultipleUserSelectionViewModelBase viewModel);
    public MultipleUserSelectionViewModelBase getViewModel() {
        return mViewModel;
    }
    public abstract void setUsersAdapter(@Nullable MultipleUsersAdapter usersAdapter);
    public MultipleUsersAdapter getUsersAdapter() {
        return mUsersAdapter;
    }
    public abstract void setSelectedUsersAdapter(@Nullable MultipleSelectedUsersAdapter selectedUsersAdapter);
    public MultipleSelectedUsersAdapter getSelectedUsersAdapter() {
        return mSelectedUsersAdapter;
    }
    public abstract void setRecentUsersAdapter(@Nullable com.dortetia.bluecrystal.pages.recentselecteduser.adapter.RecentSelectedUsersAdapter recentUsersAdapter);
    public com.dortetia.bluecrystal.pages.recentselecteduser.adapter.RecentSelectedUsersAdapter getRecentUsersAdapter() {
        return mRecentUsersAdapter;
    }

    @NonNull
    public static ActivityMultipleUserSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. The deprecated overloads let a caller pass an
        // explicit component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMultipleUserSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated layout is added to root. When it is false,
        // root only supplies layout params.
        return ViewDataBinding.<ActivityMultipleUserSelectionBinding>inflateInternal(inflater, R.layout.activity_multiple_user_selection, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMultipleUserSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMultipleUserSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and no attachment, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<ActivityMultipleUserSelectionBinding>inflateInternal(inflater, R.layout.activity_multiple_user_selection, null, false, component);
    }
    public static ActivityMultipleUserSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated

    public static ActivityMultipleUserSelectionBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from activity_multiple_user_selection instead of inflating
        // a new one.
        return (ActivityMultipleUserSelectionBinding)bind(component, view, R.layout.activity_multiple_user_selection);
    }
}
