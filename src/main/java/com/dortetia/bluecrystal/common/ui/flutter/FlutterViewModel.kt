/*
 * Routes requests to named native data providers and native action executors, running each lookup
 * and call on the IO dispatcher. Results and exceptions are returned through caller-supplied
 * callbacks, which are launched in a new coroutine on the Main dispatcher. Exceptions from lookup
 * or execution go to onError and do not escape the IO coroutine.
 */
package com.dortetia.bluecrystal.common.ui.flutter

import com.dortetia.bluecrystal.boundary.nativeactionexecutor.NativeActionExecutorBuilder
import com.dortetia.bluecrystal.boundary.nativedataprovider.NativeDataProviderBuilder
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FlutterViewModel(
  private val nativeDataProviderBuilder: NativeDataProviderBuilder,
  private val nativeActionExecutorBuilder: NativeActionExecutorBuilder
) : PageViewModelBase() {

  fun getNativeData(
    providerName: String,
    key: String?,
    onSuccess: (String) -> Unit,
    onError: (Exception) -> Unit
  ) {
    launch(Dispatchers.IO) {
      try {
        val nativeDataProvider = nativeDataProviderBuilder.getNativeDataProvider(providerName)
        // A null key is passed to the provider as an empty string.
        val nativeDataValue = nativeDataProvider.getNativeDataString(key.orEmpty())
        executeNdpSuccessCallback(nativeDataValue, onSuccess)
      } catch (e: Exception) {
        // onSuccess runs in its own coroutine, so an exception it throws is not routed to onError
        // here.
        executeErrorCallback(e, onError)
      }
    }
  }

  private fun executeNdpSuccessCallback(
    nativeDataValue: String,
    onSuccess: (String) -> Unit
  ) = launch(Dispatchers.Main) { onSuccess(nativeDataValue) }

  /**
   * Both public request methods share this error path.
   */
  private fun executeErrorCallback(
    e: Exception,
    onError: (Exception) -> Unit
  ) = launch(Dispatchers.Main) { onError(e) }

  fun executeNativeActionExecutor(
    executorName: String,
    action: String,
    parameter: String?,
    onSuccess: (Any?) -> Unit,
    onError: (Exception) -> Unit
  ) {
    launch(Dispatchers.IO) {
      try {
        val nativeActionExecutor =
          nativeActionExecutorBuilder.getNativeActionExecutor(executorName)
        // Unlike key, a null parameter is passed through unchanged.
        val result = nativeActionExecutor.execute(action, parameter)
        executeNleSuccessCallback(result, onSuccess)
      } catch (e: Exception) {
        executeErrorCallback(e, onError)
      }
    }
  }

  private fun executeNleSuccessCallback(
    result: Any?,
    onSuccess: (Any?) -> Unit
  ) = launch(Dispatchers.Main) {
    onSuccess(result)
  }
}
