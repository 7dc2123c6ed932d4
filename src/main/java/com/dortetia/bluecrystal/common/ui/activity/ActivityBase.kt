/*
 * Wraps an AppCompatActivity around a PageViewModelBase and ties the view model to the Android
 * lifecycle. onCreate first applies the stored appearance theme and then calls super. It then
 * builds the view model, hooks up its property-change callback and event stream, and registers
 * lifecycle components supplied by subclasses. Later lifecycle calls, menu creation, back and up
 * presses, and activity and permission results are passed on to the view model and to those
 * components. onDestroy undoes this in reverse order, and the subscribeEx extensions send stream
 * errors to ThrowableHandler before the caller's own handler.
 */
package com.dortetia.bluecrystal.common.ui.activity

import android.app.ActivityManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.Observable
import com.dortetia.bluecrystal.BlueCrystalApplication
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.interactors.AppearanceInteractor
import com.dortetia.bluecrystal.boundary.interactors.Interactor
import com.dortetia.bluecrystal.common.AnalyticsLog
import com.dortetia.bluecrystal.common.PermissionResultMap
import com.dortetia.bluecrystal.common.components.Component
import com.dortetia.bluecrystal.common.exception.ThrowableHandler
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.extensions.getThemeAttributeResourceId
import com.dortetia.bluecrystal.common.extensions.toMap
import com.dortetia.bluecrystal.common.log.Log
import com.dortetia.bluecrystal.common.log.sanitize
import com.dortetia.bluecrystal.common.navigation.RequestCode
import com.dortetia.bluecrystal.common.navigation.ResultCode
import com.dortetia.bluecrystal.common.ui.customization.ActivityAlias
import com.dortetia.bluecrystal.common.ui.customization.Appearance
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase
import com.dortetia.bluecrystal.common.ui.viewmodel.ViewModelEvent
import com.dortetia.bluecrystal.di.components.ServiceComponent
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo

/**
 * VM is the page view model type that each subclass creates in onCreateViewModel.
 */
abstract class ActivityBase<VM : PageViewModelBase> : AppCompatActivity() {

    /**
     * Assigned in onCreate after applyTheme and onInjectExtras have run, so an override of either
     * that reads it throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: VM

    /**
     * Filled by addComponents and emptied by removeComponents; every entry is also a lifecycle
     * observer of this activity while it is listed here.
     */
    private val components by lazy { mutableListOf<Component>() }

    /**
     * Theme resource of this activity's manifest entry, read once; applyTheme uses it to choose
     * between replacing the theme and layering a style onto it.
     */
    protected val manifestThemeId by lazy {
        packageManager.getActivityInfo(componentName, 0).themeResource
    }

    /**
     * Resolved on first use from the application's interactor registry; the cast throws
     * ClassCastException if the application is not a BlueCrystalApplication.
     */
    private val appearanceInteractor: AppearanceInteractor by lazy { (application as BlueCrystalApplication).appInteractor.getInteractor(AppearanceInteractor::class.java) }

    /**
     * Disposed in onDestroy; RxJava's CompositeDisposable disposes anything added after that at
     * once.
     */
    protected val compositeDisposable by lazy { CompositeDisposable() }

    private var isCalledOnCreate = false

    override fun onCreate(savedInstanceState: Bundle?) {

        // The theme is set before super.onCreate so that the window and any views created
        // afterwards use it.
        applyTheme()
        super.onCreate(savedInstanceState)
        setHomeAsBackButton()
        hideActionBarDropShadow()

        // Extras are handed over before the view model is created, so onCreateViewModel can use
        // values that onInjectExtras stored.
        callInjectExtras()

        // The callback is attached before viewModel.onCreate, so property changes made during
        // onCreate already reach onViewModelPropertyChanged; pageName is assigned only after
        // onCreate, so the view model's onCreate runs before it is set.
        viewModel = onCreateViewModel()
            .also {
                it.addOnPropertyChangedCallback(onPropertyChangedCallback)
            }.also {
                it.onCreate()
            }.also {
                // The event subscription goes into compositeDisposable, so onDestroy cancels it.
                it
                    .events
                    .applySchedulers()
                    .subscribe { onViewModelEvent(it) }
                    .addTo(compositeDisposable)
            }.also {
                it.pageName = pageName
            }

        // Components are registered last, after the view model exists.
        addComponents()
    }

