/*
 * Handles errors raised across the app in one place. handle logs a throwable and reports it to
 * Crashlytics unless it is a network error or cancellation. It then navigates away for session,
 * version and maintenance errors and returns true, or returns false so the caller presents the
 * error itself. getErrorType turns a throwable into the ErrorType that ErrorDataHelper maps to
 * text; both lateinit services must be assigned first.
 */
package com.dortetia.bluecrystal.common.exception

import com.dortetia.bluecrystal.boundary.interactors.AccountInteractor
import com.dortetia.bluecrystal.common.connectivities.ConnectivityService
import com.dortetia.bluecrystal.common.crashlytics.CrashlyticsLog
import com.dortetia.bluecrystal.common.exceptions.InvalidAPIVersionException
import com.dortetia.bluecrystal.common.exceptions.InvalidAuthenticationTokenException
import com.dortetia.bluecrystal.common.exceptions.NetworkErrorException
import com.dortetia.bluecrystal.common.exceptions.NoPermissionException
import com.dortetia.bluecrystal.common.exceptions.SystemMaintenanceException
import com.dortetia.bluecrystal.common.log.Log
import com.dortetia.bluecrystal.common.log.sanitize
import com.dortetia.bluecrystal.common.navigation.NavigationFlag
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.navigation.Page

import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.CancellationException

object ThrowableHandler {

    /**
     * Read only when an InvalidAuthenticationTokenException is handled; reading it before
     * assignment throws UninitializedPropertyAccessException.
     */
    lateinit var accountInteractor: AccountInteractor
    lateinit var connectivityService: ConnectivityService

    fun handle(throwable: Throwable): Boolean {
        // Use the caller's stack frame as the log message
        val tag = Thread.currentThread().stackTrace[3].toString()
        // The frame string becomes the log format and the throwable is its only argument.
        return handle(throwable, tag, throwable)
    }

    /**
     * Returns true when the error was fully dealt with here, and false when the caller must still
     * present it.
     */
    fun handle(throwable: Throwable, format: String, vararg args: Any): Boolean {
        // Work with the cause when the throwable wraps another one (a page wraps the error it
        // got); the app's own exceptions are taken as they are, their cause is the HTTP error.
        val originatingThrowable = throwable.cause
            ?.takeIf { throwable.javaClass.`package` != SystemMaintenanceException::class.java.`package` } ?: throwable
        // Only one level is unwrapped: a RuntimeException wrapping an InvalidAPIVersionException
        // is handled as the version error, while an exception from the app's exceptions package
        // stays itself even if it has a cause.
        if (originatingThrowable !is CancellationException) {
            Log.e(this::class.java.simpleName, format, *args)
        }
        // Reporting runs before the dispatch below, so errors handled here, such as an expired
        // session, still reach Crashlytics.
        logImportantExceptionToCrashlytics(originatingThrowable, format, *args)
        when (originatingThrowable) {
            is InvalidAuthenticationTokenException -> {
                // Session expired
                accountInteractor
                        .logout()
                        .subscribeOn(Schedulers.io())
                        .subscribeBy(
                                onError = {
                                    Log.e(this::class.java.simpleName, "logout() has error".sanitize(), it)
                                    CrashlyticsLog.logException(it)
                                })
                // Logout runs on the io scheduler and is not awaited, so the login page with a
                // cleared stack opens immediately.
                Navigator.navigateTo(Page.LOGIN, flag = NavigationFlag.CLEAR_STACK).finish()
                return true
            }
            is InvalidAPIVersionException -> {
                // App version is not compatible
                Navigator.navigateTo(Page.FORCE_UPDATE).finish()
                return true
            }
            is SystemMaintenanceException -> {
                // System is not available because of maintenance
                Navigator.navigateTo(Page.SYSTEM_MAINTENANCE)
                return true
            }
            is CancellationException -> {
                // This is an expected exception, nothing to handle here
                return true
            }
            else -> return false
        }
    }

    /**
     * Checks only the given throwable, without the cause unwrapping that handle does.
     */
    fun getErrorType(throwable: Throwable): ErrorType {
        val isNetworkConnected = connectivityService.isNetworkConnected()
        return if (throwable is NetworkErrorException) {
            // For example, a NetworkErrorException with no network gives CONNECTION, and the same
            // exception while connected gives UNSTABLE_CONNECTION.
            if (!isNetworkConnected) ErrorType.CONNECTION else ErrorType.UNSTABLE_CONNECTION
        } else if (throwable is NoPermissionException) {
            ErrorType.NO_PERMISSION
        } else {
            ErrorType.UNKNOWN
        }
    }

    private fun logImportantExceptionToCrashlytics(throwable: Throwable, format: String, vararg args: Any) {
        if (isNotImportantException(throwable)) {
            return
        }
        CrashlyticsLog.logException(throwable, format, *args)
    }

    /**
     * isInstance also matches subclasses, so subtypes of either class are skipped as well.
     */
    private fun isNotImportantException(throwable: Throwable): Boolean {
        // Network errors and cancellations are not reported to Crashlytics
        return listOf(
                NetworkErrorException::class.java,
                CancellationException::class.java
        ).firstOrNull { throwableClazz ->
            throwableClazz.isInstance(throwable)
        } != null
    }
}
