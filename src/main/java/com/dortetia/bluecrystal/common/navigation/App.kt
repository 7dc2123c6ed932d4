/*
 * Pairs each app target with the Android package name it stands for.
 */
package com.dortetia.bluecrystal.common.navigation

enum class App(val packageName: String) {
    DORTETIA("com.dortetia.bluecrystal"),
    AP("com.facebook.work")
}
