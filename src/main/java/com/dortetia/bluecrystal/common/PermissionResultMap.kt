package com.dortetia.bluecrystal.common

import android.content.pm.PackageManager

/**
 * The answer to a permission request: each requested permission with whether it was granted.
 */
class PermissionResultMap(permissions: Array<out String>, grantResults: IntArray) {

    /**
     * The arrays are paired by index, and zip drops the extra entries of the longer one. A
     * permission listed twice keeps its last result.
     */
    private val results: Map<String, Boolean> =
        permissions.zip(grantResults.toTypedArray()) { permission, result -> permission to (result == PackageManager.PERMISSION_GRANTED) }.toMap()

    /**
     * A permission that was not part of the request counts as not granted.
     */
    fun isGranted(permission: String): Boolean = results[permission] ?: false
}
