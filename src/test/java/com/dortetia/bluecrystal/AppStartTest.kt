package com.dortetia.bluecrystal

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    private val app = LaunchedApp()

    @After
    fun tearDown() {
        app.close()
    }

    @Test
    fun `the launcher entry with nobody signed in lands on company login`() {
        app.launch()

        assertEquals("CompanyLoginActivity", app.screen.javaClass.simpleName)
    }
}
