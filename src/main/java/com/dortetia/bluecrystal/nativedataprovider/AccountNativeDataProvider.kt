/*
 * Answers data-channel lookups for account values. It matches the requested key against the
 * account argument names, fetches the matching value from the account interactor and waits for it
 * synchronously before returning it.
 */
package com.dortetia.bluecrystal.nativedataprovider

import com.dortetia.bluecrystal.boundary.interactors.AccountInteractor
import com.dortetia.bluecrystal.boundary.interactors.ApplicationInteractor
import com.dortetia.bluecrystal.boundary.nativedataprovider.NativeDataProvider

import unnamed.DataChannelArguments

class AccountNativeDataProvider(private val applicationInteractor: ApplicationInteractor) :
    NativeDataProvider,
    NativeDataProviderBase(applicationInteractor) {

    /**
     * Resolved on first access, so building the provider or rejecting an unknown key never looks
     * up the interactor.
     */
    private val accountInteractor: AccountInteractor by lazy { applicationInteractor.getInteractor(AccountInteractor::class.java) }
    private val accountDataArgument: DataChannelArguments.AccountDataArguments =
        DataChannelArguments.AccountDataArguments

    override suspend fun getNativeDataString(key: String): String = when (key) {
        accountDataArgument.dortetiaToken ->
            accountInteractor.getDortetiaToken().blockingGet()
        else -> throw Exception("Unknown data: $key")
    }
}
