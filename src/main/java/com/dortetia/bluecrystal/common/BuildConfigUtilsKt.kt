package com.dortetia.bluecrystal.common

import com.dortetia.bluecrystal.BuildConfig

/**
 * true, if flavor is dev.
 * Otherwise false
 */
fun isDev(): Boolean = BuildConfig.FLAVOR == "dev"

/**
 * true, if flavor is dev and the build is a debug build.
 * Otherwise false
 */
fun isDevDebug(): Boolean {
    return isDev() && BuildConfig.DEBUG
}

/**
 * true, if flavor is mock and the build is a debug build.
 * Otherwise false
 */
fun isMockDebug(): Boolean {
    return BuildConfig.FLAVOR.contentEquals("mock") && BuildConfig.DEBUG
}
