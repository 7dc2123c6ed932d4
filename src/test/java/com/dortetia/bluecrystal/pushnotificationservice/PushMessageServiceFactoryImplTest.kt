/*
 * Checks which push service the factory returns for the provider stored with the company. Each
 * test stores company data through a real CompanyServiceImpl over a PreferenceService, then builds
 * the factory over those same two objects, so the factory reads what setCompanyData wrote. The
 * remaining collaborators are Lazy values that fail the test if they are ever resolved.
 */
package com.dortetia.bluecrystal.pushnotificationservice

import android.app.Application
import android.content.Context
import com.dortetia.bluecrystal.baidupushnotificationservice.BaiduPushMessageServiceImpl
import com.dortetia.bluecrystal.boundary.entities.bootstrap.SnsType
import com.dortetia.bluecrystal.dataaccess.services.CompanyServiceImpl
import com.dortetia.bluecrystal.datastore.PreferenceService
import com.dortetia.bluecrystal.firebasepushnotificationservice.FirebasePushMessageServiceImpl
import dagger.Lazy
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PushMessageServiceFactoryImplTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val dataStore = PreferenceService(context)
    /**
     * Only the data store is real. The four other dependencies throw if they are resolved, so
     * setCompanyData must work without them.
     */
    private val companyService = CompanyServiceImpl("test", Lazy { dataStore }, notUsed(), notUsed(), notUsed(), notUsed())

    /**
     * Resolving this Lazy throws an AssertionError instead of producing a value.
     */
    private fun <T> notUsed() = Lazy<T> { throw AssertionError("no request expected") }

    /** The company logged in with the given push provider, as company login stores it. */
    private fun factoryForCompanyWith(snsType: SnsType): PushMessageServiceFactoryImpl {
        // blockingAwait finishes the write before the factory is built, so get sees the stored
        // provider.
        companyService.setCompanyData("http://127.0.0.1/", "acme", snsType, true).blockingAwait()
        return PushMessageServiceFactoryImpl(context, "baidu-api-key", Lazy { companyService }, Lazy { dataStore })
    }

    @Test
    fun `a GCM company gets the Firebase push service, the same one on every call`() {
        val factory = factoryForCompanyWith(SnsType.GCM)

        val service = factory.get().blockingGet()

        assertTrue(service is FirebasePushMessageServiceImpl)
        // A second get must return the very same instance, not a new one.
        assertSame(service, factory.get().blockingGet())
    }

    @Test
    fun `a BAIDU company gets the Baidu push service`() {
        assertTrue(factoryForCompanyWith(SnsType.BAIDU).get().blockingGet() is BaiduPushMessageServiceImpl)
    }
}