    /**
     * Informs about the creation of menu options
     * see {@link Activity#onCreateOptionsMenu(Menu)}
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The view model is told first; the return value comes from super, and
        // invalidateOptionsMenu brings the activity back here.
        viewModel.onCreateOptionsMenu()
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Informs about the restart of this activity
     * see {@link Activity#onRestart()}
     */
    override fun onRestart() {
        super.onRestart()
        viewModel.onRestart()
    }

    /**
     * Informs about the start of this activity
     * see {@link Activity#onStart()}
     */
    override fun onStart() {
        super.onStart()
        viewModel.onStart()
    }

    /**
     * Informs about the resumption of this activity
     * see {@link Activity#onResume()}
     */
    override fun onResume() {
        super.onResume()

        // A blank name such as "" or "  " skips analytics tracking, but the view model is still
        // resumed.
        if (pageName.isNotBlank()) {
            AnalyticsLog.trackPage(pageName, this)
        }
        viewModel.onResume()
    }

    /**
     * Informs about the leaving of this activity
     * see {@link Activity#onPause()}
     */
    override fun onPause() {
        super.onPause()
        viewModel.onPause()
    }

    /**
     * Informs about the stopping of this activity
     * see {@link Activity#onStop()}
     */
    override fun onStop() {
        // Unlike the other callbacks, the view model is stopped before super runs.
        viewModel.onStop()
        super.onStop()
    }

    /**
     * see {@link Activity#onDestroy()}
     */
    override fun onDestroy() {
        // Components are removed and subscriptions disposed before the view model is destroyed, so
        // neither reacts to it while it tears down.
        removeComponents()
        compositeDisposable.dispose()

        viewModel
            .also {
                // The callback is detached first, so property changes made inside
                // viewModel.onDestroy are not forwarded.
                it.removeOnPropertyChangedCallback(onPropertyChangedCallback)
            }.also {
                it.onDestroy()
            }

        super.onDestroy()
    }

    /**
     * Informs about the restarting of this activity
     * see {@link Activity#onNewIntent(Intent)}
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        viewModel.onNewIntent()
    }

    /**
     * Informs about the completion of a child activity
     * see {@link Activity#onActivityResult(Int, Int, Intent)}
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // forward child result to parent
        intent?.extras?.let {
            if (requestCode == it.getInt("FORWARD_RESULT_CODE")
                && resultCode != ResultCode.CANCELED.value) {

                setResult(resultCode, data)
                finish()
                return
            }
        }

        // Request codes that RequestCode.valueOf cannot map give null and are ignored here and by
        // the components below.
        RequestCode.valueOf(requestCode)
            ?.let {
                viewModel.onPageResult(
                    requestCode = it,
                    resultCode = resultCode,
                    params = data?.extras?.toMap()
                )
            }

        // Each component gets the same mapped request code; an unmapped code reaches none of them.
        components.forEach {
            RequestCode.valueOf(requestCode)?.let { value ->
                it.onActivityResult(value, resultCode, data)
            }
        }
    }

    /**
     * Informs about the completion of a permission request
     * see {@link Activity#onRequestPermissionsResult(Int, Array<out String>, IntArray)}
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The permission names and grant results are wrapped together, so components receive a
        // single result object.
        val resultMap = PermissionResultMap(permissions, grantResults)

        components.forEach {
            RequestCode.valueOf(requestCode)?.let { value ->
                it.onRequestPermissionsResult(value, resultMap)
            }
        }
    }

    /**
     * Informs about the press on the up button
     * see {@link AppCompatActivity#onSupportNavigateUp()}
     */
    override fun onSupportNavigateUp(): Boolean {
        // For the up button the view model hears first and the components second; onBackPressed
        // uses the reverse order.
        viewModel.onNavigateBack()

        components.forEach{
            it.onBackPress()
        }

        return super.onSupportNavigateUp()
    }

    /**
     * Informs about the press on the back button
     * see {@link Activity#onBackPressed()}
     */
    override fun onBackPressed() {
        components.forEach{
            it.onBackPress()
        }

        viewModel.onNavigateBack()
        super.onBackPressed()
    }

    /**
     * Informs about the selection of an item from the bar
     * see {@link Activity#onOptionsItemSelected(MenuItem)}
     */
    override fun onOptionsItemSelected(item: MenuItem) =
        if (item.itemId == android.R.id.home) {
            // The home item runs the same path as the system back button, including the component
            // and view model notices.
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }


    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        // Forcing fontScale to 1.0 keeps the system font-size setting from scaling text in this
        // activity.
        if (overrideConfiguration != null) overrideConfiguration.fontScale = 1.0f
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    /**
     * Looks up any interactor from the application's registry; the reified overload below takes
     * the class from the type argument.
     */
    fun <T: Interactor> getInteractor(klass: Class<T>): T = (application as BlueCrystalApplication).appInteractor.getInteractor(klass)

