package com.dortetia.bluecrystal.common;

import android.databinding.BaseObservable;

import rx.subjects.PublishSubject;

public abstract class ScreenViewModelBase extends BaseObservable {

	/**
	 * This field is package-private, so classes in the same package can subscribe. A
	 * PublishSubject only delivers events sent after subscribing.
	 */
	PublishSubject<ViewModelEvents> events = PublishSubject.create();

	/**
	 * This stays null until setScreenName is called, so earlier errors are tracked with a null
	 * screen.
	 */
	protected String screenName;

	/**
	 * Override this method to do initializations after view model is created.
	 */
	public void onCreate() {}

	/**
	 * Override this method to do initializations for menu options.
	 */
	public void onCreateOptionsMenu() {}

	/**
	 * Override this method to do initializations after view is added and the activity is visible to the user.
	 */
	public void onStart() {}

	/**
	 * Override this method to do initializations after view is restarted.
	 */
	public void onRestart() {}

	/**
	 * Override this method to do initializations after view is resumed.
	 */
	public void onResume() {}

	/**
	 * Override this method to do initializations after view is paused.
	 */
	public void onPause() {}

	/**
	 * Override this method to remove components(eg. subscription, receiver, listener) when the activity is not visible to the user.
	 */
	public void onStop() {}

	/**
	 * Override this method to do cleanup.
	 */
	public void onDestroy() {}

	/**
	 * Override this method to handle event of navigating back from higher level activity.
	 */
	public void onNavigateBack() {}

	/**
	 * Override this method to set screen name.
	 */
	public void setScreenName(String screenName) {
		this.screenName = screenName;
	}

	/**
	 * Function for view model to notify update events.
	 */
	protected void notifyEvent(ViewModelEvents event) {
		// Events sent before anyone subscribes are dropped.
		events.onNext(event);
	}

	/**
	 * A default function to track throwable.
	 */
	protected void trackError(Throwable throwable, ErrorType errorType) {
		// The message may be null when the throwable has none, and a null errorType throws here.
		String errorMessage = throwable.getMessage();
		AnalyticsLog.trackError(screenName, errorMessage, errorType.toString());
	}
}
