/*
 * Holds the view fields, the bindable view model and the adapter for the reward history list
 * layout, plus the static factories that produce a binding from fragment_reward_history_list.
 * inflate builds new views, while bind wraps views already inflated from that layout. Each
 * overload lacking a component argument forwards DataBindingUtil.getDefaultComponent() to the
 * deprecated variant that takes one. A subclass implements the two setters, and the getters return
 * mViewModel and mAdapter as last stored.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper;
import com.dortetia.bluecrystal.pages.rewardhistory.RewardHistoryListViewModel;
import com.dortetia.bluecrystal.pages.rewardhistory.adapters.RewardHistoryItemAdapter;

public abstract class FragmentRewardHistoryListBinding extends ViewDataBinding {

    // views
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    public final ProgressBar paginationProgressbar;
    /**
     * recyclerViewReceivedReward is the one view field marked non-null.
     */
    @NonNull
    public final RecyclerViewWrapper recyclerViewReceivedReward;
    public final FrameLayout rewardHistoryLayout;
    // variables
    @Bindable
    protected RewardHistoryListViewModel mViewModel;
    @Bindable
    protected RewardHistoryItemAdapter mAdapter;

    /**
     * Views arrive by position, so the argument order must match the subclass's super call.
     */
    protected FragmentRewardHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
            , ProgressBar paginationProgressbar
            , RecyclerViewWrapper recyclerViewReceivedReward
            , FrameLayout rewardHistoryLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.paginationProgressbar = paginationProgressbar;
        this.recyclerViewReceivedReward = recyclerViewReceivedReward;
        this.rewardHistoryLayout = rewardHistoryLayout;
    }

    public abstract void setViewModel(@Nullable RewardHistoryListViewModel viewModel);

    /**
     * Returns null before setViewModel is called.
     */
    @Nullable 
    public RewardHistoryListViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setAdapter(@Nullable RewardHistoryItemAdapter adapter);

    /**
     * Returns null before setAdapter is called.
     */
    @Nullable 
    public RewardHistoryItemAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static FragmentRewardHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root, if given, supplies layout parameters, and the layout is added to it only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRewardHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentRewardHistoryListBinding) ViewDataBinding.inflateInternal(inflater, com.dortetia.bluecrystal.R.layout.fragment_reward_history_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRewardHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRewardHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent and not attached, so the caller adds the returned root to a
        // view tree.
        return (FragmentRewardHistoryListBinding) ViewDataBinding.inflateInternal(inflater, com.dortetia.bluecrystal.R.layout.fragment_reward_history_list, null, false, component);
    }
    @NonNull
    public static FragmentRewardHistoryListBinding bind(@NonNull View view) {
        // Creates no views, only wraps the given one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRewardHistoryListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_reward_history_list.
        return (FragmentRewardHistoryListBinding)bind(component, view, com.dortetia.bluecrystal.R.layout.fragment_reward_history_list);
    }
}