    inline fun <reified T: Interactor> getInteractor(): T =
        (application as BlueCrystalApplication).appInteractor.getInteractor(T::class.java)

    fun getServiceComponent(): ServiceComponent = (application as BlueCrystalApplication).serviceComponent

    /**
     * Name of this page, used for analytics tracking and passed to the view model
     */
    protected abstract val pageName: String

    // overridable methods


    /**
     * Creates the view model of this activity
     */
    protected abstract fun onCreateViewModel(): VM


    /**
     * Informs about an extras injection in this activity
     */
    protected open fun onInjectExtras(extras: Bundle) = Unit


    /**
     * Informs about a view model event triggered in this activity
     */
    protected open fun onViewModelEvent(event: ViewModelEvent) = Unit


    /**
     * Informs about a view model property change
     */
    protected open fun onViewModelPropertyChanged(propertyId: Int) {
        // Property id 0 rebuilds the options menu through invalidateOptionsMenu, which calls
        // onCreateOptionsMenu and so viewModel.onCreateOptionsMenu again; other ids do nothing
        // unless a subclass overrides this.
        when (propertyId) {
            // 0 signals that all properties changed
            0 -> invalidateOptionsMenu()
        }
    }

    protected open fun getStyleId(appearance: Appearance?) : Int {
        // A null appearance falls back to DORTETIA_DEFAULT, so a style id is returned even when
        // nothing valid is stored.
        return (appearance ?: Appearance.DORTETIA_DEFAULT).theme.styleId
    }

    /**
     * Stays 0 until applyTheme runs; getCurrentThemeAttributeResourceId resolves attributes
     * against this id.
     */
    var currentStyleId = 0
        private set

    protected var currentAppearance: Appearance? = null
        private set

    protected open fun applyTheme() {

        var appearance: Appearance? = null
        // An unknown stored name makes valueOf throw. That is logged, and the appearance stays
        // null, which falls back to DORTETIA_DEFAULT in getStyleId.
        val appearanceString = appearanceInteractor.getCurrentAppearance().blockingGet()
        try {
            appearance = appearanceString?.let { Appearance.valueOf(it) }
        }
        catch (e: IllegalArgumentException) {
            Log.i("IllegalArgumentException", "IllegalArgumentException of $appearanceString".sanitize(), e)
        }

        currentAppearance = appearance
        currentStyleId = getStyleId(currentAppearance)

        // For these two manifest themes the appearance style replaces the whole theme; any other
        // manifest theme keeps its own attributes.
        if (manifestThemeId == R.style.AppTheme || manifestThemeId == R.style.AppTheme_NoActionBar_Translucent_Splash) {
            this.setTheme(currentStyleId)
        } else {
            this.theme.applyStyle(currentStyleId, false) // only fills attributes the theme doesn't define yet
        }

        // The task description is changed only for a non-default appearance that was actually
        // resolved.
        if (currentAppearance != null && currentAppearance != Appearance.DORTETIA_DEFAULT) {
            setTaskDescription(currentAppearance!!)
        }
    }

    /**
     * Enables the alias passed in and disables every other ActivityAlias value, so exactly one of
     * them is left enabled.
     */
    fun updateActivityAlias(currentActivityAlias: ActivityAlias) {

        var aliases = enumValues<ActivityAlias>()
        aliases.forEach {
            updateActivityAliasState(it, it == currentActivityAlias)
        }
    }

    private fun updateActivityAliasState(activityAlias: ActivityAlias, enabled: Boolean) {
        var newState = if (enabled) PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                       else         PackageManager.COMPONENT_ENABLED_STATE_DISABLED
        // DONT_KILL_APP asks the package manager not to kill the app when the component state
        // changes.
        packageManager.setComponentEnabledSetting(ComponentName(this, activityAlias.getActivityAliasPackage()), newState, PackageManager.DONT_KILL_APP)
    }

    fun getCurrentThemeAttributeResourceId(attributeId: Int): Int {
        // The lookup uses currentStyleId rather than the activity's live theme, so attributes that
        // only the manifest theme supplies are not seen.
        return getThemeAttributeResourceId(currentStyleId, attributeId)
    }

