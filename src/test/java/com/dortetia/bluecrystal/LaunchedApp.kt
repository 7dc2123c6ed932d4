package com.dortetia.bluecrystal

import android.animation.AnimationHandler
import android.animation.Animator
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dortetia.bluecrystal.dataaccess.common.RetrofitFactory
import com.dortetia.bluecrystal.pages.splash.SplashActivity

import io.reactivex.plugins.RxJavaPlugins

import java.io.Closeable
import java.io.File
import java.time.Duration
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong

import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

import server.BackendStandIn

import sun.misc.Unsafe

/**
 * The app as its user starts it, under Robolectric: the backend stand-in seeded with the test's
 * data, the bootstrap settings pointed at it, the application built on first use, then the
 * launcher entry, the screens the app starts on top of each other, and the screen's texts and
 * list rows. Tests that use it run with a lazily built application (robolectric.properties), so
 * the settings are in place before the application reads them.
 *
 * Robolectric starts no activity by itself: each start the app asks for is built here, with the
 * lifecycle, back stack and results an activity manager would give it.
 */
class LaunchedApp(seed: File? = DEFAULT_SEED) : Closeable {

    /** The backend: the app's bootstrap endpoint, and the company's API once it is found. */
    val backend: BackendStandIn = BackendStandIn().start()

    /** The second bootstrap endpoint (China): it knows no company. */
    private val secondBootstrap: BackendStandIn = BackendStandIn().start()

    /** Called with the screen's description each time the app settles on something new (the start command prints them). */
    var onScreen: (String) -> Unit = {}

    /** Starts that left the app (a browser, a store, another app), newest last. */
    val externalIntents = mutableListOf<Intent>()

    private val stack = mutableListOf<Started>()
    private var shownScreen: String? = null
    private var shownToast: CharSequence? = null

    private class Started(val controller: ActivityController<out Activity>, val requestCode: Int, val parent: Activity?) {
        val activity: Activity get() = controller.get()
    }

    init {
        seed?.let { backend.seed(it) }
        System.setProperty("bluecrystal.bootstrapUrl", backend.url())
        System.setProperty("bluecrystal.bootstrapChinaUrl", secondBootstrap.url())
        startNewProcess()
        watchRxTasks()
        // Frames come on the clock, as on a device: a screen that animates without end (the
        // reward tab's star and arrow) would otherwise draw all its frames at once, for ever.
        ShadowChoreographer.setPaused(true)
    }

    val application: BlueCrystalApplication
        get() = RuntimeEnvironment.getApplication() as BlueCrystalApplication

    /** The activity on top. */
    val screen: Activity
        get() = stack.last().activity

    /** The activities from bottom to top. */
    val activities: List<Activity>
        get() = stack.map { it.activity }

    /** Opens the app from its enabled launcher entry and waits until it settles. */
    fun launch(): Activity {
        val intent = Intent(Intent.ACTION_MAIN)
            .addCategory(Intent.CATEGORY_LAUNCHER)
            .setPackage(application.packageName)
        val entry = application.packageManager.resolveActivity(intent, 0)
            ?: throw AssertionError("The manifest has no enabled launcher entry")
        intent.setClassName(entry.activityInfo.packageName, entry.activityInfo.name)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return start(intent)
    }

    /** Starts an activity from outside the app (a tapped notification, a link) and waits until it settles. */
    fun start(intent: Intent): Activity {
        application
        startActivities(listOf(intent), null, -1)
        return settle()
    }

    /** Company login, then login, from the screen the app shows after launch. */
    fun signIn(company: String, user: String, password: String): Activity {
        check(screen.javaClass.simpleName == "CompanyLoginActivity") { "Not on company login but ${describe()}" }
        enter(0, company)
        tap(application.getString(R.string.label_continue))
        check(screen.javaClass.simpleName == "LoginActivity") { "Company login did not lead to login: ${describe()}" }
        enter(0, user)
        enter(1, password)
        tap(application.getString(R.string.label_log_in))
        return screen
    }

    /** Types into the index-th visible text field of the screen (or of the dialog on top). */
    fun enter(index: Int, text: String) {
        val fields = visibleViews(topRoot()).filterIsInstance<EditText>()
        check(index < fields.size) { "No text field $index on ${describe()}" }
        fields[index].setText(text)
        settle()
    }

