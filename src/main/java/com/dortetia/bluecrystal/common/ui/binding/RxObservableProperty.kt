/*
 * A read-only delegate holds a value and refreshes it from a Single-returning producer, calling
 * notifyPropertyChanged(br) on the owner whenever a new value arrives. Each read through getValue
 * decides whether to fetch. The first read, or any read after lastProduceValueMillis has been
 * cleared, fetches at once. Later reads either arm a one-shot refresh timer or arm a 100 ms timer
 * that clears lastProduceValueMillis. When pageStateToUpdate is set, nothing is fetched until the
 * owning PageViewModelBase's state stream reaches that state. The timer and state callbacks are
 * observed on the Android main thread and share the mutable fields below.
 */
package com.dortetia.bluecrystal.common.ui.binding

import android.os.SystemClock
import com.dortetia.bluecrystal.common.exception.ThrowableHandler
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.ui.viewmodel.PageState
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase
import com.dortetia.bluecrystal.common.ui.viewmodel.PropertyChangedObservable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class RxObservableProperty<T : Any>(
    private val br: Int,
    initialValue: T,
    private val updateIntervalMillis: Int?,
    private val pageStateToUpdate: PageState? = null,
    private val valueProducer: (KProperty<*>, T) -> Single<T>
) : ReadOnlyProperty<PropertyChangedObservable, T> {

    companion object {
        /**
         * When set, uptimeMillis returns 0 so tests need no SystemClock.
         */
        var bypassSystemClockForUnitTest = false

        fun uptimeMillis(): Long = if (bypassSystemClockForUnitTest) 0L else SystemClock.uptimeMillis()
    }

    /**
     * Null means the next ready read fetches immediately; it is cleared by the 100 ms reset timer
     * and by reaching the page state.
     */
    private var lastProduceValueMillis: Long? = null

    /**
     * Without a page state the property is ready from the start; otherwise it waits for the state
     * subscription.
     */
    private var readyToProduceValue = pageStateToUpdate == null
    private var value: T = initialValue
    private var produceValueDisposable: Disposable? = null
    private var timerToProduceValueDisposable: Disposable? = null
    private var resetLastProduceValueMillisDisposable: Disposable? = null
    private var readyToProduceValueDisposable: Disposable? = null

    // When screen state changes to be greater than or equal to pageStateToUpdate, we only listen for the first update
    // time that this happens. This flag helps us to make sure we would not produce the value more than one time
    // when the screen state is consecutively set to the same pageStateToUpdate
    private var notifiedPropertyChangeForScreenStateToUpdate = false

    init {
        // For example, 150 throws and 200 is accepted; null means no periodic refresh.
        if (updateIntervalMillis != null && updateIntervalMillis < 200) {
            throw IllegalArgumentException("updateIntervalMillis can't less than 200ms")
        }
        // States at or past SEPARATOR are rejected, matching the filter in
        // updateReadyToProduceValueAsync.
        if (pageStateToUpdate != null && pageStateToUpdate >= PageState.SEPARATOR) {
            throw IllegalArgumentException("pageStateToUpdate $pageStateToUpdate is not support")
        }
    }

    /**
     * A fetching read still returns the old value; the result lands later, and its
     * notifyPropertyChanged causes another read that returns it.
     */
    override fun getValue(thisRef: PropertyChangedObservable, property: KProperty<*>): T {
        updateReadyToProduceValueAsync(thisRef, property)
        if (!readyToProduceValue) return value

        if (lastProduceValueMillis == null) {
            produceValue(property, thisRef)
            return value
        }

        // With an interval, reads after a fetch start a refresh timer. Without one, the next read
        // at least 100 ms later fetches again.
        if (updateIntervalMillis != null) {
            setOneShotTimerToProduceValue(thisRef, property)
        } else {
            resetLastProduceValueMillis(property)
        }

        return value
    }

    private fun updateReadyToProduceValueAsync(thisRef: PropertyChangedObservable, property: KProperty<*>) {
        val screenState = pageStateToUpdate ?: return
        // The state subscription is created once, on the first read, and kept from then on.
        if (readyToProduceValueDisposable != null) return
        if (thisRef !is PageViewModelBase) {
            throw IllegalArgumentException(
                "RxObservableProperty with 'pageStateToUpdate' can only be used with PageViewModelBase")
        }
        // A state above SEPARATOR re-arms the flag, so a later state in the range from screenState
        // up to SEPARATOR triggers again. Repeats within that range are ignored.
        val disposable = thisRef
            .state
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { if (it > PageState.SEPARATOR) notifiedPropertyChangeForScreenStateToUpdate = false }
            .filter { it >= screenState && it < PageState.SEPARATOR }
            .subscribeBy(
                onError = { ThrowableHandler.handle(it, "${property.name} property: readyToProduceValueDisposable errors") },
                onNext = {
                    if (notifiedPropertyChangeForScreenStateToUpdate) {
                        return@subscribeBy
                    }
                    readyToProduceValue = true
                    lastProduceValueMillis = null
                    thisRef.notifyPropertyChanged(br)
                    notifiedPropertyChangeForScreenStateToUpdate = true
                })
        readyToProduceValueDisposable = disposable
    }

    private fun produceValue(
        property: KProperty<*>,
        thisRef: PropertyChangedObservable
    ) {
        // The owner is held weakly so a pending request does not keep it alive.
        val weakThisRef = WeakReference(thisRef)
        // Any request still in flight is dropped, so only the latest result is stored.
        produceValueDisposable?.dispose()
        val disposable =
            valueProducer(property, value)
                .applySchedulers()
                .doAfterTerminate { produceValueDisposable = null }
                .subscribeBy(
                    onError = { ThrowableHandler.handle(it, "${property.name} property: produceValueDisposable errors") },
                    onSuccess = {
                        value = it
                        lastProduceValueMillis = uptimeMillis()
                        weakThisRef.get()?.notifyPropertyChanged(br)
                    }
                )
        produceValueDisposable = disposable
    }

    private fun setOneShotTimerToProduceValue(thisRef: PropertyChangedObservable, property: KProperty<*>) {
        val currentUpdateIntervalMillis = updateIntervalMillis ?: return
        // Only one refresh timer runs at a time, so repeated reads within the interval don't stack
        // timers.
        if (timerToProduceValueDisposable != null) return
        val weakThisRef = WeakReference(thisRef)
        val weakProperty = WeakReference(property)
        val disposable =
            Observable.timer(currentUpdateIntervalMillis.toLong(), TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate { timerToProduceValueDisposable = null }
                .subscribeBy(
                    onError = { ThrowableHandler.handle(it, "${property.name} property: timerToProduceValueDisposable errors") },
                    onNext = {
                        val currentThisRef = weakThisRef.get() ?: return@subscribeBy
                        val currentProperty = weakProperty.get() ?: return@subscribeBy
                        if (produceValueDisposable == null) {
                            // No new fetch starts while one is running; the next read re-arms the
                            // timer.
                            produceValue(currentProperty, currentThisRef)
                        }
                    })
        timerToProduceValueDisposable = disposable
    }

    /**
     * For example, a fetch succeeds and its notification causes a read that arms this timer. 100
     * ms later lastProduceValueMillis is null, so the next read fetches again.
     */
    private fun resetLastProduceValueMillis(property: KProperty<*>) {
        // Only one reset timer is pending at a time.
        if (resetLastProduceValueMillisDisposable != null) return
        val disposable =
            Observable.timer(100L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate { resetLastProduceValueMillisDisposable = null }
                .subscribeBy(
                    onError = { ThrowableHandler.handle(it, "${property.name} property: resetLastProduceValueMillisDisposable errors") },
                    onNext = { lastProduceValueMillis = null })
        resetLastProduceValueMillisDisposable = disposable
    }
}
