/*
 * Declares the binding contract for the fragment_sticker_list layout: two view fields, bindable
 * adapter and view model variables whose setters a subclass supplies, and static helpers that
 * inflate or bind the layout. The helpers without a component argument forward to their deprecated
 * overloads with DataBindingUtil.getDefaultComponent(), and those call
 * ViewDataBinding.inflateInternal or bind and cast the result.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper;
import com.dortetia.bluecrystal.common.ui.customview.stickerpanel.stickerlist.StickerListAdapter;
import com.dortetia.bluecrystal.common.ui.customview.stickerpanel.stickerlist.StickerListViewModel;

public abstract class FragmentStickerListBinding extends ViewDataBinding {

    public final RelativeLayout container;
    public final RecyclerViewWrapper stickerRecyclerView;
    /**
     * The subclass setters store into these fields, so the getters return whatever was last set,
     * null until then.
     */
    @Bindable
    protected StickerListAdapter mAdapter;
    @Bindable
    protected StickerListViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed slots the subclass keeps; both views arrive
     * already resolved from the inflated layout.
     */
    protected FragmentStickerListBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout container, RecyclerViewWrapper stickerRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.stickerRecyclerView = stickerRecyclerView;
    }

    public abstract void setAdapter(@Nullable StickerListAdapter Adapter);
    @Nullable
    public StickerListAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setViewModel(@Nullable StickerListViewModel ViewModel);
    @Nullable
    public StickerListViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentStickerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStickerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated tree joins root; the cast relies on this
        // layout producing this binding type.
        return (FragmentStickerListBinding)ViewDataBinding.inflateInternal(inflater, com.dortetia.bluecrystal.R.layout.fragment_sticker_list, root, attachToRoot, bindingComponent);
    }
    public static FragmentStickerListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStickerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root's layout parameters are not resolved against a
        // container.
        return (FragmentStickerListBinding)ViewDataBinding.inflateInternal(inflater, com.dortetia.bluecrystal.R.layout.fragment_sticker_list, null, false, bindingComponent);
    }
    public static FragmentStickerListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStickerListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view tree that is already inflated instead of inflating a new one.
        return (FragmentStickerListBinding)bind(bindingComponent, view, com.dortetia.bluecrystal.R.layout.fragment_sticker_list);
    }
}