    /**
     * Clicks the visible view that shows the text, or the icon that carries it as its description
     * (or its nearest clickable parent), and waits until the app settles.
     */
    fun tap(text: String): Activity {
        val view = visibleViews(topRoot()).firstOrNull { it is TextView && it.text.toString() == text || it.contentDescription?.toString() == text }
            ?: throw AssertionError("No \"$text\" on ${describe()}")
        var target: View = view
        while (!target.isClickable && target.parent is View) {
            // A row of a list view is clicked through its list, as a touch on it would.
            (target.parent as? AbsListView)?.let { list ->
                val position = list.getPositionForView(target)
                list.performItemClick(target, position, list.getItemIdAtPosition(position))
                return settle()
            }
            target = target.parent as View
        }
        target.performClick()
        return settle()
    }

    /** Presses back on the screen on top. */
    fun back(): Activity {
        screen.onBackPressed()
        return settle()
    }

    /**
     * Recreates the screen on top as a rotation does: its state saved, the instance destroyed, a new
     * one built from the state. (ActivityController.recreate waits for a frame, which the paused
     * clock never gives.)
     */
    fun recreate(): Activity {
        val top = stack.removeAt(stack.size - 1)
        val state = Bundle()
        top.controller.pause().stop().saveInstanceState(state).destroy()
        val controller = holdingAnswers {
            Robolectric.buildActivity(top.activity.javaClass, top.activity.intent)
                .create(state).start().restoreInstanceState(state).postCreate(state).resume().visible().topActivityResumed(true)
        }
        stack.add(Started(controller, top.requestCode, top.parent))
        return settle()
    }

    /** The visible texts of the screen outside its lists (with the dialog on top, if one shows). */
    fun texts(): List<String> {
        val texts = textsOf(screen.window.decorView)
        return openDialog()?.let { texts + textsOf(it.window!!.decorView) } ?: texts
    }

    /** The rows of the screen's visible lists, each row's texts joined by " | ". */
    fun rows(): List<String> =
        visibleViews(screen.window.decorView)
            .filter { it is RecyclerView || it is AbsListView }
            .flatMap { list ->
                (0 until (list as ViewGroup).childCount)
                    .map { list.getChildAt(it) }
                    .filter { isVisible(it) }
                    .map { row -> textsOf(row).joinToString(" | ") }
                    .filter { it.isNotEmpty() }
            }

    /** The screen in print: its activity, texts and list rows. */
    fun describe(): String = buildString {
        append("== ").append(screen.javaClass.simpleName).append('\n')
        append("texts: ").append(texts().joinToString(" | ")).append('\n')
        rows().forEach { append("  - ").append(it).append('\n') }
    }

