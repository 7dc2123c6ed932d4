/*
 * Chooses a native action executor by name. Each call builds a new instance, and every instance
 * shares the same application interactor, so each one resolves its own interactors lazily.
 */
package com.dortetia.bluecrystal.nativeactionexecutor

import com.dortetia.bluecrystal.boundary.interactors.ApplicationInteractor
import com.dortetia.bluecrystal.boundary.nativeactionexecutor.NativeActionExecutor
import com.dortetia.bluecrystal.boundary.nativeactionexecutor.NativeActionExecutorBuilder
import com.dortetia.bluecrystal.common.ui.flutter.platformchannel.MethodChannels

class NativeActionExecutorBuilderImpl(
        private val applicationInteractor: ApplicationInteractor
) : NativeActionExecutorBuilder {

    private val actionMethodCall = MethodChannels.ActionChannel.MethodCall

    /**
     * Names must match exactly: "attachment" or "account". Any other name, including one with
     * different casing, throws.
     */
    override fun getNativeActionExecutor(executor: String) : NativeActionExecutor =
            when (executor) {
                "attachment" ->
                    AttachmentNativeActionExecutor(applicationInteractor)
                "account" ->
                    AccountNativeActionExecutor(applicationInteractor)
                else -> throw Exception("Unknown Native Action Executor for name: " + executor)
            }
}
