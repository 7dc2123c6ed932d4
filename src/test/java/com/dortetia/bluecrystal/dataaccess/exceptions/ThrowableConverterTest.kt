/*
 * Checks ThrowableConverter.convert. HTTP errors map by status code to the app's exception types,
 * and common network exceptions become NetworkErrorException. Anything else comes back as the same
 * instance.
 */
package com.dortetia.bluecrystal.dataaccess.exceptions

import com.dortetia.bluecrystal.common.exceptions.InvalidAPIVersionException
import com.dortetia.bluecrystal.common.exceptions.InvalidAuthenticationTokenException
import com.dortetia.bluecrystal.common.exceptions.NetworkErrorException
import com.dortetia.bluecrystal.common.exceptions.NoPermissionException
import com.dortetia.bluecrystal.common.exceptions.SystemMaintenanceException

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import javax.net.ssl.SSLHandshakeException

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

import retrofit2.HttpException
import retrofit2.Response

class ThrowableConverterTest {

    /**
     * A retrofit HttpException carrying an error Response with the given status and a JSON body of
     * {}.
     */
    private fun httpError(code: Int) =
        HttpException(Response.error<Any>(code, "{}".toResponseBody("application/json".toMediaType())))

    /**
     * Only the class of the result is compared, not its message or cause.
     */
    private fun convertedClass(throwable: Throwable) = ThrowableConverter.convert("GET - Test", throwable)::class.java

    @Test
    fun `HTTP codes become the app's exceptions`() {
        assertEquals(InvalidAuthenticationTokenException::class.java, convertedClass(httpError(401)))
        assertEquals(NoPermissionException::class.java, convertedClass(httpError(403)))
        assertEquals(InvalidAPIVersionException::class.java, convertedClass(httpError(410)))
        assertEquals(SystemMaintenanceException::class.java, convertedClass(httpError(462)))
        // 504 counts as a network error, while 404 and 500 below both fall to
        // ServerErrorException.
        assertEquals(NetworkErrorException::class.java, convertedClass(httpError(504)))
        assertEquals(ServerErrorException::class.java, convertedClass(httpError(404)))
        assertEquals(ServerErrorException::class.java, convertedClass(httpError(500)))
    }

    @Test
    fun `network faults become NetworkErrorException and other throwables pass unchanged`() {
        listOf(UnknownHostException(), ConnectException(), SocketTimeoutException(), SSLHandshakeException("handshake"))
            .forEach { assertEquals(NetworkErrorException::class.java, convertedClass(it)) }
        val other = IllegalStateException()
        // assertSame shows the very instance is returned, not a wrapper.
        assertSame(other, ThrowableConverter.convert("GET - Test", other))
    }
}
