/*
 * Checks how the core value repository keeps values in Realm and when it asks the service instead.
 * Each test builds new repositories over one Realm configuration and a FakeCoreValueService, which
 * returns whatever coreValue holds and counts its calls. setUp runs io work on the calling thread
 * and fixes the locale to US; tearDown restores both, because a test changes the default locale.
 */
package com.dortetia.bluecrystal.repositoryservice.corevalue

import android.app.Application
import com.dortetia.bluecrystal.boundary.entities.corevalue.CoreValue
import com.dortetia.bluecrystal.boundary.services.CoreValueService
import com.dortetia.bluecrystal.di.modules.RealmConfigurationModule
import com.dortetia.bluecrystal.entity.entities.corevalue.CoreValueImpl
import com.dortetia.bluecrystal.repositoryservice.corevalue.repositories.CoreValueRepositoryImpl
import com.dortetia.bluecrystal.repositoryservice.notUsed
import dagger.Lazy
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.realm.RealmConfiguration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoreValueRepositoryImplTest {

    private lateinit var realmConfiguration: RealmConfiguration
    private val coreValueService = FakeCoreValueService()
    private val defaultLocale = Locale.getDefault()

    @Before
    fun setUp() {
        // Work scheduled on the io scheduler runs on the test thread, so the blocking calls return
        // once it is done.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        realmConfiguration = RealmConfigurationModule().provideRealmConfiguration(RuntimeEnvironment.getApplication())
        // Fixes the locale under which the first save is made.
        Locale.setDefault(Locale.US)
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        Locale.setDefault(defaultLocale)
    }

    /**
     * Each call builds a new repository, so what a later read sees comes from Realm rather than
     * from the state of one instance.
     */
    private fun newRepository() = CoreValueRepositoryImpl(realmConfiguration, Lazy { coreValueService })

    @Test
    fun storedCoreValueIsServedOnlyInTheLanguageItWasSavedIn() {
        newRepository().save(CoreValueImpl(4, "Care", "We care")).blockingAwait()
        coreValueService.coreValue = CoreValueImpl(4, "关怀", "我们关怀")

        // In the locale it was saved in, the stored name is returned without asking the service.
        assertEquals("Care", newRepository().getById(4).blockingGet().name)
        Locale.setDefault(Locale.SIMPLIFIED_CHINESE)

        // Once the locale changes, the stored value no longer applies and the service's Chinese
        // name is returned. The service has then been called exactly once.
        assertEquals("关怀", newRepository().getById(4).blockingGet().name)
        assertEquals(1, coreValueService.calls)
    }

    @Test
    fun clearAllForgetsStoredCoreValues() {
        newRepository().save(CoreValueImpl(4, "Care", "We care")).blockingAwait()
        coreValueService.coreValue = CoreValueImpl(4, "Care more", "We care more")

        // clearAll removes the stored value, so the next read falls through to the service.
        newRepository().clearAll().blockingAwait()

        assertEquals("Care more", newRepository().getById(4).blockingGet().name)
    }

    class FakeCoreValueService : CoreValueService by notUsed() {
        var coreValue: CoreValue? = null
        var calls = 0

        /**
         * calls grows once per subscription, and the Single emits coreValue as it stands at that
         * moment.
         */
        override fun getCoreValue(id: Int): Single<CoreValue> = Single.fromCallable {
            calls++
            coreValue
        }
    }
}
