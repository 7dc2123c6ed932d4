/*
 * Answers app-customization lookups from fixed values. The one recognized key yields a constant
 * string without consulting any interactor, and any other key raises an exception.
 */
package com.dortetia.bluecrystal.nativedataprovider

import com.dortetia.bluecrystal.boundary.interactors.ApplicationInteractor
import com.dortetia.bluecrystal.boundary.nativedataprovider.NativeDataProvider

import unnamed.DataChannelArguments

class AppCustomizationDataProvider(private val applicationInteractor: ApplicationInteractor) : NativeDataProvider,
    NativeDataProviderBase(applicationInteractor) {

    private val appCustomizationDataArgument: DataChannelArguments.AppCustomizationDataArguments =
        DataChannelArguments.AppCustomizationDataArguments

    override suspend fun getNativeDataString(key: String): String = when (key) {
        // Always "false" for this key; callers receive the text, not a Boolean.
        appCustomizationDataArgument.canCompanyChangeHomeIcon -> {
            "false"
        }
        else -> throw Exception("Unknown data: $key")
    }
}
