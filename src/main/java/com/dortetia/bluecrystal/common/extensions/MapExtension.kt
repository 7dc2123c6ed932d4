/*
 * Converts a string-keyed map into a Bundle, one entry per key.
 */
package com.dortetia.bluecrystal.common.extensions

import android.os.Bundle

fun Map<String, Any?>.toBundle(): Bundle =
        bundleOf(*entries.toTypedArray())
