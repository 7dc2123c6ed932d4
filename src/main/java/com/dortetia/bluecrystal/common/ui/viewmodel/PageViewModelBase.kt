package com.dortetia.bluecrystal.common.ui.viewmodel

import com.dortetia.bluecrystal.common.AnalyticsLog
import com.dortetia.bluecrystal.common.exception.ThrowableHandler
import com.dortetia.bluecrystal.common.log.Log
import com.dortetia.bluecrystal.common.log.sanitize
import com.dortetia.bluecrystal.common.navigation.RequestCode
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

abstract class PageViewModelBase : ViewModelBase(), CoroutineScope {

    /**
     * The ViewModelEvent will be received by the View.
     */
    internal val events: PublishSubject<ViewModelEvent> = PublishSubject.create()

    /**
     * The page name (non localized) for this View Model.
     * It is used as the page identifier when tracking errors.
     */
    internal var pageName: String = ""

    /**
     * Starts as UNKNOWN so subscribers and getUnsubscribeState always get a current value before
     * onCreate.
     */
    protected val stateSubject: BehaviorSubject<PageState> = BehaviorSubject.createDefault(PageState.UNKNOWN)
    /**
     * hide() keeps callers from casting back to the subject and pushing states themselves.
     */
    val state: Observable<PageState>
        get() = stateSubject.hide()

    /**
     * The async coroutines context job. This is tied to the lifecycle of this View Model,
     * so all child coroutines will be cancelled accordingly.
     */
    val job = Job()

    open fun onChildPropertyChanged(propertyId: Int) {}