    private fun setTaskDescription(appearance: Appearance) {

        val colorPrimaryResId = getCurrentThemeAttributeResourceId(R.attr.themeColorPrimary)

        // A resource id of 0 is taken as "attribute not found", and the task description is then
        // left unchanged.
        if (colorPrimaryResId != 0) {

            val appIconResId = appearance.activityAlias.appIconResourceId

            setTaskDescription(
                if (Build.VERSION.SDK_INT < 28) { // before Pie
                    ActivityManager.TaskDescription(getString(R.string.app_name), BitmapFactory.decodeResource(resources, appIconResId), ContextCompat.getColor(this, colorPrimaryResId))
                } else {
                    ActivityManager.TaskDescription(getString(R.string.app_name), appIconResId, ContextCompat.getColor(this, colorPrimaryResId))
                }
            )
        }
    }

    protected fun setHomeAsCloseButton() {
        // The close icon is shown only when this activity is not the root of its task.
        if (!isTaskRoot) {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setHomeAsUpIndicator(R.drawable.icon_x)
        }
    }

    /**
     * Hides the home icon and title so that a subclass can put its own views in the action bar.
     */
    protected open fun initializeCustomActionBar() {

        supportActionBar?.setDisplayShowHomeEnabled(false)
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    protected open fun onCreateComponents(components: MutableList<Component>) = Unit

    /**
     * Subclasses add to a new list, which is then appended and registered; calling this twice
     * would register earlier components again.
     */
    private fun addComponents() {
        val newComponents = mutableListOf<Component>()
        onCreateComponents(newComponents)

        components.addAll(newComponents)

        components.forEach{
            lifecycle.addObserver(it)
        }
    }

    /**
     * Observers are removed before the list is cleared, so no component gets lifecycle events
     * after onDestroy starts.
     */
    private fun removeComponents() {
        components.forEach{
            lifecycle.removeObserver(it)
        }

        components.clear()
    }

    open fun onFragmentPropertyChanged(property: Any) = Unit


    private fun setHomeAsBackButton() {
        if (!isTaskRoot) {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setHomeAsUpIndicator(R.drawable.icon_back)
        }
    }

    protected fun hideActionBar() {
        supportActionBar?.hide()
    }

    private fun hideActionBarDropShadow() {
        supportActionBar?.elevation = 0f
    }

    /**
     * Forwards view model property changes to this activity
     */
    private val onPropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            onViewModelPropertyChanged(propertyId)
        }
    }

    private fun callInjectExtras() {
        // When the launching intent has no extras, onInjectExtras is not called at all.
        onInjectExtras(intent?.extras ?: return)
    }

    /**
     * The content container that holds the view given to setContentView; rootView below is the
     * whole window decor above it.
     */
    val contentRootView: ViewGroup
        get() = findViewById(android.R.id.content) as ViewGroup

    val rootView: ViewGroup
        get() = window.decorView as ViewGroup


    /**
     * Every callback may be null and a null one is skipped. When ThrowableHandler.handle returns
     * true, the error counts as handled and onError is not invoked.
     */
    fun <T : Any> io.reactivex.Observable<T>.subscribeEx(onError: ((error: Throwable) -> Unit)? = null,
                                            onComplete: (() -> Unit)? = null ,
                                            onNext: ((t: T) -> Unit)? = null ): Disposable =
        subscribe(
            {
                onNext?.invoke(it)
            },
            {
                if (!ThrowableHandler.handle(it)) {
                    onError?.invoke(it)
                }
            },
            {
                onComplete?.invoke()
            }
        )

    /**
     * Same error routing as the Observable version, with a success callback instead of next and
     * complete callbacks.
     */
    fun <T : Any> Single<T>.subscribeEx(onError: ((error: Throwable) -> Unit)? = null, onSuccess: ((t: T) -> Unit)? = null ): Disposable =
        subscribe(
            {
                onSuccess?.invoke(it)
            },
            {
                if (!ThrowableHandler.handle(it)) {
                    onError?.invoke(it)
                }
            }
        )

    /**
     * Same error routing for a Completable, which has only completion and error callbacks.
     */
    fun Completable.subscribeEx(onError: ((error: Throwable) -> Unit)? = null, onComplete: (() -> Unit)? = null): Disposable =
        subscribe(
            {
                onComplete?.invoke()
            },
            {
                if (!ThrowableHandler.handle(it)) {
                    onError?.invoke(it)
                }
            }
        )
}
