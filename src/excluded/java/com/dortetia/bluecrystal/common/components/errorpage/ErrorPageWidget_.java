package com.dortetia.bluecrystal.common.components.errorpage;

import android.content.res.Resources;
import android.view.ViewGroup;

import com.dortetia.bluecrystal.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Subclass that fills the string fields of ErrorPageWidget from resources; the error page layout
 * itself is inflated by ErrorPageWidget.initialize.
 */
public final class ErrorPageWidget_
        extends ErrorPageWidget
        implements HasViews {

    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public ErrorPageWidget_(ViewGroup parent) {
        super(parent);
        init_();
    }

    /**
     * Calls onFinishInflate by hand because a widget built in code is not inflated from XML, so
     * the views would never be announced.
     */
    public static ErrorPageWidget build(ViewGroup parent) {
        ErrorPageWidget_ instance = new ErrorPageWidget_(parent);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        // The flag keeps the views from being announced twice when the framework also calls
        // onFinishInflate.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Swaps in this view's notifier while the fields are set up, then restores the previous
        // one, so nested views do not register with the wrong notifier.
        OnViewChangedNotifier previousNotifier_ = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        Resources resources_ = this.getContext().getResources();
        errorPageNoConnectionErrorDescription = resources_.getString(R.string.errorPage_noConnection_description);
        errorPageUnknownErrorDescription = resources_.getString(R.string.errorPage_unknown_description);
        errorPageUnknownErrorTitle = resources_.getString(R.string.errorPage_unknown_title);
        errorPageBadConnectionDescription = resources_.getString(R.string.errorDialog_badConnection_description);
        errorPageNoConnectionErrorTitle = resources_.getString(R.string.errorPage_noConnection_title);
        errorPageBadConnectionTitle = resources_.getString(R.string.errorPage_badConnection_title);
        OnViewChangedNotifier.replaceNotifier(previousNotifier_);
    }
}