    private val onPropertyChangedCallback = object : androidx.databinding.Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: androidx.databinding.Observable, propertyId: Int) {
            // The child's property id is forwarded unchanged, so a binding on this view model
            // updates when that id changes on a child.
            notifyPropertyChanged(propertyId)
            onChildPropertyChanged(propertyId)
        }
    }

    /**
     * Forwards property changes of the given view models to this PageViewModelBase through notifyPropertyChanged(int)
     * and onChildPropertyChanged(int).
     *
     * @param viewModels the viewModels to which this PageViewModelBase attaches an OnPropertyChangedCallback
     */
    protected fun addOnChildViewModelPropertyChangedCallback(vararg viewModels: ViewModelBase) {
        // Every child gets the same callback object, so each of their changes flows through one
        // handler.
        viewModels.forEach { vm -> vm.addOnPropertyChangedCallback(onPropertyChangedCallback) }
    }

    // Defaults to the main dispatcher; coroutines launched in this scope are cancelled when the View Model is destroyed.
    var launchContext: CoroutineContext = Dispatchers.Main

    /**
     * Built on every access, so a change to launchContext applies to coroutines launched later,
     * and all of them share the one job.
     */
    override val coroutineContext
        get() = job + launchContext

    protected fun notifyEvent(event: ViewModelEvent) {
        events.onNext(event)
    }

    protected fun notifyEvent(eventType: ViewModelEvent.EventType, details: Any? = null) {
        notifyEvent(ViewModelEvent(eventType, details))
    }

    open fun onCreate() {
        Log.v(javaClass.simpleName, "onCreate".sanitize())
        stateSubject.onNext(PageState.CREATED)
    }

    open fun onRestart() {
        Log.v(javaClass.simpleName, "onRestart".sanitize())
    }

    open fun onNewIntent() {
        Log.v(javaClass.simpleName, "onNewIntent".sanitize())
    }

    open fun onStart() {
        Log.v(javaClass.simpleName, "onStart".sanitize())
        stateSubject.onNext(PageState.STARTED)
    }

    open fun onResume() {
        Log.v(javaClass.simpleName, "onResume".sanitize())
        stateSubject.onNext(PageState.RESUMED)
    }

    fun onCreateOptionsMenu() {
        Log.v(javaClass.simpleName, "onCreateOptionsMenu".sanitize())
    }

    open fun onPageResult(requestCode: RequestCode, resultCode: Int, params: Map<String, Any>?) {
        Log.v(javaClass.simpleName, "onPageResult(requestCode=$requestCode, resultCode=$resultCode, params=$params)".sanitize())
    }

    open fun onPause() {
        Log.v(javaClass.simpleName, "onPause".sanitize())
        stateSubject.onNext(PageState.PAUSED)
    }

    open fun onStop() {
        Log.v(javaClass.simpleName, "onStop".sanitize())
        stateSubject.onNext(PageState.STOPPED)
    }

    open fun onDestroy() {
        Log.v(javaClass.simpleName, "onDestroy".sanitize())
        // cancel coroutine jobs tied to this view model
        job.cancel()
        stateSubject.onNext(PageState.DESTROYED)
    }

    open fun onNavigateBack() {
        Log.v(javaClass.simpleName, "onNavigateBack".sanitize())
    }

    fun trackError(throwable: Throwable) {
        // With pageName still empty, errors are tracked under an empty page identifier.
        AnalyticsLog.trackError(pageName, ThrowableHandler.getErrorType(throwable), throwable.message)
    }

    /**
     * Get equivalent PageState to unsubscribe from streams when page/View Model is at the given PageState
     *
     * @param state the current PageState
     * @return PageState
     */
    internal open fun getUnsubscribeState(state: PageState): PageState {
        return when (state) {
            // CREATED and UNKNOWN map to DESTROYED: a stream begun in onCreate lives for the whole
            // page.
            PageState.UNKNOWN -> PageState.DESTROYED
            PageState.CREATED -> PageState.DESTROYED
            PageState.STARTED -> PageState.STOPPED
            // Each state maps to its mirror teardown state: RESUMED to PAUSED, STARTED to STOPPED,
            // so a stream begun in onResume ends in onPause.
            PageState.RESUMED -> PageState.PAUSED
            PageState.PAUSED -> PageState.STOPPED
            PageState.STOPPED -> PageState.DESTROYED
            PageState.DESTROYED -> {
                Log.w(javaClass.simpleName, "You subscribe in page's DESTROYED state i.e. onDestroy() was already called. This is likely a mistake in your code.".sanitize())
                // UNKNOWN is never emitted again after onCreate, so a stream subscribed here is
                // not stopped by the page lifecycle.
                PageState.UNKNOWN
            }
            else -> throw IllegalArgumentException("Not supported PageState: $state")
        }
    }

    /**
     * Handle throwable from rx streams for error on subscribe(...)
     *
     * @param throwable th throwable
     * @param onError the custom callback to handle such throwable
     */
    internal fun handleError(throwable: Throwable, onError: ((Throwable) -> Unit)?) {
        trackError(throwable)
        val e = RuntimeException("Exception caught at ${javaClass.simpleName} caused by $throwable", throwable)
        // The custom onError runs only when the ThrowableHandler did not handle the wrapped
        // exception; it gets the original throwable, not the wrapper. Tracking happens first in
        // every case.
        if (!ThrowableHandler.handle(e)) {
            onError?.invoke(throwable)
        }
    }

    /**
     * Extension for view models to subscribe Observable with proper error and completed handling.
     *
     * @param onError the custom callback to handle such throwable
     * @param onComplete the callback call when stream completed
     * @param onNext the callback call for stream next
     * @return Disposable the disposable of the subscription
     */
    fun <T> Observable<T>.subscribeEx(onError: ((Throwable) -> Unit)? = null, onComplete: (() -> Unit)? = null, onNext: ((T) -> Unit)? = null): Disposable {
        // With no onNext or onComplete given, items and completion are ignored, but errors still
        // go through handleError.
        return subscribe(
                { onNext?.invoke(it) },
                { handleError(it, onError) },
                { onComplete?.invoke() }
        )
    }

    /**
     * Extension for view models to subscribe Flowable with proper error and completed handling.
     *
     * @param onError the custom callback to handle such throwable
     * @param onComplete the callback call when stream completed
     * @param onNext the callback call for stream next
     * @return Disposable the disposable of the subscription
     */
    fun <T> Flowable<T>.subscribeEx(onError: ((Throwable) -> Unit)? = null, onComplete: (() -> Unit)? = null, onNext: ((T) -> Unit)? = null): Disposable {
        return subscribe(
                { onNext?.invoke(it) },
                { handleError(it, onError) },
                { onComplete?.invoke() }
        )
    }

    /**
     * Extension for view models to subscribe Single with proper error and success handling.
     *
     * @param onError the custom callback to handle such throwable
     * @param onSuccess the callback call when stream successfully emits
     * @return Disposable the disposable of the subscription
     */
    fun <T> Single<T>.subscribeEx(onError: ((Throwable) -> Unit)? = null, onSuccess: ((T) -> Unit)? = null): Disposable {
        return subscribe(
                { onSuccess?.invoke(it) },
                { handleError(it, onError) }
        )
    }

    /**
     * Extension for view models to subscribe Completable with proper error and completed handling.
     *
     * @param onError the custom callback to handle such throwable
     * @param onComplete the callback call when stream successfully completes
     * @return Disposable the disposable of the subscription
     */
    fun Completable.subscribeEx(onError: ((Throwable) -> Unit)? = null, onComplete: (() -> Unit)? = null): Disposable {

        return subscribe(
                { onComplete?.invoke() },
                { handleError(it, onError) }
        )
    }

    /**
     * Extension for view models to subscribe Maybe with proper error, success and completed handling.
     *
     * @param onError the custom callback to handle such throwable
     * @param onSuccess the callback call when stream successfully emits
     * @param onComplete the callback call when stream completes (and does not emit an item)
     * @return Disposable the disposable of the subscription
     */
    fun <T> Maybe<T>.subscribeEx(onError: ((Throwable) -> Unit)? = null, onSuccess: ((T) -> Unit)? = null, onComplete: (() -> Unit)? = null): Disposable {
        return subscribe(
                { onSuccess?.invoke(it) },
                { handleError(it, onError) },
                { onComplete?.invoke() }
        )
    }

    // The same subscriptions in the call form, subscribeEx(source, ...) and autoUnsubscribe(source);
    // their JVM names differ from the extensions', which take the source as their first parameter too.
    @JvmName("subscribeSource")
    fun <T> subscribeEx(source: Observable<T>, onError: ((Throwable) -> Unit)? = null, onComplete: (() -> Unit)? = null, onNext: ((T) -> Unit)? = null) =
        source.subscribeEx(onError, onComplete, onNext)

    @JvmName("subscribeSource")
    fun <T> subscribeEx(source: Single<T>, onError: ((Throwable) -> Unit)? = null, onSuccess: ((T) -> Unit)? = null) = source.subscribeEx(onError, onSuccess)

    @JvmName("subscribeSource")
    fun subscribeEx(source: Completable, onError: ((Throwable) -> Unit)? = null, onComplete: (() -> Unit)? = null) = source.subscribeEx(onError, onComplete)

    @JvmName("subscribeSource")
    fun <T> subscribeEx(source: Maybe<T>, onError: ((Throwable) -> Unit)? = null, onSuccess: ((T) -> Unit)? = null, onComplete: (() -> Unit)? = null) =
        source.subscribeEx(onError, onSuccess, onComplete)

    @JvmName("autoUnsubscribeSource")
    fun <T> autoUnsubscribe(source: Observable<T>, stateToUnsubscribe: PageState? = null) = source.autoUnsubscribe(stateToUnsubscribe)

    @JvmName("autoUnsubscribeSource")
    fun <T> autoUnsubscribe(source: Single<T>, stateToUnsubscribe: PageState? = null) = source.autoUnsubscribe(stateToUnsubscribe)

    @JvmName("autoUnsubscribeSource")
    fun autoUnsubscribe(source: Completable, stateToUnsubscribe: PageState? = null) = source.autoUnsubscribe(stateToUnsubscribe)

    @JvmName("autoUnsubscribeSource")
    fun <T> autoUnsubscribe(source: Maybe<T>, stateToUnsubscribe: PageState? = null) = source.autoUnsubscribe(stateToUnsubscribe)

    /**
     * Convenience extension for auto unsubscribing Observable by page lifecycle
     *
     * @param stateToUnsubscribe PageState the page state to stop the Observable, derived from the current state when null
     * @return Observable that stops emitting once the page reaches that state
     */
    fun <T> Observable<T>.autoUnsubscribe(stateToUnsubscribe: PageState? = null): Observable<T> {
        var unsubscribeState = stateToUnsubscribe
        if (unsubscribeState == null) {
            // The state stream starts with a value, so blockingGet returns at once with the
            // current state. The stop state is fixed now; a stream built in RESUMED stops at
            // PAUSED even when subscribed later.
            unsubscribeState = getUnsubscribeState(state.firstOrError().blockingGet())
        }
        // The state stream is a BehaviorSubject, so if the page already sits in the unsubscribe
        // state, the replayed value ends the stream right away.
        return takeUntil(state.filter { it == unsubscribeState })
    }

    /**
     * Convenience extension for auto unsubscribing Single by page lifecycle
     *
     * @param stateToUnsubscribe PageState the page state to stop the Single, derived from the current state when null
     * @return Single that is cancelled once the page reaches that state
     */
    fun <T> Single<T>.autoUnsubscribe(stateToUnsubscribe: PageState? = null): Single<T> {
        var unsubscribeState = stateToUnsubscribe
        if (unsubscribeState == null) {
            unsubscribeState = getUnsubscribeState(state.firstOrError().blockingGet())
        }
        // Single.takeUntil with a Single makes the source fail with a CancellationException once
        // the page reaches the unsubscribe state, so that error reaches subscribeEx's onError
        // path.
        return takeUntil(state.filter { it == unsubscribeState }.firstOrError())
    }

    /**
     * Convenience extension for auto unsubscribing Completable by page lifecycle
     *
     * @param stateToUnsubscribe PageState the page state to stop the Completable, derived from the current state when null
     * @return Completable that completes at the latest once the page reaches that state
     */
    fun Completable.autoUnsubscribe(stateToUnsubscribe: PageState? = null): Completable {
        var unsubscribeState = stateToUnsubscribe
        if (unsubscribeState == null) {
            unsubscribeState = getUnsubscribeState(state.firstOrError().blockingGet())
        }
        // The state stream fires or the Completable finishes, whichever comes first; reaching the
        // unsubscribe state completes the result without error, and the source is disposed.
        return ambWith(state.filter { it == unsubscribeState }.firstOrError().toCompletable())
    }

    /**
     * Convenience extension for auto unsubscribing Maybe by page lifecycle
     *
     * @param stateToUnsubscribe PageState the page state to stop the Maybe, derived from the current state when null
     * @return Maybe that is cancelled once the page reaches that state
     */
    fun <T> Maybe<T>.autoUnsubscribe(stateToUnsubscribe: PageState? = null): Maybe<T> {
        var unsubscribeState = stateToUnsubscribe
        if (unsubscribeState == null) {
            unsubscribeState = getUnsubscribeState(state.firstOrError().blockingGet())
        }
        // Maybe.takeUntil completes empty when the state arrives first, so onSuccess is skipped
        // and onComplete runs.
        return takeUntil(state.filter { it == unsubscribeState }.firstElement())
    }
}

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
