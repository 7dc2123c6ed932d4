/*
 * Declares running a named action with an optional parameter, suspending until done.
 */
package com.dortetia.bluecrystal.boundary.nativeactionexecutor

interface NativeActionExecutor {
    suspend fun execute(action: String, parameter: String?): Any?
}
