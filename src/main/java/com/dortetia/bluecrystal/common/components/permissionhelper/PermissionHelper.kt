/*
 * Asks for a set of runtime permissions and reports the outcome through onRequestSuccess or
 * onRequestFail. execute() succeeds at once below API 23 or when every permission is already
 * granted; otherwise it calls the activity's requestPermissions, and the answer arrives in
 * onRequestPermissionsResult, which ignores results for other request codes. hasPermission records
 * a success and is never set back to false.
 */
package com.dortetia.bluecrystal.common.components.permissionhelper

import android.os.Build

import com.dortetia.bluecrystal.common.PermissionResultMap
import com.dortetia.bluecrystal.common.components.ComponentBase
import com.dortetia.bluecrystal.common.extensions.hasGrantedPermission
import com.dortetia.bluecrystal.common.navigation.RequestCode
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase

class PermissionHelper(
        private val activity: ActivityBase<*>,
        private val permissions: Array<String>,
        private val requestCode: RequestCode,
        private val onRequestSuccess: () -> Unit,
        private val onRequestFail: (() -> Unit)
) : ComponentBase() {

    var hasPermission: Boolean = false
        private set

    override fun onRequestPermissionsResult(requestCode: RequestCode, permissionResultMap: PermissionResultMap) {
        super.onRequestPermissionsResult(requestCode, permissionResultMap)

        // Codes are compared by value, the same int that was passed to requestPermissions.
        if (this.requestCode.value != requestCode.value)
            return

        // Success needs every listed permission granted; an empty permissions array counts as
        // granted.
        if (hasGrantedPermissionsByRequest(permissionResultMap)) {
            hasPermission = true
            onRequestSuccess.invoke()
        } else
            onRequestFail.invoke()
    }

    fun execute() {
        // Runtime permission requests exist only from Marshmallow (API 23); earlier versions grant
        // permissions at install time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            requestPermissionAndDoOnSuccess()
        else {
            hasPermission = true
            onRequestSuccess.invoke()
        }
    }

    private fun requestPermissionAndDoOnSuccess() {
        if (hasGrantedPermissionsByDefault(permissions)) {
            hasPermission = true
            onRequestSuccess.invoke()
        } else
            activity.requestPermissions(permissions, requestCode.value)
    }

    private fun hasGrantedPermissionsByDefault(permissions: Array<String>): Boolean {
        return permissions.all { activity.hasGrantedPermission(it) }
    }

    private fun hasGrantedPermissionsByRequest(permissionResultMap: PermissionResultMap) =
            permissions.all { permissionResultMap.isGranted(it) }
}
