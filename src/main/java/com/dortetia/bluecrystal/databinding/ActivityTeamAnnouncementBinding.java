/*
 * Declares the views and two bindable variables, a TeamListAdapter and a
 * TeamAnnouncementViewModel, for the team announcement layout. It also provides static factories
 * that inflate or bind that layout. Concrete subclasses implement the setters, and the getters
 * return whatever those setters last stored. The overloads without a binding component use
 * DataBindingUtil.getDefaultComponent().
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
import com.dortetia.bluecrystal.pages.teamdashboard.adapters.TeamListAdapter;
import com.dortetia.bluecrystal.pages.teamdashboard.teamannouncement.TeamAnnouncementViewModel;

public abstract class ActivityTeamAnnouncementBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper recyclerViewCoreValue;
    /**
     * Stored by the subclass's setAdapter and handed, together with the view model's items, to the
     * recycler view on each binding pass.
     */
    @Bindable
    protected TeamListAdapter mAdapter;
    @Bindable
    protected TeamAnnouncementViewModel mViewModel;

    protected ActivityTeamAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout container
        , com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper recyclerViewCoreValue
    ) {
        // super stores the binding component and root and sizes the observable slots from
        // _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.recyclerViewCoreValue = recyclerViewCoreValue;
    }

    public abstract void setAdapter(@Nullable TeamListAdapter adapter);

    @Nullable
    public TeamListAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setViewModel(@Nullable TeamAnnouncementViewModel viewModel);

    @Nullable
    public TeamAnnouncementViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityTeamAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTeamAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates activity_team_announcement; attachToRoot decides whether the new view is added
        // to root.
        return (ActivityTeamAnnouncementBinding)ViewDataBinding.<ActivityTeamAnnouncementBinding>inflateInternal(inflater, R.layout.activity_team_announcement, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTeamAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTeamAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so no parent layout parameters apply and the caller must attach the
        // view.
        return (ActivityTeamAnnouncementBinding)ViewDataBinding.<ActivityTeamAnnouncementBinding>inflateInternal(inflater, R.layout.activity_team_announcement, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityTeamAnnouncementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTeamAnnouncementBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the binding found for an already-inflated view of this layout.
        return (ActivityTeamAnnouncementBinding)bind(bindingComponent, view, R.layout.activity_team_announcement);
    }
}
