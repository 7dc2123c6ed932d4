/*
 * Declares picking a NativeActionExecutor by the given executor name string.
 */
package com.dortetia.bluecrystal.boundary.nativeactionexecutor

interface NativeActionExecutorBuilder {
    fun getNativeActionExecutor(executor: String): NativeActionExecutor
}
