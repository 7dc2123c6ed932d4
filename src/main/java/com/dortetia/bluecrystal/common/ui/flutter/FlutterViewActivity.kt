/*
 * Hosts a Flutter screen in an Android activity on a prewarmed engine and links Dart to native
 * code through three method channels. onCreate builds a FlutterViewModel from the application's
 * provider and executor builders. It then registers the channel handlers on the prewarmed engine
 * and passes it the route from the launching intent. Data and action calls go to the view model,
 * whose success and error callbacks answer the Dart result. Navigation calls resolve a screen
 * name, first as a Page and then as a Screens workflow, and hand it to Navigator. Lifecycle
 * callbacks are forwarded to the view model, whose onCreate is deferred to the first onStart.
 */
package com.dortetia.bluecrystal.common.ui.flutter

import android.content.Context
import android.os.Bundle
import com.dortetia.bluecrystal.BlueCrystalApplication
import com.dortetia.bluecrystal.boundary.entities.feature.Workflow
import com.dortetia.bluecrystal.boundary.nativeactionexecutor.NativeActionExecutorBuilder
import com.dortetia.bluecrystal.boundary.nativedataprovider.NativeDataProviderBuilder
import com.dortetia.bluecrystal.common.log.Log
import com.dortetia.bluecrystal.common.log.sanitize
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.navigation.Page
import com.dortetia.bluecrystal.common.ui.flutter.engine.FlutterEngineFactory
import com.dortetia.bluecrystal.common.ui.flutter.engine.PreWarmFlutterEngine
import com.dortetia.bluecrystal.common.ui.flutter.navigation.Screens
import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.android.FlutterEngineProvider
import io.flutter.embedding.android.RenderMode
import io.flutter.embedding.android.TransparencyMode
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodChannel

@SuppressWarnings("TooManyFunctions")
class FlutterViewActivity : FlutterActivity(), FlutterEngineProvider {

    companion object {
        /**
         * Intent extra key read by route; when the extra or the extras bundle is missing, route is
         * the empty string.
         */
        const val ARG_FLUTTER_ROUTE = "ARG_FLUTTER_ROUTE"
    }

    // The view model's onCreate is deferred to the first onStart
    private var isCalledOnCreate = false
    /**
     * Assigned in onCreate before setup, so the lifecycle callbacks and channel handlers that use
     * it run only after it exists.
     */
    lateinit var viewModel: FlutterViewModel

    private val route by lazy {
        intent.extras?.getString(ARG_FLUTTER_ROUTE) ?: ""
    }

    /**
     * Resolved lazily on first access, which happens in provideFlutterEngine or setup; it is null
     * when applicationContext is null, and then no channels are registered.
     */
    private val preWarmFlutterEngine: PreWarmFlutterEngine? by lazy {
        activity.applicationContext?.let { context ->
            FlutterEngineFactory.getPreWarmFlutterEngine(context)
        }
    }

    /**
     * Both getters cast the application to BlueCrystalApplication on every access; any other
     * application type throws ClassCastException.
     */
    private val nativeDataProviderBuilder: NativeDataProviderBuilder get() = (application as BlueCrystalApplication).nativeDataProviderBuilder
    private val nativeActionExecutorBuilder: NativeActionExecutorBuilder get() = (application as BlueCrystalApplication).nativeActionExecutorBuilder

    /**
     * Returning null lets FlutterActivity create its own engine instead of using the prewarmed
     * one.
     */
    override fun provideFlutterEngine(context: Context): FlutterEngine? {
        return preWarmFlutterEngine?.engine
    }

    /**
     * A transparent background combined with surface rendering.
     */
    override fun getTransparencyMode(): TransparencyMode {
        return TransparencyMode.transparent
    }

    override fun getRenderMode(): RenderMode {
        return RenderMode.surface
    }

    /**
     * super.onCreate attaches the engine by calling provideFlutterEngine; the view model is
     * assigned before setup because the channel handlers call it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = onCreateViewModel()
        setup()
    }

    override fun onStart() {
        // onStart repeats after every stop, so the flag keeps viewModel.onCreate to a single call,
        // made before super.onStart.
        if (!isCalledOnCreate) {
            viewModel.onCreate()
            isCalledOnCreate = true
        }

        super.onStart()
        viewModel.onStart()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun onPause() {
        super.onPause()
        viewModel.onPause()
    }

    /**
     * Teardown notifies the view model before super, the reverse of the start order.
     */
    override fun onStop() {
        viewModel.onStop()
        super.onStop()
    }

    override fun onDestroy() {
        viewModel.onDestroy()
        super.onDestroy()
    }

    /**
     * Returning true makes Flutter destroy the engine when this activity is destroyed.
     */
    override fun shouldDestroyEngineWithHost(): Boolean {
        return true
    }

