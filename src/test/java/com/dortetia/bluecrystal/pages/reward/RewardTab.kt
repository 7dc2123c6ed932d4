package com.dortetia.bluecrystal.pages.reward

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity

import com.dortetia.bluecrystal.LaunchedApp
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.databinding.FragmentRewardHomeBinding
import com.dortetia.bluecrystal.pages.main.MainActivity
import com.dortetia.bluecrystal.pages.main.MainTabBarNavigation
import com.dortetia.bluecrystal.pages.rewardhome.RewardHomeFragment

import java.time.Duration

import org.robolectric.Shadows.shadowOf

/**
 * Taps the home screen's reward tab (its title also heads a section of the home page), then closes
 * the star's tutorial that a first visit shows over the tab, as its user does: by a tap on it.
 */
fun LaunchedApp.openRewardTab() {
    (screen as MainActivity).tabLayout.getTabAt(MainTabBarNavigation.REWARD_PAGE.ordinal)!!.view.performClick()
    // Lets the tab's fragment load before the tutorial is looked for.
    settle()
    val tutorial = application.getString(R.string.label_swipe_the_star_up_to_send_it)
    tap(tutorial)
    // describe() puts the screen's contents into the failure message.
    check(tutorial !in texts()) { "The tutorial stays open: ${describe()}" }
}

/** The reward tab's views: the star is swiped, not tapped. */
fun LaunchedApp.rewardHome(): FragmentRewardHomeBinding {
    // single() fails when the reward home fragment is missing or attached twice.
    val fragment = (screen as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<RewardHomeFragment>().single()
    return DataBindingUtil.getBinding(fragment.requireView())!!
}

/** Swipes the star up as a person does: it flies off, and the reward is sent once it has gone. */
fun LaunchedApp.throwStar() {
    val star = rewardHome().layoutStar
    val time = SystemClock.uptimeMillis()
    // A down and an up on the star start its flight.
    star.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
    star.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, 10f, 10f, 0))
    // Advances the main looper past the flight, so the step that follows it runs before settle.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    settle()
}

/** A finger's tap on the text, for lists that read touches rather than clicks. */
fun LaunchedApp.touch(text: String) {
    // Flattens the view tree depth first, with each parent before its children.
    fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())
    // Fails with NoSuchElementException when no shown TextView has exactly this text.
    val view = views(screen.window.decorView).first { it is TextView && it.isShown && it.text.toString() == text }
    val location = IntArray(2).also { view.getLocationInWindow(it) }
    // The centre of the view in window coordinates, because the event is dispatched from the
    // window's root.
    val x = location[0] + view.width / 2f
    val y = location[1] + view.height / 2f
    val time = SystemClock.uptimeMillis()
    screen.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
    // The up comes 50 ms after the down, at the same point.
    screen.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
    settle()
}
