package com.dortetia.bluecrystal.common.rx

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

/**
 * Throws if mainThreadScheduler was never assigned.
 */
fun Schedulers.mainThread(): Scheduler = mainThreadScheduler

lateinit var mainThreadScheduler: Scheduler
    private set

/**
 * Sets the scheduler that mainThread() and runOnMainThread use (the application sets Android's main thread).
 */
fun setMainThreadScheduler(scheduler: Scheduler) {
    mainThreadScheduler = scheduler
}
