/*
 * Declares the navigation operations that Navigator forwards to: opening pages, apps, deep links,
 * URIs and workflows, optionally for a result, plus finishing, restarting or recreating the
 * current activity.
 */
package com.dortetia.bluecrystal.common.navigation

import androidx.fragment.app.Fragment
import com.dortetia.bluecrystal.boundary.entities.feature.Workflow
import com.dortetia.bluecrystal.common.navigation.deeplink.DeepLink

interface NavigationService {

    fun navigateTo(page: Page, params: Map<String, Any>? = null, flag: NavigationFlag? = null)
    fun navigateTo(app: App)
    fun navigateTo(deepLink: DeepLink)
    fun navigateToUri(urlString: String)
    /**
     * Takes requestCode after params; Navigator's wrapper takes it before params.
     */
    fun navigateForResultTo(
        page: Page,
        params: Map<String, Any>? = null,
        requestCode: RequestCode,
        fragment: Fragment? = null
    )

    fun navigateTo(workflow: Workflow, params: Map<String, Any>? = null)
    fun navigateForResultTo(
        workflow: Workflow,
        params: Map<String, Any>? = null,
        requestCode: RequestCode,
        fragment: Fragment? = null
    )

    fun finish()
    /**
     * Unlike Navigator's wrapper, params has no default here and must always be passed.
     */
    fun finishWithResult(resultCode: Int, params: Map<String, Any>?)
    fun restartActivity()
    fun recreateActivity()
}
