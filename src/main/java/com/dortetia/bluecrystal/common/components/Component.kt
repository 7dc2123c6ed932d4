package com.dortetia.bluecrystal.common.components

import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.dortetia.bluecrystal.common.PermissionResultMap
import com.dortetia.bluecrystal.common.navigation.RequestCode

/**
 * A part of a page that follows the page's lifecycle (the page adds it as a lifecycle observer)
 * and hears its back presses, activity results and permission results.
 */
interface Component : LifecycleObserver {

    /**
     * The annotations make the lifecycle call these as the page moves, so an implementer must
     * define all six, even as empty bodies.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate()

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart()

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume()

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause()

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop()

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy()

    /**
     * These three are not lifecycle events; the page must forward them itself.
     */
    fun onBackPress()

    fun onActivityResult(requestCode: RequestCode, resultCode: Int, data: Intent?)

    fun onRequestPermissionsResult(requestCode: RequestCode, permissionResultMap: PermissionResultMap)
}
