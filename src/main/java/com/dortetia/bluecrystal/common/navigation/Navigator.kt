/*
 * Static entry point that forwards navigation calls to one shared NavigationService. Each method
 * delegates and then returns the Navigator itself, so calls can be chained. The service must be
 * assigned before the first call, and a single implementation is shared by every caller.
 */
package com.dortetia.bluecrystal.common.navigation

import androidx.fragment.app.Fragment
import com.dortetia.bluecrystal.boundary.entities.feature.Workflow
import com.dortetia.bluecrystal.common.navigation.deeplink.DeepLink

object Navigator {

    /**
     * Being lateinit, any call made before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var navigationService: NavigationService

    fun navigateTo(page: Page, params: Map<String, Any>? = null, flag: NavigationFlag? = null): Navigator {
        navigationService.navigateTo(page, params, flag)
        return this
    }

    fun navigateTo(app: App): Navigator {
        navigationService.navigateTo(app)
        return this
    }

    fun navigateTo(deepLink: DeepLink): Navigator {
        navigationService.navigateTo(deepLink)
        return this
    }

    fun navigateToUri(urlString: String): Navigator {
        navigationService.navigateToUri(urlString)
        return this
    }

    /**
     * Moves requestCode ahead of params, unlike NavigationService, so it can be given positionally
     * while params and fragment stay defaulted.
     */
    fun navigateForResultTo(
        page: Page,
        requestCode: RequestCode,
        params: Map<String, Any>? = null,
        fragment: Fragment? = null
    ): Navigator {
        navigationService.navigateForResultTo(page, params, requestCode, fragment)
        return this
    }

    // Workflow Version

    fun navigateTo(workflow: Workflow, params: Map<String, Any>? = null): Navigator {
        navigationService.navigateTo(workflow, params)
        return this
    }

    fun navigateForResultTo(
        workflow: Workflow,
        requestCode: RequestCode,
        params: Map<String, Any>? = null,
        fragment: Fragment? = null
    ): Navigator {
        navigationService.navigateForResultTo(workflow, params, requestCode, fragment)
        return this
    }

    fun finish(): Navigator {
        navigationService.finish()
        return this
    }

    /**
     * params defaults to null here, although the service signature requires it to be passed.
     */
    fun finishWithResult(resultCode: Int, params: Map<String, Any>? = null): Navigator {
        navigationService.finishWithResult(resultCode, params)
        return this
    }

    fun restartActivity(): Navigator {
        navigationService.restartActivity()
        return this
    }

    fun recreateActivity(): Navigator {
        navigationService.restartActivity()
        return this
    }
}
