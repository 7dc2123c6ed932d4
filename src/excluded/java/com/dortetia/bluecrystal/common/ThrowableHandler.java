/*
 * Central error dispatcher. handle() first reports the throwable to Crashlytics unless it is a
 * NetworkErrorException, then resolves the few cases it can act on: it signs out on an invalid
 * token, forces an update on an invalid API version and drops interrupted I/O with a warning.
 * getErrorType() maps a throwable to an error category using current connectivity. Both static
 * collaborators must be injected through the setters before the branches that use them run.
 */
package com.dortetia.bluecrystal.common;

import com.dortetia.bluecrystal.boundary.interactors.AccountInteractor;
import com.dortetia.bluecrystal.common.connectivities.ConnectivityService;
import com.dortetia.bluecrystal.common.exceptions.InvalidAPIVersionException;
import com.dortetia.bluecrystal.common.exceptions.InvalidAuthenticationTokenException;
import com.dortetia.bluecrystal.common.exceptions.NetworkErrorException;
import com.dortetia.bluecrystal.common.exceptions.NoPermissionException;
import com.dortetia.bluecrystal.common.helper.CrashlyticsLog;
import com.dortetia.bluecrystal.common.helper.Log;
import com.dortetia.bluecrystal.common.navigation.NavigationFlag;
import com.dortetia.bluecrystal.common.navigation.Navigator;
import com.dortetia.bluecrystal.common.navigation.Page;

import java.io.InterruptedIOException;

public final class ThrowableHandler {

	/**
	 * Dereferenced without a check when handle() sees an InvalidAuthenticationTokenException, so
	 * it must be set before then.
	 */
	private static AccountInteractor accountInteractor;

	private static ConnectivityService connectivityService;

	private ThrowableHandler() {
	}

	public static void setAccountInteractor(AccountInteractor interactor) {
		accountInteractor = interactor;
	}

	/**
	 * Returns true if the throwable is handled, and the caller could do nothing. Else please handle it by display(or log)
	 */
	public static boolean handle(Throwable throwable){

		// The null binds to errorMessage and the varargs array is empty, so logging takes the
		// throwable-only path.
		return handle(throwable, null);
	}

	public static boolean handle(Throwable throwable, String errorMessage, Object... errorMessageArgs){

		logImportantExceptionToCrashlytics(throwable, errorMessage, errorMessageArgs);

		boolean handled = true;
		if(throwable instanceof InvalidAuthenticationTokenException){

			// Logout runs on the io scheduler and is not awaited. Navigation to login happens at
			// once, and a logout failure is only logged.
			accountInteractor.logout().subscribeOn(RxSchedulers.io()).subscribe(
					aVoid -> {
					}, throwable1 -> Log.e(ThrowableHandler.class, "logout() error.", throwable1)
			);

			Navigator.navigateTo(Page.LOGIN, null, NavigationFlag.CLEAR_STACK);
			Navigator.finish();
		} else if(throwable instanceof InvalidAPIVersionException){

			Navigator.navigateTo(Page.FORCE_UPDATE, null, null);
			Navigator.finish();
		} else if (throwable instanceof InterruptedIOException){
			//this means when thread is interrupted, IO failure might happen.
			//so we just swallow this exception
			Log.w(ThrowableHandler.class, "java.io.InterruptedIOException: thread interrupted");
		} else {
			// false tells the caller to display or log the error itself. Every other type,
			// including NetworkErrorException, ends up here.
			handled = false;
		}

		return handled;
	}

	private static void logImportantExceptionToCrashlytics(Throwable throwable,
			String errorMessage,
			Object... errorMessageArgs) {
		if (!isNotImportantException(throwable)) {

			// A message is passed on only when both the format string and its args are non-null.
			if (errorMessage == null || errorMessageArgs == null) {
				CrashlyticsLog.logException(throwable);
			} else {
				CrashlyticsLog.logException(throwable, errorMessage, errorMessageArgs);
			}
		}
	}

	private static boolean isNotImportantException(Throwable throwable) {

		return (throwable instanceof NetworkErrorException);
	}

	public static ErrorType getErrorType(Throwable throwable) {
		// Connectivity is read before the type check, so the service must be set even for
		// throwables that are not network errors.
		boolean networkConnected = getConnectivityService().isNetworkConnected();
		if (throwable instanceof NetworkErrorException) {
			// A network error while still connected counts as an unstable connection; with no
			// network it is a plain connection error.
			return networkConnected ? ErrorType.UNSTABLE_CONNECTION : ErrorType.CONNECTION;
		} else if (throwable instanceof NoPermissionException) {

			return ErrorType.NO_PERMISSION;
		} else {

			return ErrorType.UNKNOWN;
		}
	}

	private static ConnectivityService getConnectivityService() {
		if (connectivityService == null) {
			throw new IllegalStateException("connectivityService hasn't been provided. Provide it through ThrowableHandler.setConnectivityService() first.");
		}
		return connectivityService;
	}

	public static void setConnectivityService(ConnectivityService connectivityService) {
		ThrowableHandler.connectivityService = connectivityService;
	}
}
