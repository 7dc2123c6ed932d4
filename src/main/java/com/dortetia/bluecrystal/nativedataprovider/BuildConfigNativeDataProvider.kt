/*
 * Reports build version details as a JSON object built from fixed literals keyed by the
 * build-config argument names; the requested key is not used to pick a field.
 */
package com.dortetia.bluecrystal.nativedataprovider

import com.dortetia.bluecrystal.boundary.interactors.ApplicationInteractor
import com.dortetia.bluecrystal.boundary.nativedataprovider.NativeDataProvider
import com.google.gson.Gson

import unnamed.DataChannelArguments

class BuildConfigNativeDataProvider(applicationInteractor: ApplicationInteractor) :
    NativeDataProvider, NativeDataProviderBase(applicationInteractor) {

    private val buildConfigDataArgument: DataChannelArguments.BuildConfigDataArguments =
        DataChannelArguments.BuildConfigDataArguments

    override suspend fun getNativeDataString(key: String): String {
        // versionCode is turned into a string first, so Gson writes "9609" as a quoted string
        // rather than a JSON number.
        val buildConfig = mapOf(
            buildConfigDataArgument.versionName to "1.100.0",
            buildConfigDataArgument.versionCode to 9609.toString()
        )
        return Gson().toJson(buildConfig)
    }
}
