package com.dortetia.bluecrystal.dataaccess.services

import com.dortetia.bluecrystal.boundary.services.TokenService.TokenType.DORTETIA_TOKEN
import com.dortetia.bluecrystal.common.exceptions.InvalidAuthenticationTokenException
import com.dortetia.bluecrystal.dataaccess.SignedOutApp

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AuthenticationServiceImplTest {

    /**
     * JUnit makes a new test instance for each test method, so every test gets its own
     * SignedOutApp and backend.
     */
    private val app = SignedOutApp()

    @Before
    fun setUp() {
        app.backend.put("api/users", "[${SignedOutApp.ALICE}]")
        app.enterCompany("acme")
    }

    @After
    fun tearDown() {
        app.close()
    }

    @Test
    fun `login stores the token the backend gives`() {
        val token = app.authenticationService.login("alice", "secret", "acme").blockingGet()

        assertEquals(token, app.tokenService.getToken(DORTETIA_TOKEN).blockingGet())
    }

    @Test
    fun `a wrong password ends in InvalidAuthenticationTokenException and stores no token`() {
        // await() waits for the Single to end, so the stored-token check below runs only after the
        // failure.
        app.authenticationService.login("alice", "guess", "acme").test().await()
            .assertError(InvalidAuthenticationTokenException::class.java)

        assertFalse(app.tokenService.hasToken(DORTETIA_TOKEN).blockingGet())
    }
}
