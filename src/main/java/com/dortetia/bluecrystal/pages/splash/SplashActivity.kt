/*
 * Shows the splash layout and hands all flow decisions to a SplashViewModel. That view model is
 * built from the application's interactors, the current appearance, a 2000 ms delay and a flag
 * read from the launching intent. The view model calls back into updateActivityAlias when a new
 * company appearance is saved. onCreate reveals an animated container only for non-default splash
 * styles, then records that the splash was shown.
 */
package com.dortetia.bluecrystal.pages.splash

import android.os.Bundle
import android.view.View
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils
import android.widget.FrameLayout

import com.dortetia.bluecrystal.BlueCrystalApplication
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.interactors.AccountInteractor
import com.dortetia.bluecrystal.boundary.interactors.AppearanceInteractor
import com.dortetia.bluecrystal.boundary.interactors.NotificationInteractor
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase
import com.dortetia.bluecrystal.common.ui.customization.ActivityAlias
import com.dortetia.bluecrystal.common.ui.customization.Appearance
import com.dortetia.bluecrystal.common.ui.customization.Splash

class SplashActivity : ActivityBase<SplashViewModel>() {

    companion object {
        private const val DELAY_SECOND = 2000L
        /**
         * This is 1000 ms, so the fade-in starts halfway through the minimum splash time.
         */
        private const val OFFSET_TIME = DELAY_SECOND / 2

        const val IS_FROM_NOTIFICATION = "IS_FROM_NOTIFICATION"

        /**
         * This lives in the companion so it survives across activity instances; the shown code
         * only ever sets it to true.
         */
        var isSplashScreenShown: Boolean = false

    }

    override val pageName: String = ""

    /**
     * The animation is lazy, so it is loaded only when a non-default splash style starts it. The
     * true flag makes the added animations share one interpolator.
     */
    private val animationSet: AnimationSet by lazy {
        AnimationSet(true).also {
            it.addAnimation(AnimationUtils.loadAnimation(this, R.anim.fade_in))
            it.startOffset = OFFSET_TIME
        }
    }

    private val isFromNotification: Boolean by lazy {
        // A missing extras bundle or a missing key both give false.
        this.intent.extras?.getBoolean(IS_FROM_NOTIFICATION) ?: false
    }

    override fun onCreateViewModel() = SplashViewModel(
            accountInteractor = (application as BlueCrystalApplication).appInteractor.getInteractor(AccountInteractor::class.java),
            notificationInteractor = (application as BlueCrystalApplication).appInteractor.getInteractor(NotificationInteractor::class.java),
            appearanceInteractor = (application as BlueCrystalApplication).appInteractor.getInteractor(AppearanceInteractor::class.java),
            currentAppearance = currentAppearance,
            delaySecond = DELAY_SECOND,
            isFromNotification = isFromNotification,
            appAliasCallBack = { activityAlias: ActivityAlias -> updateActivityAlias(activityAlias) }
    )

    /**
     * This falls back to the manifest theme when there is no appearance or no splash style.
     */
    override fun getStyleId(appearance: Appearance?) = appearance?.splash?.styleId ?: manifestThemeId

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        // The default splash style leaves the container untouched, with no animation.
        if (currentStyleId != Splash.DEFAULT.styleId) {
            findViewById<FrameLayout>(R.id.containerView).apply {
                visibility = View.VISIBLE
                startAnimation(animationSet)
            }
        }
        isSplashScreenShown = true
    }

}
