/*
 * Answers feature-toggle lookups by matching the key against the toggle argument names and asking
 * the account interactor whether the corresponding feature is enabled. The answer is awaited
 * synchronously and returned as text, and any unrecognized key raises an exception.
 */
package com.dortetia.bluecrystal.nativedataprovider

import com.dortetia.bluecrystal.boundary.entities.feature.Feature
import com.dortetia.bluecrystal.boundary.interactors.AccountInteractor
import com.dortetia.bluecrystal.boundary.interactors.ApplicationInteractor
import com.dortetia.bluecrystal.boundary.nativedataprovider.NativeDataProvider

import unnamed.DataChannelArguments

class FeatureToggleNativeDataProvider(private val applicationInteractor: ApplicationInteractor) :
    NativeDataProvider,
    NativeDataProviderBase(applicationInteractor) {

    /**
     * Looked up lazily, so only a teamKpi request resolves the interactor.
     */
    private val accountInteractor: AccountInteractor by lazy { applicationInteractor.getInteractor(AccountInteractor::class.java) }
    private val featureToggleDataArgument: DataChannelArguments.FeatureToggleDataArguments =
        DataChannelArguments.FeatureToggleDataArguments

    override suspend fun getNativeDataString(key: String): String =
        when (key) {
            featureToggleDataArgument.teamKpi ->
                accountInteractor.isFeatureEnable(Feature.TEAM_KPI).blockingGet().toString()
            else -> throw Exception("Unknown data: $key")
        }
}