    private fun onCreateViewModel(): FlutterViewModel {
        return FlutterViewModel(
            nativeDataProviderBuilder = nativeDataProviderBuilder,
            nativeActionExecutorBuilder = nativeActionExecutorBuilder
        )
    }

    private fun setup() {
        preWarmFlutterEngine?.let { createdFlutterEngine ->
            createdFlutterEngine.engine.setAllMethodChannels()
            createdFlutterEngine.setRoute(route)
        }
    }

    /**
     * These channel names must match the names the Dart side uses, or its calls get no handler.
     */
    private fun FlutterEngine.setAllMethodChannels() {
        val dataChannel = MethodChannel(dartExecutor, "com.dortetia.bluecrystal/data_channel")
        val actionChannel = MethodChannel(dartExecutor, "com.dortetia.bluecrystal/action_channel")
        val navigationChannel = MethodChannel(dartExecutor, "com.dortetia.bluecrystal/navigation_channel")

        dataChannel.listenToFlutterDataProviderChannel()
        actionChannel.listenToFlutterNativeActionExecutorChannel()
        navigationChannel.listenToFlutterNativeNavigatorChannel()
    }

    private fun MethodChannel.listenToFlutterDataProviderChannel() {
        setMethodCallHandler { methodCall, flutterResult ->
            val method = methodCall.method
            // The key is null when Dart omits "data" and is passed on as null.
            val key = methodCall.argument<String>("data")
            method.let {
                viewModel.getNativeData(
                    it,
                    key,
                    onSuccess = { data ->
                        flutterResult.success(data)
                    },
                    onError = {
                        flutterResult.error(it.localizedMessage, null, null)
                    }
                )
            }
        }
    }

    private fun MethodChannel.listenToFlutterNativeActionExecutorChannel() {
        setMethodCallHandler { methodCall, flutterResult ->
            val method = methodCall.method
            // A missing "action" argument makes !! throw before the view model is called, so this
            // handler sends neither success nor error.
            val key = methodCall.argument<String>("action")!!
            val parameter = methodCall.argument<String?>("parameter")
            method.let {
                viewModel.executeNativeActionExecutor(
                    it,
                    key,
                    parameter,
                    onSuccess = { result ->
                        flutterResult.success(result)
                    },
                    onError = {
                        flutterResult.error(it.localizedMessage, null, null)
                    }
                )
            }
        }
    }

    private fun MethodChannel.listenToFlutterNativeNavigatorChannel() {
        setMethodCallHandler { methodCall, result ->
            when (methodCall.method) {
                "navigate" -> {
                    // Arguments that are not a map become null, so screenName is null and no
                    // navigation happens; the call is still answered with null.
                    val arguments = methodCall.arguments as? Map<String, Any>
                    val screenName = arguments?.get("SCREEN") as? String

                    var workflow: Workflow? = null
                    var page: Page? = null

                    // Page.valueOf throws IllegalArgumentException for names that are not Page
                    // constants; the exception is logged and page stays null. For example, if
                    // "CONTACT_BOOK" is not a Page constant, getWorkflow later maps it to
                    // Workflow.ContactBook.
                    try {
                        page = screenName?.let {
                            Page.valueOf(it)
                        }
                    } catch (e: IllegalArgumentException) {
                        Log.i("IllegalArgumentException", "IllegalArgumentException of $screenName".sanitize(), e)
                    }

                    // True only when a Page was resolved and Navigator.navigateTo returned a
                    // non-null value.
                    val isNavigateTo = page?.let {
                        Navigator.navigateTo(it, arguments)
                    } != null

                    if (isNavigateTo) {
                        result.success(null)
                        return@setMethodCallHandler
                    }

                    workflow = getWorkflow(screenName)

                    // Both branches reply with null, whether or not a workflow was found, so the
                    // Dart side always receives a reply for "navigate".
                    workflow?.let {
                        Navigator.navigateTo(it, arguments)
                        result.success(null)
                        return@setMethodCallHandler
                    } ?: result.success(null)
                }

                "navigateBack" -> {
                    // "navigateBack" defers to Navigator.finish; any other method name is answered
                    // with notImplemented.
                    Navigator.finish()
                    result.success(null)
                }

                else -> result.notImplemented()
            }
        }
    }

    /**
     * Returns null for a null name, a name that is not a Screens constant, or any constant other
     * than the two mapped below.
     */
    private fun getWorkflow(screenName: String?): Workflow? {
        val screenType = try {
            screenName?.let {
                Screens.valueOf(it)
            }
        } catch (e: IllegalArgumentException) {
            Log.i("IllegalArgumentException", "IllegalArgumentException of $screenName".sanitize(), e)
            null
        }

        return screenType?.let { screen ->
            when (screen) {
                Screens.EMPLOYEE_FEEDBACK -> Workflow.ConstructiveFeedback()
                Screens.CONTACT_BOOK -> Workflow.ContactBook()
                else -> null
            }
        }
    }
}
