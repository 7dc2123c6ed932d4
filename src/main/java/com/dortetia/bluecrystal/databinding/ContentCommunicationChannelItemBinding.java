package com.dortetia.bluecrystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.pages.communication.models.CommunicationChannelItemViewModel;

/**
 * Base binding for content_communication_channel_item, a chat channel row. All five views are
 * non-null, and the item is the only variable.
 */
public abstract class ContentCommunicationChannelItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView groupChatLatestMessage;
    @NonNull
    public final android.widget.TextView groupChatName;
    @NonNull
    public final android.widget.ImageView imageGroupChatAvatar;
    @NonNull
    public final android.widget.RelativeLayout layoutItem;
    @NonNull
    public final android.widget.TextView unreadCount;
    // variables
    @Bindable
    protected CommunicationChannelItemViewModel mItem;

    /**
     * The RelativeLayout field layoutItem is also the row's root view.
     */
    protected ContentCommunicationChannelItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView groupChatLatestMessage
        , android.widget.TextView groupChatName
        , android.widget.ImageView imageGroupChatAvatar
        , android.widget.RelativeLayout layoutItem
        , android.widget.TextView unreadCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupChatLatestMessage = groupChatLatestMessage;
        this.groupChatName = groupChatName;
        this.imageGroupChatAvatar = imageGroupChatAvatar;
        this.layoutItem = layoutItem;
        this.unreadCount = unreadCount;
    }
    /**
     * Subclasses must register the item for observation and schedule a rebind.
     */
    public abstract void setItem(@Nullable CommunicationChannelItemViewModel Item);
    @Nullable
    public CommunicationChannelItemViewModel getItem() {
        return mItem;
    }
    @NonNull
    public static ContentCommunicationChannelItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentCommunicationChannelItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates content_communication_channel_item. attachToRoot decides whether the row is
        // added to root right away.
        return ((ContentCommunicationChannelItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.content_communication_channel_item, root, attachToRoot, component));
    }
    @NonNull
    public static ContentCommunicationChannelItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentCommunicationChannelItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view is not attached, and its layout_* attributes have no
        // parent to resolve against.
        return ((ContentCommunicationChannelItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.content_communication_channel_item, null, false, component));
    }
    public static ContentCommunicationChannelItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentCommunicationChannelItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of content_communication_channel_item for this cast to hold.
        return (ContentCommunicationChannelItemBinding)bind(component, view, R.layout.content_communication_channel_item);
    }
}
