/*
 * Runs a block once after an optional delay, on the computation scheduler by default;
 * runOnMainThread only swaps in the main-thread scheduler. Disposing the returned Disposable
 * before the timer fires cancels the run.
 */
package com.dortetia.bluecrystal.common.rx.async

import com.dortetia.bluecrystal.common.log.Log
import com.dortetia.bluecrystal.common.log.sanitize
import com.dortetia.bluecrystal.common.rx.mainThreadScheduler
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

fun runOnBackground(
    delay: Long = 0L,
    unit: TimeUnit = TimeUnit.SECONDS,
    lock: Any? = null,
    scheduler: Scheduler = Schedulers.computation(),
    block: () -> Unit
): Disposable {
  // With the default unit, delay 3 waits three seconds and delay 0 fires at once, then observeOn
  // moves the tick to scheduler.
  return Observable.timer(delay, unit)
      .observeOn(scheduler)
      .subscribeBy({ Log.e("runOnBackground", "An error occur in fun\$runOnBackground".sanitize()) }, {
        // Blocks given the same non-null lock never run at the same time.
        if (lock == null) block()
        else synchronized(lock) { block() }
      })
}

fun runOnMainThread(delay: Long = 0L, unit: TimeUnit = TimeUnit.SECONDS,
                    fn: () -> Unit): Disposable {
  return runOnBackground(delay, unit, scheduler = mainThreadScheduler, block = fn)
}
