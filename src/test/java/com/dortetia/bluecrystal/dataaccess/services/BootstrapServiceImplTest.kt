package com.dortetia.bluecrystal.dataaccess.services

import com.dortetia.bluecrystal.boundary.responses.LoginCompanyFound
import com.dortetia.bluecrystal.boundary.responses.LoginCompanyNotFound
import com.dortetia.bluecrystal.dataaccess.SignedOutApp
import com.dortetia.bluecrystal.dataaccess.common.RetrofitFactory
import com.dortetia.bluecrystal.dataaccess.mappers.bootstrap.BootstrapMapper
import com.dortetia.bluecrystal.dataaccess.resources.BootstrapChinaResource
import com.dortetia.bluecrystal.dataaccess.resources.BootstrapResource

import dagger.Lazy

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

import org.robolectric.RobolectricTestRunner

import server.BackendStandIn

@RunWith(RobolectricTestRunner::class)
class BootstrapServiceImplTest {

    private val app = SignedOutApp()
    /**
     * Started when the test is built, so its url exists when the Lazy below is resolved; neither
     * test seeds anything on it.
     */
    private val chinaBackend = BackendStandIn().start()

    /** Both bootstrap hosts, the main one and the China one, as ResourceModule binds them. */
    private val bootstrapService = BootstrapServiceImpl(
        Lazy { RetrofitFactory.createNoAuthenticateInstance(app.backend.url()).create(BootstrapResource::class.java) },
        Lazy { RetrofitFactory.createNoAuthenticateInstance(chinaBackend.url()).create(BootstrapChinaResource::class.java) },
        Lazy { BootstrapMapper() }
    )

    @After
    fun tearDown() {
        app.close()
        chinaBackend.close()
    }

    @Test
    fun `company search finds the company on one host and gives its api url`() {
        app.backend.put("api/companies", """[{"id": 7, "domain": "acme", "androidSnsType": "GCM"}]""")

        val results = bootstrapService.getBootstrap("acme").toList().blockingGet()

        // single() fails the test unless the search emitted exactly one result, even though two
        // hosts were asked.
        val bootstrap = (results.single() as LoginCompanyFound).bootstrap
        assertEquals("acme", bootstrap.company)
        assertEquals(app.backend.url(), bootstrap.apiUrl)
    }

    @Test
    fun `company search reports not found when both hosts answer 400`() {
        app.backend.put("api/companies", """[{"id": 7, "domain": "acme"}]""")

        // globex matches no seeded domain on the main host, and the China host has nothing seeded,
        // so the whole list must equal LoginCompanyNotFound alone.
        val results = bootstrapService.getBootstrap("globex").toList().blockingGet()

        assertEquals(listOf(LoginCompanyNotFound), results)
    }
}
