/*
 * Declares typed access to the fragment_announcement_draft layout: a FrameLayout container, a
 * pagination ProgressBar and a RecyclerViewWrapper. It also holds two bindable variables, an
 * announcement draft adapter and its view model. Static inflate and bind overloads without a
 * component fill in DataBindingUtil's default component. They delegate to deprecated overloads
 * that call ViewDataBinding.inflateInternal or bind with R.layout.fragment_announcement_draft. The
 * setters are abstract, so a subclass decides which dirty flags each new value marks.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper;
import com.dortetia.bluecrystal.pages.announcementmanagement.adapters.AnnouncementDraftAdapter;

public abstract class FragmentAnnouncementDraftBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ProgressBar paginationProgressbar;
    @NonNull
    public final RecyclerViewWrapper recyclerView;
    /**
     * Held as a plain field. The subclass passes it to the recycler view together with the view
     * model's announcement list.
     */
    @Bindable
    protected AnnouncementDraftAdapter mAdapter;
    /**
     * May be null; the subclass then reads every derived value as false or null.
     */
    @Bindable
    protected com.dortetia.bluecrystal.pages.announcementmanagement.viewmodels.AnnouncementDraftViewModel mViewModel;
    /**
     * The three views arrive already located in the inflated tree. _localFieldCount tells the base
     * class how many observable slots the subclass registers.
     */
    protected FragmentAnnouncementDraftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container
        , ProgressBar paginationProgressbar
        , com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.paginationProgressbar = paginationProgressbar;
        this.recyclerView = recyclerView;
    }
    public abstract void setAdapter(@Nullable AnnouncementDraftAdapter Adapter);
    @Nullable
    public AnnouncementDraftAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setViewModel(@Nullable com.dortetia.bluecrystal.pages.announcementmanagement.viewmodels.AnnouncementDraftViewModel ViewModel);
    @Nullable
    public com.dortetia.bluecrystal.pages.announcementmanagement.viewmodels.AnnouncementDraftViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentAnnouncementDraftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAnnouncementDraftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToParent false returns a detached root that has no container
        // layout params.
        return ViewDataBinding.<FragmentAnnouncementDraftBinding>inflateInternal(inflater, R.layout.fragment_announcement_draft, null, false, component);
    }
    @NonNull
    public static FragmentAnnouncementDraftBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAnnouncementDraftBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<FragmentAnnouncementDraftBinding>inflateInternal(inflater, R.layout.fragment_announcement_draft, parent, attachToParent, component);
    }
    @NonNull
    public static FragmentAnnouncementDraftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAnnouncementDraftBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from fragment_announcement_draft instead of inflating a
        // new one.
        return (FragmentAnnouncementDraftBinding)bind(component, view, R.layout.fragment_announcement_draft);
    }
}
