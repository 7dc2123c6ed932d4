/*
 * Builds a JSON string of seed values: API URL, app name, bundle id, theme name and account id. It
 * starts four reactive lookups and combines them once all of them have emitted.
 * getNativeDataString waits for the combined Single, so it returns only after every source
 * succeeds. If any lookup fails, the error surfaces as an exception from blockingGet. Each private
 * helper turns one interactor result into a single field.
 */
package com.dortetia.bluecrystal.nativedataprovider

import com.dortetia.bluecrystal.BuildConfig
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.interactors.AccountInteractor
import com.dortetia.bluecrystal.boundary.interactors.AppearanceInteractor
import com.dortetia.bluecrystal.boundary.interactors.ApplicationInteractor
import com.dortetia.bluecrystal.boundary.nativedataprovider.NativeDataProvider
import com.dortetia.bluecrystal.common.featurestoggle.ReleaseFeatures
import com.dortetia.bluecrystal.common.string.StringSourceHolder
import com.google.gson.Gson
import io.reactivex.Single
import io.reactivex.functions.Function4
import unnamed.DataChannelArguments

class SeedDataNativeDataProvider(applicationInteractor: ApplicationInteractor) : NativeDataProviderBase(applicationInteractor), NativeDataProvider {
    private val seedDataArgument = DataChannelArguments.SeedDataArguments
    override suspend fun getNativeDataString(key: String): String {
        val accountInteractor = getInteractor(AccountInteractor::class.java)
        val appName = StringSourceHolder.getString(R.string.app_name)

        // zip emits only after all four Singles succeed, and blockingGet then blocks the calling
        // thread even though this is a suspend function.
        val seedData: Map<String, Any> = Single.zip(
                accountInteractor.getCompanyApiUrl(),
                getBundleId(accountInteractor),
                getCurrentThemeName(),
                getCurrentAccountId(accountInteractor),
                Function4 { apiUrl: String, bundleId: String, themeName: String, accountId: Int ->
                    with(seedDataArgument) {
                        // accountId stays an Int, so the JSON holds it as a number while the other
                        // four values are strings.
                        mapOf(
                                "apiUrl" to apiUrl,
                                "appName" to appName,
                                "bundleId" to bundleId,
                                "themeName" to themeName,
                                "accountId" to accountId
                        )
                    }
                }).blockingGet()
        // Gson turns the map into a flat JSON object, for example
        // {"apiUrl":"…","appName":"…","bundleId":"com.dortetia.bluecrystal","themeName":"dortetia","accountId":42}.
        return Gson().toJson(seedData)
    }

    /**
     * The bundle id depends on the build flavor and on whether the release toggle is on for the
     * company name.
     */
    private fun getBundleId(accountInteractor: AccountInteractor): Single<String> {
        return accountInteractor.getCompanyName().map { companyName ->
            val toggleAvailable = ReleaseFeatures.isToggleAvailable(companyName)
            // Only the "prod" flavor gets a suffix; toggled companies use the UAT bundle
            val suffixProduction = when (BuildConfig.FLAVOR) {
                "prod" -> {
                    // For example, in the "prod" flavor a toggled company yields
                    // "com.dortetia.bluecrystal.uat", any other "com.dortetia.bluecrystal.production";
                    // other flavors yield "com.dortetia.bluecrystal".
                    if (toggleAvailable) ".uat" else ".production"
                }
                else -> ""
            }
            "com.dortetia.bluecrystal$suffixProduction"
        }

    }

    private fun getCurrentThemeName(): Single<String> {
        val interactor = getInteractor(AppearanceInteractor::class.java)
        // Any appearance other than "SCASSET_DEFAULT", including unknown ones, maps to "dortetia".
        return interactor.getCurrentAppearance().map { appearance ->
            when (appearance) {
                "SCASSET_DEFAULT" -> "scasset"
                else -> "dortetia"
            }
        }
    }

    /**
     * Only the id of the logged-in account is kept; an error from the interactor flows into the
     * zip above.
     */
    private fun getCurrentAccountId(accountInteractor: AccountInteractor): Single<Int> {
        return accountInteractor.getCurrentLoggedInAccount().map { account ->
            account.id
        }
    }
}
