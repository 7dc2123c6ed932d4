/*
 * Chooses the display locale from the device's ordered preferences, matching each against the
 * build's supported locales.
 */
package com.dortetia.bluecrystal.common.extensions

import android.annotation.TargetApi
import android.os.Build
import android.os.LocaleList
import com.dortetia.bluecrystal.BuildConfig
import java.util.Locale

@TargetApi(Build.VERSION_CODES.N)
fun currentlyDisplayedLocale(): Locale {

    // Older devices have no locale list and go straight to Locale.getDefault().
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        val currentLocaleList: LocaleList = LocaleList.getDefault()
        for (i in 0 until currentLocaleList.size()) {
            val expectedLocaleToDisplay: Locale = currentLocaleList.get(i)
            val matchingLocale: Locale? = getMatchingSupportedLocale(expectedLocaleToDisplay)
            if (matchingLocale != null) {
                return matchingLocale
            }
        }
    }
    return Locale.getDefault()
}

fun getMatchingSupportedLocale(currentLocale: Locale): Locale? {
    val currentLocaleAsString: String = currentLocale.toString()
    val supportedLocales: Array<String> = BuildConfig.SUPPORTED_LOCALES
    // Prefix match on toString(), so en_GB matches a supported "en" entry; the device locale
    // itself is returned, not the list entry.
    val matchedLocale = supportedLocales.firstOrNull { currentLocaleAsString.startsWith(it) }
    return if (matchedLocale != null) {
        currentLocale
    } else if (currentLocaleAsString.startsWith("zh")) {
        // Any other Chinese locale maps to a fixed variant: one whose string ends in Hant, such as
        // zh_TW_#Hant, becomes traditional, all others simplified.
        if (currentLocaleAsString.endsWith("Hant")) {
            Locale.TRADITIONAL_CHINESE
        } else {
            Locale.SIMPLIFIED_CHINESE
        }
    } else {
        null
    }
}
