/*
 * Maps a data-channel provider name to a new NativeDataProvider, which callers then query by key.
 * Each call constructs a fresh provider, so nothing is cached between lookups apart from the
 * Application and application interactor held here.
 */
package com.dortetia.bluecrystal.nativedataprovider

import android.app.Application

import com.dortetia.bluecrystal.boundary.interactors.ApplicationInteractor
import com.dortetia.bluecrystal.boundary.nativedataprovider.NativeDataProvider
import com.dortetia.bluecrystal.boundary.nativedataprovider.NativeDataProviderBuilder
import com.dortetia.bluecrystal.common.ui.flutter.platformchannel.MethodChannels

class NativeDataProviderBuilderImpl(
    private val application: Application,
    private val applicationInteractor: ApplicationInteractor
) : NativeDataProviderBuilder {

    private val dataChannelMethodCall = MethodChannels.DataChannel.MethodCall

    /**
     * Branches are compared with equals in order, so if two method-call names were equal the
     * earlier branch would win; a name matching none throws, and the message includes that name.
     */
    override fun getNativeDataProvider(provider: String): NativeDataProvider = when (provider) {
        dataChannelMethodCall.featureToggle ->
            FeatureToggleNativeDataProvider(applicationInteractor = applicationInteractor)
        dataChannelMethodCall.account ->
            AccountNativeDataProvider(applicationInteractor = applicationInteractor)
        dataChannelMethodCall.releaseToggle ->
            ReleaseToggleNativeDataProvider()
        dataChannelMethodCall.permission ->
            PermissionNativeDataProvider(applicationInteractor = applicationInteractor)
        dataChannelMethodCall.appCustomization ->
            AppCustomizationDataProvider(applicationInteractor = applicationInteractor)
        dataChannelMethodCall.seedData -> SeedDataNativeDataProvider(applicationInteractor = applicationInteractor)
        // The folder provider needs only the Application context, while the release-toggle
        // provider above takes no dependencies.
        dataChannelMethodCall.appFolder -> AppFolderDataProvider(application = application)
        dataChannelMethodCall.buildConfig ->
            BuildConfigNativeDataProvider(applicationInteractor = applicationInteractor)
        else -> throw Exception("Unknown Native Data Provider for name: $provider")
    }
}
