/*
 * Returns the app's data directory path for any requested key, using Flutter's path helper with
 * the Android application context.
 */
package com.dortetia.bluecrystal.nativedataprovider

import android.app.Application

import com.dortetia.bluecrystal.boundary.nativedataprovider.NativeDataProvider

import io.flutter.util.PathUtils

class AppFolderDataProvider(private val application: Application) : NativeDataProvider {

    override suspend fun getNativeDataString(key: String): String = PathUtils.getDataDirectory(application)
}