    /**
     * Runs the main thread and waits for the app's background work, then starts and finishes the
     * activities the app asked for, until nothing more happens; returns the screen on top.
     */
    fun settle(): Activity {
        val deadline = System.currentTimeMillis() + SETTLE_TIMEOUT_MS
        var quietRounds = 0
        while (quietRounds < QUIET_ROUNDS && System.currentTimeMillis() < deadline) {
            val before = rxRuns.get()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ROUND_MS))
            val changed = applyStarts() or applyFinishes() or drawFrame()
            if (changed || rxRunning.get() > 0 || hasYoungPendingTask() || rxRuns.get() != before || isAnimating()) {
                quietRounds = 0
                Thread.sleep(ROUND_MS)
            } else {
                quietRounds++
            }
        }
        reportScreen()
        return screen
    }

    override fun close() {
        stack.asReversed().forEach {
            try {
                it.controller.pause().stop().destroy()
            } catch (e: RuntimeException) {
                // an activity already torn down by the app
            }
        }
        stack.clear()
        RxJavaPlugins.setScheduleHandler(null)
        backend.close()
        secondBootstrap.close()
    }

    /**
     * Each test's Application stands for a new process, but the JVM keeps the app's process-wide
     * state from the test before: the authenticated Retrofit instance (built once per process
     * with that test's backend and token store) and the splash flag are put back as a new process
     * has them.
     */
    private fun startNewProcess() {
        val delegate = RetrofitFactory::class.java.getDeclaredField("retrofit\$delegate")
        val unsafe = Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as Unsafe
        unsafe.putObject(unsafe.staticFieldBase(delegate), unsafe.staticFieldOffset(delegate), lazy { RetrofitFactory.createAuthenticateInstance() })
        SplashActivity.isSplashScreenShown = false
    }

    private fun reportScreen() {
        if (stack.isEmpty()) {
            return
        }
        val description = describe()
        if (description != shownScreen) {
            shownScreen = description
            onScreen(description)
        }
        val toast = ShadowToast.getTextOfLatestToast()
        if (toast != null && toast != shownToast) {
            shownToast = toast
            onScreen("toast: $toast\n")
        }
    }

    private fun applyStarts(): Boolean {
        val started = mutableListOf<Pair<Intent, Int>>()
        while (true) {
            // The shadow keeps one list of starts for the whole app, also when the starter has left the stack.
            val forResult = shadowOf(application).nextStartedActivityForResult
            val intent = forResult?.intent ?: shadowOf(application).nextStartedActivity ?: break
            if (forResult != null) {
                shadowOf(application).nextStartedActivity
            }
            started.add(intent to (forResult?.requestCode ?: -1))
        }
        if (started.isEmpty()) {
            return false
        }
        // The shadow hands the newest start first.
        started.reverse()
        val parent = stack.lastOrNull()?.activity
        started.forEach { (intent, requestCode) -> startActivities(listOf(intent), parent, requestCode) }
        return true
    }

    private fun startActivities(intents: List<Intent>, parent: Activity?, requestCode: Int) {
        for (intent in intents) {
            val component = intent.component
                ?: application.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)
                    ?.activityInfo?.let { android.content.ComponentName(it.packageName, it.name) }
            if (component == null || component.packageName != application.packageName) {
                externalIntents.add(intent)
                continue
            }
            val info = application.packageManager.getActivityInfo(component, 0)
            val activityClass = Class.forName(info.targetActivity ?: info.name).asSubclass(Activity::class.java)
            val singleTop = info.launchMode == ActivityInfo.LAUNCH_SINGLE_TOP || intent.flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0
            val wasOnTop = stack.lastOrNull()?.activity?.javaClass == activityClass
            if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
                while (stack.isNotEmpty()) {
                    tearDown(stack.removeAt(stack.size - 1))
                }
            } else if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0 && stack.any { it.activity.javaClass == activityClass }) {
                while (stack.last().activity.javaClass != activityClass) {
                    tearDown(stack.removeAt(stack.size - 1))
                }
                if (!singleTop) {
                    tearDown(stack.removeAt(stack.size - 1))
                }
            }
            val top = stack.lastOrNull()
            if (singleTop && top != null && top.activity.javaClass == activityClass && !top.activity.isFinishing) {
                // A single-top activity on top takes the intent in onNewIntent instead of a new instance.
                if (wasOnTop) top.controller.pause() else top.controller.restart()
                top.controller.newIntent(intent).resume()
                continue
            }
            stack.lastOrNull()?.controller?.pause()
            val controller = holdingAnswers { Robolectric.buildActivity(activityClass, intent).setup() }
            stack.lastOrNull()?.controller?.stop()
            stack.add(Started(controller, requestCode, parent))
        }
    }

    /**
     * On a device a new screen's first layout comes long before any answer from the backend:
     * answers that reach the main thread while [build] builds and lays it out wait until it is done.
     */
    private fun <T : Activity> holdingAnswers(build: () -> ActivityController<T>): ActivityController<T> {
        holdAnswers = true
        val controller = try {
            build()
        } finally {
            holdAnswers = false
        }
        heldAnswers.forEach { Handler(Looper.getMainLooper()).post(it) }
        heldAnswers.clear()
        return controller
    }

    private fun applyFinishes(): Boolean {
        var changed = false
        while (true) {
            val index = stack.indexOfLast { it.activity.isFinishing || it.activity.isDestroyed }
            if (index < 0) {
                return changed
            }
            changed = true
            val finished = stack.removeAt(index)
            val wasOnTop = index == stack.size
            tearDown(finished)
            if (finished.requestCode >= 0 && finished.parent != null && !finished.parent.isDestroyed) {
                val result = shadowOf(finished.activity)
                shadowOf(finished.parent).receiveResult(finished.activity.intent, result.resultCode, result.resultIntent)
            }
            if (wasOnTop && stack.isNotEmpty()) {
                stack.last().controller.restart().resume()
            }
        }
    }

    private fun tearDown(started: Started) {
        if (started.activity.isDestroyed) {
            return
        }
        try {
            started.controller.pause().stop().destroy()
        } catch (e: IllegalStateException) {
            started.controller.destroy()
        }
    }

    private fun topRoot(): View = openDialog()?.window?.decorView ?: screen.window.decorView

    private fun openDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    private fun textsOf(root: View): List<String> =
        visibleViews(root, skipLists = root !is RecyclerView && root.parent !is RecyclerView && root.parent !is AbsListView)
            .filterIsInstance<TextView>()
            .mapNotNull { view ->
                val text = view.text?.toString()?.trim().orEmpty()
                when {
                    text.isNotEmpty() -> text
                    view is EditText && !view.hint.isNullOrBlank() -> "[${view.hint}]"
                    else -> null
                }
            }

    private fun visibleViews(root: View, skipLists: Boolean = false): List<View> {
        val views = mutableListOf<View>()
        fun walk(view: View) {
            if (!isVisible(view)) {
                return
            }
            views.add(view)
            if (view is ViewGroup && !(skipLists && (view is RecyclerView || view is AbsListView))) {
                (0 until view.childCount).forEach { walk(view.getChildAt(it)) }
            }
        }
        walk(root)
        return views
    }

    /**
     * Robolectric draws no frames: each round runs what a frame's draw runs for the screen's views,
     * their scroll animations (computeScroll: a pager turning to a tapped tab); true while one moves.
     */
    private fun drawFrame(): Boolean {
        var moved = false
        fun draw(view: View) {
            val (x, y) = view.scrollX to view.scrollY
            view.computeScroll()
            moved = moved || view.scrollX != x || view.scrollY != y
            if (view is ViewGroup) {
                (0 until view.childCount).forEach { draw(view.getChildAt(it)) }
            }
        }
        stack.lastOrNull()?.let { draw(it.activity.window.decorView) }
        return moved
    }

    /** True while an animator that ends (a page's fade) runs: it still changes what the screen shows. */
    private fun isAnimating(): Boolean {
        val callbacks = ReflectionHelpers.getField<List<Any?>>(AnimationHandler.getInstance(), "mAnimationCallbacks")
        return callbacks.any { it is Animator && it.totalDuration != Animator.DURATION_INFINITE }
    }

    private fun isVisible(view: View) = view.isShown && view.getGlobalVisibleRect(Rect())

    companion object {
        val DEFAULT_SEED = File("stubs/server/seed")
        private const val ROUND_MS = 20L
        private const val QUIET_ROUNDS = 10
        private const val SETTLE_TIMEOUT_MS = 20_000L
        /** A task scheduled longer ago than this and never run counts as cancelled. */
        private const val PENDING_AGE_MS = 3_000L

        private val rxRunning = AtomicInteger()
        private val rxRuns = AtomicLong()
        private val rxPending = ConcurrentHashMap<Any, Long>()
        private var holdAnswers = false
        private val heldAnswers = mutableListOf<Runnable>()

        /**
         * Counts the app's Rx work (every scheduler, the main thread's too), so settle knows when it
         * is done; holds the main-thread tasks handed over from other threads while holdAnswers is set.
         */
        private fun watchRxTasks() {
            rxPending.clear()
            RxJavaPlugins.setScheduleHandler { task ->
                val key = Any()
                rxPending[key] = System.currentTimeMillis()
                val answer = Looper.myLooper() != Looper.getMainLooper()
                object : Runnable {
                    override fun run() {
                        if (answer && holdAnswers && Looper.myLooper() == Looper.getMainLooper()) {
                            heldAnswers.add(this)
                            return
                        }
                        rxPending.remove(key)
                        rxRunning.incrementAndGet()
                        try {
                            task.run()
                        } finally {
                            rxRunning.decrementAndGet()
                            rxRuns.incrementAndGet()
                        }
                    }
                }
            }
        }

        private fun hasYoungPendingTask(): Boolean {
            val now = System.currentTimeMillis()
            return rxPending.values.any { now - it < PENDING_AGE_MS }
        }
    }
}
