/*
 * Holds typed references to the views of the activity_subordinate_detail layout, along with three
 * bindable variables: an assignment list adapter, a reward report adapter and the subordinate
 * detail view model. It also offers static factories that either inflate that layout or bind an
 * existing view of it. Each overload that takes no component fetches DataBindingUtil's default
 * component and hands it to the overload that takes one, which passes the layout id on. The three
 * setters are abstract, so a subclass decides how a new value reaches the views, while the getters
 * only return the stored field.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.ui.AvatarRoundedImageView;
import com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper;
import com.dortetia.bluecrystal.common.ui.TrainingSummaryChart;
import com.dortetia.bluecrystal.pages.assignmentlist.adapters.AssignmentListAdapter;
import com.dortetia.bluecrystal.pages.rewardreport.adapters.RewardReportAdapter;
import com.dortetia.bluecrystal.pages.subordinatedetail.SubordinateDetailViewModel;

public abstract class ActivitySubordinateDetailBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Nothing in this class writes these three fields, so each getter returns what a subclass
     * setter stored, or null until one has run.
     */
    @Bindable
    protected AssignmentListAdapter mAdapter;
    @Bindable
    protected RewardReportAdapter mRewardAdapter;
    @Bindable
    protected com.dortetia.bluecrystal.pages.subordinatedetail.SubordinateDetailViewModel mViewModel;

    /**
     * Each view field is final and assigned once in the constructor, so a holder of the binding
     * can read it without a lookup by id.
     */
    public final AvatarRoundedImageView imageAvatar;

    public final LinearLayout layoutUserInfo;

    public final LinearLayout layoutUserInfoName;

    public final LinearLayout layoutUserInfoUserStatus;

    public final LinearLayout layoutUserInfoUserStatusBranch;

    public final LinearLayout layoutUserInfoUserStatusDepartment;

    public final LinearLayout layoutUserInfoUserStatusJobTitle;

    public final LinearLayout layoutUserInfoUserStatusOnBoardDate;

    public final LinearLayout assignmentContent;

    public final LinearLayout trainingContent;

    public final LinearLayout rewardContent;

    public final LinearLayout container;

    public final TrainingSummaryChart trainingSummary;

    public final RecyclerViewWrapper coreValueRecyclerView;

    public final RecyclerViewWrapper recyclerViewAssignmentList;

    /**
     * The view parameters come in alphabetical order, not in field declaration order, so a caller
     * must match this order, and the body copies each one into the field of the same name;
     * localFieldCount goes unchanged to ViewDataBinding.
     */
    protected ActivitySubordinateDetailBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout assignmentContent, LinearLayout container,
            RecyclerViewWrapper coreValueRecyclerView, AvatarRoundedImageView imageAvatar,
            LinearLayout layoutUserInfo, LinearLayout layoutUserInfoName,
            LinearLayout layoutUserInfoUserStatus, LinearLayout layoutUserInfoUserStatusBranch,
            LinearLayout layoutUserInfoUserStatusDepartment,
            LinearLayout layoutUserInfoUserStatusJobTitle,
            LinearLayout layoutUserInfoUserStatusOnBoardDate,
            RecyclerViewWrapper recyclerViewAssignmentList, LinearLayout rewardContent,
            LinearLayout trainingContent, TrainingSummaryChart trainingSummary) {
        super(bindingComponent, root, localFieldCount);
        this.assignmentContent = assignmentContent;
        this.container = container;
        this.coreValueRecyclerView = coreValueRecyclerView;
        this.imageAvatar = imageAvatar;
        this.layoutUserInfo = layoutUserInfo;
        this.layoutUserInfoName = layoutUserInfoName;
        this.layoutUserInfoUserStatus = layoutUserInfoUserStatus;
        this.layoutUserInfoUserStatusBranch = layoutUserInfoUserStatusBranch;
        this.layoutUserInfoUserStatusDepartment = layoutUserInfoUserStatusDepartment;
        this.layoutUserInfoUserStatusJobTitle = layoutUserInfoUserStatusJobTitle;
        this.layoutUserInfoUserStatusOnBoardDate = layoutUserInfoUserStatusOnBoardDate;
        this.recyclerViewAssignmentList = recyclerViewAssignmentList;
        this.rewardContent = rewardContent;
        this.trainingContent = trainingContent;
        this.trainingSummary = trainingSummary;
    }

    /**
     * Both null and non-null adapters are accepted; how the views react is up to the implementing
     * subclass.
     */
    public abstract void setAdapter(@Nullable AssignmentListAdapter adapter);

    @Nullable
    public AssignmentListAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setRewardAdapter(@Nullable RewardReportAdapter rewardAdapter);

    @Nullable
    public RewardReportAdapter getRewardAdapter() {
        return mRewardAdapter;
    }

    /**
     * Takes the view model that the layout reads, or null to clear it.
     */
    public abstract void setViewModel(@Nullable SubordinateDetailViewModel viewModel);

    @Nullable
    public SubordinateDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySubordinateDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // For example, inflate(inflater, parent, false) becomes inflate(inflater, parent, false,
        // defaultComponent), which then calls inflateInternal with this layout's id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySubordinateDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object viewBinderComponent) {
        // When attachToRoot is true the inflated views are added to root; when it is false, root
        // only supplies layout parameters.
        return inflateInternal(inflater, R.layout.activity_subordinate_detail, root, attachToRoot,
                viewBinderComponent);
    }

    @NonNull
    public static ActivitySubordinateDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySubordinateDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object viewBinderComponent) {
        // The root is null and nothing is attached, so the caller must place the returned
        // binding's root view itself, for example as an activity's content view.
        return inflateInternal(inflater, R.layout.activity_subordinate_detail, null, false,
                viewBinderComponent);
    }

    @NonNull
    public static ActivitySubordinateDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySubordinateDetailBinding bind(@NonNull View view,
            Object viewBinderComponent) {
        // The result is cast to this type, so the view passed in should come from this same
        // layout.
        return (ActivitySubordinateDetailBinding) bind(viewBinderComponent, view,
                R.layout.activity_subordinate_detail);
    }
}
