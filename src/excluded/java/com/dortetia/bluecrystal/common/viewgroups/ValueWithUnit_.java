/*
 * Subclass that binds ValueWithUnit's views and default colour and then triggers its init. The
 * constructor registers this object as a listener on its own notifier. onFinishInflate, called by
 * build or by the framework, inflates content_value_with_unit once and notifies; that runs
 * onViewChanged, which looks up both TextViews before calling init.
 */
package com.dortetia.bluecrystal.common.viewgroups;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.TextView;

import com.dortetia.bluecrystal.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ValueWithUnit_
        extends ValueWithUnit
        implements HasViews, OnViewChangedListener {

    /**
     * Stops the layout from being inflated twice when both build and the framework call
     * onFinishInflate.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public ValueWithUnit_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static ValueWithUnit build(Context context, AttributeSet attrs) {
        ValueWithUnit_ instance = new ValueWithUnit_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.content_value_with_unit, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // This instance's notifier is swapped in only while registering, so the listener lands on
        // it; the previous notifier is then restored.
        OnViewChangedNotifier previousNotifier_ = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        Resources resources_ = this.getContext().getResources();
        defaultColor = resources_.getColor(android.R.color.white);
        OnViewChangedNotifier.replaceNotifier(previousNotifier_);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        unitTextView = (TextView) hasViews.findViewById(R.id.text_unit);
        valueTextView = (TextView) hasViews.findViewById(R.id.text_value);
        init();
    }
}
