/*
 * Step history source with a permission check and request. Callers that omit dayInterval get seven
 * days.
 */
package com.dortetia.bluecrystal.healthservice

import android.app.Activity
import io.reactivex.Single

interface HealthService {

    fun hasPermission(): Boolean

    fun requestPermission(activity: Activity, requestCode: Int)

    fun getStepHistory(dayInterval: Int = 7): Single<List<Step>>

}
