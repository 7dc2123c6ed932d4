/*
 * Tests that PreferenceService keeps values outside the instance that wrote them. String, Int,
 * Long and Boolean values written by one instance are read back with their types by a new instance
 * on the same application context. getKeys lists exactly the written keys. A cleared key reads as
 * null, falls back to a given default and is reported as not contained. Every write and clear is
 * awaited with blockingAwait before anything is read.
 */
package com.dortetia.bluecrystal.datastore

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PreferenceServiceTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun valuesWrittenByOneServiceAreReadByANewOneOnTheSameContext() {
        val writer = PreferenceService(context)
        writer.set("url", "https://acme.example").blockingAwait()
        writer.set("teamId", 42).blockingAwait()
        writer.set("lastSync", 1_700_000_000_000L).blockingAwait()
        writer.set("seenTutorial", true).blockingAwait()

        // A second instance proves the values live in storage reached through the context, not in
        // the writer object.
        val reader = PreferenceService(context)

        assertEquals("https://acme.example", reader.get("url").blockingGet())
        assertEquals(42, reader.get("teamId", 0).blockingGet())
        assertEquals(1_700_000_000_000L, reader.get("lastSync", 0L).blockingGet())
        assertEquals(true, reader.get("seenTutorial", false).blockingGet())
        // The keys are compared as sets, so the order in which getKeys emits them does not matter.
        assertEquals(setOf("url", "teamId", "lastSync", "seenTutorial"), reader.getKeys().toList().blockingGet().toSet())
    }

    @Test
    fun clearedKeyReadsAsMissing() {
        val service = PreferenceService(context)
        service.set("url", "https://acme.example").blockingAwait()

        service.clear("url").blockingAwait()

        // get without a default answers null for a missing key, while the two-argument form below
        // answers its default.
        assertNull(PreferenceService(context).get("url").blockingGet())
        assertEquals("fallback", PreferenceService(context).get("url", "fallback").blockingGet())
        assertFalse(PreferenceService(context).contain("url").blockingGet())
    }
}
