/*
 * Declares the views and the item variable for the content_total_reward_item layout, plus static
 * factories that inflate that layout or bind an already inflated view and return the typed
 * binding. The concrete subclass supplies setItem and the view updates. The views are passed in
 * once through the constructor and are final. Callers either inflate a new view tree or call bind
 * on one inflated from this layout, then set an item to fill it.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.ui.ExpandableTextView;
import com.dortetia.bluecrystal.common.ui.MultiValueProgressBarWithAnimation;
import com.dortetia.bluecrystal.pages.rewardreport.models.RewardReportItemViewModel;

public abstract class ContentTotalRewardItemBinding extends ViewDataBinding {
    @NonNull
    public final ExpandableTextView coreValueDetailTextView;
    @NonNull
    public final TextView coreValueScoreTextView;
    @NonNull
    public final TextView coreValueTitleTextView;
    @NonNull
    public final MultiValueProgressBarWithAnimation progressBar;
    /**
     * Returned by getItem and may be null; the subclass's setItem assigns it.
     */
    @Bindable
    protected RewardReportItemViewModel mItem;

    protected ContentTotalRewardItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ExpandableTextView coreValueDetailTextView
        , TextView coreValueScoreTextView
        , TextView coreValueTitleTextView
        , MultiValueProgressBarWithAnimation progressBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coreValueDetailTextView = coreValueDetailTextView;
        this.coreValueScoreTextView = coreValueScoreTextView;
        this.coreValueTitleTextView = coreValueTitleTextView;
        this.progressBar = progressBar;
    }

    public abstract void setItem(@Nullable RewardReportItemViewModel Item);

    @Nullable
    public RewardReportItemViewModel getItem() {
        return mItem;
    }

    public static ContentTotalRewardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentTotalRewardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.content_total_reward_item; when attachToRoot is false, the root only
        // supplies layout parameters.
        return ViewDataBinding.<ContentTotalRewardItemBinding>inflateInternal(inflater, R.layout.content_total_reward_item, root, attachToRoot, component);
    }
    public static ContentTotalRewardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentTotalRewardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the returned root view is detached and has
        // no parent layout parameters.
        return ViewDataBinding.<ContentTotalRewardItemBinding>inflateInternal(inflater, R.layout.content_total_reward_item, null, false, component);
    }
    public static ContentTotalRewardItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentTotalRewardItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from content_total_reward_item and casts the result to
        // this type.
        return (ContentTotalRewardItemBinding)bind(component, view, R.layout.content_total_reward_item);
    }
}
