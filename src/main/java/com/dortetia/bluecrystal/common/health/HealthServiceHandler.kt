/*
 * Exposes a process-wide HealthService through delegating calls. healthService must be assigned
 * before any call, or lateinit access throws. Step history defaults to seven days.
 */
package com.dortetia.bluecrystal.common.health

import android.app.Activity
import com.dortetia.bluecrystal.healthservice.HealthService
import com.dortetia.bluecrystal.healthservice.Step
import io.reactivex.Single

object HealthServiceHandler {
    lateinit var healthService: HealthService

    fun hasPermission() = healthService.hasPermission()

    fun requestPermission(activity: Activity, requestCode: Int) =
        healthService.requestPermission(activity, requestCode)

    fun getStepHistory(dayInterval: Int = 7): Single<List<Step>> =
        healthService.getStepHistory(dayInterval)
}
