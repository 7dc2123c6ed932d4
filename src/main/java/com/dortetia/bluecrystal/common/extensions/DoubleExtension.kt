/*
 * Converts a nullable Double to Int, with null giving 0 and 2.9 giving 2.
 */
package com.dortetia.bluecrystal.common.extensions

fun Double?.toInt(): Int = if (this != null) this.toInt() else 0
