package com.dortetia.bluecrystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;

/**
 * Base binding for content_communication_channel_header: a header text and a room count, driven by
 * three plain variables that are not observable.
 */
public abstract class ContentCommunicationChannelHeaderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView headerTextView;
    @NonNull
    public final android.widget.TextView textRoomCount;
    // variables
    @Bindable
    protected java.lang.String mSize;
    @Bindable
    protected java.lang.String mHeaderText;
    @Bindable
    protected java.lang.Boolean mShow;

    /**
     * _localFieldCount is the number of observable slots the subclass watches.
     */
    protected ContentCommunicationChannelHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView headerTextView
        , android.widget.TextView textRoomCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerTextView = headerTextView;
        this.textRoomCount = textRoomCount;
    }
    /**
     * The setters are abstract. Each subclass decides which variable changes cause a rebind.
     */
    public abstract void setSize(@Nullable java.lang.String Size);
    @Nullable
    public java.lang.String getSize() {
        return mSize;
    }
    public abstract void setHeaderText(@Nullable java.lang.String HeaderText);
    @Nullable
    public java.lang.String getHeaderText() {
        return mHeaderText;
    }
    public abstract void setShow(@Nullable java.lang.Boolean Show);
    @Nullable
    public java.lang.Boolean getShow() {
        return mShow;
    }
    @NonNull
    public static ContentCommunicationChannelHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component is passed straight to inflateInternal; null means no custom
     * DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ContentCommunicationChannelHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ContentCommunicationChannelHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.content_communication_channel_header, root, attachToRoot, component));
    }
    @NonNull
    public static ContentCommunicationChannelHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentCommunicationChannelHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view is not attached, and any layout_* attributes on it have no
        // parent to resolve against.
        return ((ContentCommunicationChannelHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.content_communication_channel_header, null, false, component));
    }
    public static ContentCommunicationChannelHeaderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentCommunicationChannelHeaderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of content_communication_channel_header for the cast to this
        // type to hold.
        return (ContentCommunicationChannelHeaderBinding)bind(component, view, R.layout.content_communication_channel_header);
    }
}
