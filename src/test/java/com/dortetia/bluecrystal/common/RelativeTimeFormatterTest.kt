/*
 * Checks the texts RelativeTimeFormatter gives for times shortly before now. ago takes its offset
 * from the current time when it is called.
 */
package com.dortetia.bluecrystal.common

import com.dortetia.bluecrystal.common.context.DefaultStringSource
import com.dortetia.bluecrystal.common.string.StringSourceHolder
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class RelativeTimeFormatterTest {

    @Before
    fun setUp() {
        // The formatter reads its texts through StringSourceHolder, so the holder gets the app's
        // resources before each test.
        StringSourceHolder.stringSource = DefaultStringSource(RuntimeEnvironment.getApplication().resources)
    }

    private fun ago(millis: Long) = RelativeTimeFormatter.getRelativeTime(Date(Date().time - millis))

    @Test
    fun aTimeWithinTheLastMinuteIsJustNow() {
        assertEquals("Just now", ago(30 * 1000L))
    }

    @Test
    fun minutesAgoCarryTheirCount() {
        // The extra 10 seconds keep the elapsed time inside the fifth minute even if the clock
        // moves between the two calls.
        assertEquals("5 minutes ago", ago(5 * 60 * 1000L + 10 * 1000L))
    }

    @Test
    fun oneHourAgoUsesTheSingularText() {
        // 61 minutes is just past one hour.
        assertEquals("An hour ago", ago(61 * 60 * 1000L))
    }
}
