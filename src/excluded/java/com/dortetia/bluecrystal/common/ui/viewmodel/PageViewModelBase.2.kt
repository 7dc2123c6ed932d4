package com.dortetia.bluecrystal.common.ui.viewmodel

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable

/**
 * Subscribes an observable to its subscriber.
 * [onNext] will only be invoked if no error has occurred
 */
fun <T> Observable<T>.subscribeEx(
    pageViewModel: PageViewModelBase,
    onError: ((Throwable) -> Unit)? = null,
    onComplete: (() -> Unit)? = null,
    onNext: ((T) -> Unit)? = null
): Disposable = subscribe({
    // A null onNext still subscribes, so items are consumed and dropped rather than left
    // unobserved.
    onNext?.invoke(it)
}, {
    // Every error goes through the page view model, so onError is passed along instead of being
    // called here directly.
    pageViewModel.handleError(it, onError)
}, {
    onComplete?.invoke()
})

/**
 * Subscribes a single to its subscriber.
 * [onSuccess] will only be invoked if no error has occurred
 */
fun <T> Single<T>.subscribeEx(
    pageViewModel: PageViewModelBase,
    onError: ((Throwable) -> Unit)? = null,
    onSuccess: ((T) -> Unit)? = null
): Disposable = subscribe({
    onSuccess?.invoke(it)
}, {
    pageViewModel.handleError(it, onError)
})

/**
 * Subscribes a completable to its subscriber.
 * [onComplete] will only be invoked if no error has occurred
 */
fun Completable.subscribeEx(
    pageViewModel: PageViewModelBase,
    onError: ((Throwable) -> Unit)? = null,
    onComplete: (() -> Unit)? = null
): Disposable = subscribe({
    onComplete?.invoke()
}, {
    pageViewModel.handleError(it, onError)
})

/**
 * Subscribes a maybe to its subscriber.
 * [onSuccess] will only be invoked if no error has occurred and data is emitted
 */
fun <T> Maybe<T>.subscribeEx(
    pageViewModel: PageViewModelBase,
    onError: ((Throwable) -> Unit)? = null,
    onSuccess: ((T) -> Unit)? = null,
    onComplete: (() -> Unit)? = null
): Disposable = subscribe({
    onSuccess?.invoke(it)
}, {
    pageViewModel.handleError(it, onError)
}, {
    onComplete?.invoke()
})

/**
 * Automatically unsubscribes from the subscribed observable when leaving/entering the provided state
 * The optional parameter [stateToUnsubscribe] is used if entered a specific one
 * if not, then the state the currently in will be used to get the unsubscribe state for it
 */
fun <T> Observable<T>.autoUnsubscribe(pageViewModel: PageViewModelBase, stateToUnsubscribe: PageState? = null):
        Observable<T> {
    // When no state is given, this blocks the calling thread until the state stream emits its
    // first value. A state stream that never emits hangs here.
    val unsubscribeState = stateToUnsubscribe ?: pageViewModel.getUnsubscribeState(pageViewModel.state.firstOrError().blockingGet())
    // The states are compared by reference, so only that exact PageState instance ends the stream,
    // not one that is merely equal to it.
    return takeUntil(pageViewModel.state.filter { it === unsubscribeState })
}

/**
 * Automatically unsubscribes from the subscribed single when leaving/entering the provided state
 * The optional parameter [stateToUnsubscribe] is used if entered a specific one
 * if not, then the state the currently in will be used to get the unsubscribe state for it
 */
fun <T> Single<T>.autoUnsubscribe(pageViewModel: PageViewModelBase, stateToUnsubscribe: PageState? = null): Single<T> {
    val unsubscribeState = stateToUnsubscribe ?: pageViewModel.getUnsubscribeState(pageViewModel.state.firstOrError().blockingGet())
    // When the state arrives first, takeUntil ends the Single with an error
    // (CancellationException) rather than silently, so that error reaches onError.
    return takeUntil(pageViewModel.state.filter { it === unsubscribeState }.firstOrError())
}

/**
 * Automatically unsubscribes from the subscribed completable when leaving/entering the provided state
 * The optional parameter [stateToUnsubscribe] is used if entered a specific one
 * if not, then the state the currently in will be used to get the unsubscribe state for it
 */
fun Completable.autoUnsubscribe(pageViewModel: PageViewModelBase, stateToUnsubscribe: PageState? = null): Completable {
    val unsubscribeState = stateToUnsubscribe ?: pageViewModel.getUnsubscribeState(pageViewModel.state.firstOrError().blockingGet())
    // Whichever of the two finishes first wins. Reaching the state completes normally, so
    // onComplete runs even though the original work did not finish.
    return ambWith(pageViewModel.state.filter { it === unsubscribeState }.firstOrError().toCompletable())
}

/**
 * Automatically unsubscribes from the subscribed maybe when leaving/entering the provided state
 * The optional parameter [stateToUnsubscribe] is used if entered a specific one
 * if not, then the state the currently in will be used to get the unsubscribe state for it
 */
fun <T> Maybe<T>.autoUnsubscribe(pageViewModel: PageViewModelBase, stateToUnsubscribe: PageState? = null) : Maybe<T> {
    val unsubscribeState = stateToUnsubscribe ?: pageViewModel.getUnsubscribeState(pageViewModel.state.firstOrError().blockingGet())
    // When the state arrives first, the Maybe completes empty, so onComplete runs and onSuccess
    // does not.
    return takeUntil(pageViewModel.state.filter { it === unsubscribeState }.firstElement())
}
