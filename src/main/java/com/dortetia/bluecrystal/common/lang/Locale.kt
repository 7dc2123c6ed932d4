/*
 * Joins language and country with an underscore, for example "en_US".
 */
package com.dortetia.bluecrystal.common.lang

import java.util.Locale

fun Locale.languageWithCountry() = "${language}_$country"
