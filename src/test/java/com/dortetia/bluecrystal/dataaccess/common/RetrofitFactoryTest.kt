/*
 * Sends one request before login and one after through the factory's authenticated Retrofit. It
 * then reads, in order, the three requests the backend received and checks their headers.
 */
package com.dortetia.bluecrystal.dataaccess.common

import com.dortetia.bluecrystal.dataaccess.SignedOutApp
import com.dortetia.bluecrystal.dataaccess.resources.AccountResource

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith

import org.robolectric.RobolectricTestRunner

import retrofit2.HttpException

@RunWith(RobolectricTestRunner::class)
class RetrofitFactoryTest {

    private val app = SignedOutApp()

    @After
    fun tearDown() {
        app.close()
    }

    @Test
    fun `requests carry the client version, and the token once logged in`() {
        app.backend.put("api/users", "[${SignedOutApp.ALICE}]")
        app.enterCompany("acme")
        val accountResource = app.retrofit.create(AccountResource::class.java)

        // test().await() waits for the call to finish; without a token the backend answers 401.
        accountResource.getAccount().test().await().assertError { (it as HttpException).code() == 401 }
        val token = app.authenticationService.login("alice", "secret", "acme").blockingGet()
        val account = accountResource.getAccount().blockingGet()

        val signedOut = app.backend.takeRequest()
        assertEquals(SignedOutApp.API_VERSION, signedOut.getHeader("x-erm-client"))
        assertNull(signedOut.getHeader("x-auth-token"))
        // The second request is the login call itself, which is skipped here.
        app.backend.takeRequest()
        val signedIn = app.backend.takeRequest()
        assertEquals(SignedOutApp.API_VERSION, signedIn.getHeader("x-erm-client"))
        // The token that login returned is the one sent on the later request.
        assertEquals(token, signedIn.getHeader("x-auth-token"))
        assertEquals("alice", account.login)
    }
}
