/*
 * Forwards each lifecycle, back-press, activity-result and permission-result callback to a list of
 * child components, in list order. A subclass fills that list in onCreateComponents, which runs
 * inside onCreate before any child receives onCreate. Children added there therefore get onCreate
 * and every later callback.
 */
package com.dortetia.bluecrystal.common.components

import android.content.Intent
import com.dortetia.bluecrystal.common.PermissionResultMap
import com.dortetia.bluecrystal.common.navigation.RequestCode

abstract class ComponentBase : Component {
    private val components by lazy { mutableListOf<Component>() }

    override fun onCreate() {
        onCreateComponents(components)
        components.forEach { it.onCreate() }
    }

    override fun onStart() = components.forEach { it.onStart() }

    override fun onResume() = components.forEach { it.onResume() }

    override fun onPause() = components.forEach { it.onPause() }

    override fun onStop() = components.forEach { it.onStop() }

    override fun onDestroy() = components.forEach { it.onDestroy() }

    override fun onBackPress() = components.forEach { it.onBackPress() }

    override fun onActivityResult(
        requestCode: RequestCode,
        resultCode: Int,
        data: Intent?
    ) = components.forEach { it.onActivityResult(requestCode, resultCode, data) }

    override fun onRequestPermissionsResult(
        requestCode: RequestCode,
        permissionResultMap: PermissionResultMap
    ) = components.forEach { it.onRequestPermissionsResult(requestCode, permissionResultMap) }

    /**
     * The default adds nothing, so a subclass that does not override this forwards every callback
     * to an empty list.
     */
    open fun onCreateComponents(components: MutableList<Component>) = Unit
}
