/*
 * Adds operators that resubscribe a failing Rx source while its errors are HTTP 5xx responses, up
 * to a set count. The Single form reuses the Observable one.
 */
package com.dortetia.bluecrystal.dataaccess.extensions

import io.reactivex.Observable
import io.reactivex.Single

import retrofit2.HttpException

fun <T> Observable<T>.retryWhenHttp5xx(times: Int = 3): Observable<T> {
    var retries = times
    val predicate: (Observable<Throwable>) -> Observable<*> = { error ->
        error.flatMap { throwable ->
            retries--
            when {
                // With times = 3, the first three errors leave retries at 2, 1 and 0, and each may
                // retry. The fourth error drives it to -1 and is passed on.
                retries < 0 -> Observable.error(throwable)
                // RxJava 2 rejects null items, so a non-null signal triggers the retry
                throwable is HttpException && throwable.code() in 500..599 -> Observable.just(Unit)
                else -> Observable.error(throwable)
            }
        }
    }
    return retryWhen(predicate)
}

fun <T> Single<T>.retryWhenHttp5xx(times: Int = 3): Single<T> {
    return toObservable().retryWhenHttp5xx(times).lastOrError()
}
