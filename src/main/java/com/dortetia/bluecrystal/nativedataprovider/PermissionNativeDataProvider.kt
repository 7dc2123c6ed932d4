/*
 * Answers permission lookups. The only recognized key asks the permission interactor whether the
 * user can be assumed, blocks until the result is available and returns it as text; other keys
 * raise an exception.
 */
package com.dortetia.bluecrystal.nativedataprovider

import com.dortetia.bluecrystal.boundary.interactors.ApplicationInteractor
import com.dortetia.bluecrystal.boundary.interactors.PermissionInteractor
import com.dortetia.bluecrystal.boundary.nativedataprovider.NativeDataProvider

import unnamed.DataChannelArguments

class PermissionNativeDataProvider(private val applicationInteractor: ApplicationInteractor) :
    NativeDataProvider,
    NativeDataProviderBase(applicationInteractor) {

    /**
     * Lazy, so the interactor is resolved only when a canAssumeUser request arrives.
     */
    private val permissionInteractor: PermissionInteractor by lazy {
        applicationInteractor.getInteractor(PermissionInteractor::class.java)
    }
    private val permissionDataArgument: DataChannelArguments.PermissionDataArguments =
        DataChannelArguments.PermissionDataArguments

    override suspend fun getNativeDataString(key: String): String = when (key) {
        permissionDataArgument.canAssumeUser ->
            permissionInteractor.canAssumeUser().blockingGet().toString()
        else -> throw Exception("Unknown data: $key")
    }
}
