/*
 * Holds one process-wide Rx scheduler per role so tests can swap in their own. Each getter falls
 * back lazily to the standard RxJava or RxAndroid scheduler while its field is still null. A
 * setter called before the first getter wins, and setting a field to null makes the next getter
 * restore the default.
 */
package com.dortetia.bluecrystal.common;

import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Helper class to get Rx schedulers and set Rx schedulers for testing purpose.
 */
public final class RxSchedulers {

	private static Scheduler ioScheduler;
	private static Scheduler computationScheduler;
	private static Scheduler immediateScheduler;
	private static Scheduler mainThreadScheduler;

	private RxSchedulers() {}

	public static void setIoScheduler(Scheduler scheduler) {
		ioScheduler = scheduler;
	}

	public static void setComputationScheduler(Scheduler scheduler) {
		computationScheduler = scheduler;
	}

	public static void setImmediateScheduler(Scheduler scheduler) {
		immediateScheduler = scheduler;
	}

	public static void setMainThreadScheduler(Scheduler scheduler) {
		mainThreadScheduler = scheduler;
	}

	/**
	 * Makes io, computation and main-thread work all run synchronously on the calling thread, so a
	 * test can assert results right after subscribing.
	 */
	public static void setAllSchedulersAsImmediateScheduler() {
		setIoScheduler(Schedulers.immediate());
		setComputationScheduler(Schedulers.immediate());
		setImmediateScheduler(Schedulers.immediate());
		setMainThreadScheduler(Schedulers.immediate());
	}

	public static Scheduler io() {
		if (ioScheduler == null) {
			ioScheduler = Schedulers.io();
		}
		return ioScheduler;
	}

	public static Scheduler computation() {
		if (computationScheduler == null) {
			computationScheduler = Schedulers.computation();
		}
		return computationScheduler;
	}

	public static Scheduler immediate() {
		if (immediateScheduler == null) {
			immediateScheduler = Schedulers.immediate();
		}
		return immediateScheduler;
	}

	/**
	 * Setting this before the first call means AndroidSchedulers.mainThread() is never touched.
	 */
	public static Scheduler mainThread() {
		if (mainThreadScheduler == null) {
			mainThreadScheduler = AndroidSchedulers.mainThread();
		}
		return mainThreadScheduler;
	}
}
