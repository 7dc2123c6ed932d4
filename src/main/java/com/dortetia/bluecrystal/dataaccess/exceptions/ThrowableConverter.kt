package com.dortetia.bluecrystal.dataaccess.exceptions

import com.dortetia.bluecrystal.common.exceptions.InvalidAPIVersionException
import com.dortetia.bluecrystal.common.exceptions.InvalidAuthenticationTokenException
import com.dortetia.bluecrystal.common.exceptions.NetworkErrorException
import com.dortetia.bluecrystal.common.exceptions.NoPermissionException
import com.dortetia.bluecrystal.common.exceptions.SystemMaintenanceException

import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import javax.net.ssl.SSLException
import javax.net.ssl.SSLHandshakeException

import retrofit2.HttpException

/**
 * This class is responsible for giving the BC Lib clients safety in handling exceptions from the data access.
 */
object ThrowableConverter {

    /**
     * This method is used to convert the [throwable] from any data access model to a [throwable] without model details.
     */
    fun convert(message: String, throwable: Throwable): Throwable {
        // Only HTTP status and socket or TLS failures are mapped; any other throwable is returned
        // as is, so callers still see unrelated errors unchanged.
        return when (throwable) {
            is HttpException -> when (throwable.code()) {
                // A 504 is reported as a network error rather than a server error, so callers
                // treat it like lost connectivity.
                504 -> NetworkErrorException("$message - There had been a network error and couldn't find any cached data", throwable)
                // 462 is not a standard HTTP status; this mapping relies on the server sending it
                // for maintenance.
                462 -> SystemMaintenanceException("$message - System maintenance.", throwable)
                401 -> InvalidAuthenticationTokenException("$message - Invalid authentication token. Probably haven't logged in yet.", throwable)
                403 -> NoPermissionException("$message - No permission", throwable)
                // Any status not listed here, including 4xx codes such as 404, falls through to
                // ServerErrorException.
                410 -> InvalidAPIVersionException("$message - Requested API version is too old.", throwable)
                else -> ServerErrorException(message, throwable)
            }
            is UnknownHostException, is ConnectException, is SSLHandshakeException,
            is SSLException, is SocketException, is SocketTimeoutException -> NetworkErrorException(message, throwable)
            else -> throwable
        }
    }
}
