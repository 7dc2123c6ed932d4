/*
 * Runs a reward tab where the user drags a star upward and throws it off the top to send a reward
 * through the view model. When the view is created, the layout is bound and a one-shot layout
 * listener is built; it records the star's resting Y and the shadow's size, and drag limits and
 * reset animations depend on those values. The view model's sendRewardEnable switches touch
 * handling and looping animations on or off, both on resume and when the property changes. A
 * successful throw spawns child stars kept in starCollection and posts sendRewardRunnable after
 * 800 ms. onPause cancels that pending send, and onResume clears the spawned stars.
 */
package com.dortetia.bluecrystal.pages.rewardhome

import android.content.Context
import android.graphics.Point
import android.os.Bundle
import android.os.Vibrator
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils
import android.view.animation.BounceInterpolator
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil

import com.dortetia.bluecrystal.BR
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.interactors.AccountInteractor
import com.dortetia.bluecrystal.boundary.interactors.RewardInteractor
import com.dortetia.bluecrystal.boundary.interactors.SettingInteractor
import com.dortetia.bluecrystal.boundary.interactors.TutorialInteractor
import com.dortetia.bluecrystal.common.components.Component
import com.dortetia.bluecrystal.common.components.loadingpage.view.LoadingPage
import com.dortetia.bluecrystal.common.components.snackbar.view.ErrorSnackbar
import com.dortetia.bluecrystal.common.components.snackbar.view.Snackbar
import com.dortetia.bluecrystal.common.extensions.compatVibrate
import com.dortetia.bluecrystal.common.isMockDebug
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.navigation.Page
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase
import com.dortetia.bluecrystal.common.ui.fragment.FragmentTabBase
import com.dortetia.bluecrystal.databinding.FragmentRewardHomeBinding

open class RewardHomeFragment : FragmentTabBase<RewardHomeViewModel>() {

    private lateinit var binding: FragmentRewardHomeBinding
    private lateinit var onLayoutChangeListener: View.OnLayoutChangeListener
    /**
     * Null until the first layout of layoutStar has been captured; after that it is the shadow
     * baseline used for drag resizing and for resets.
     */
    private var shadowInitWidth: Int? = null
    private var shadowInitHeight: Int? = null
    /**
     * Resting Y of the star. It is the exclusive upper bound for dragging, the divisor for the
     * shadow ratio and the target of the bounce back.
     */
    private var starInitialY: Float? = null
    override val pageName: String = "Reward Home"

    override val title: String
        get() = resources.getString(R.string.dashboard_rewardTitleTab_text)

    /**
     * Holds every child star added by a throw so removeChildStarViews can detach them all on the
     * next resume.
     */
    private val starCollection = ArrayList<View>()
    /**
     * Resolved on first use through context!!, so it must first be touched while the fragment is
     * attached.
     */
    private val vibrator: Vibrator by lazy {
        context!!.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    }

    // Kept as a single Runnable instance so that removeCallbacks can cancel the posted one.
    private val sendRewardRunnable = Runnable {
        // Runs 800 ms after posting, so it skips the send when the activity is gone or finishing
        // by then.
        if (activity != null && !this.activity!!.isFinishing) {
            viewModel.sendReward(this)
        }

    }

    //region Override methods
    private fun getChildStarImageView(): ImageView {
        // Size is a random 20 to 40 dp, for example random 0.5 gives 30 dp. The negative top
        // margin of the same size places the star just above the parent's top edge, centred
        // horizontally.
        val star = ImageView(context)
        val width = TypedValue
            .applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                (20 + 20 * Math.random()).toFloat(),
                resources.displayMetrics)
            .toInt()
        val params = RelativeLayout.LayoutParams(width, width)
        params.topMargin = 0 - width
        params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
        star.layoutParams = params
        star.setImageResource(R.drawable.star_junior)
        return star
    }

    /**
     * Casts the host activity to ActivityBase, so hosting this fragment in any other activity
     * fails here; four interactors and the sound controller are passed to the view model.
     */
    override fun onCreateViewModel(): RewardHomeViewModel {
        val rewardInteractor = (activity as ActivityBase<*>).getInteractor(RewardInteractor::class.java) as
                RewardInteractor
        val accountInteractor = (activity as ActivityBase<*>).getInteractor(AccountInteractor::class.java) as
                AccountInteractor
        val tutorialInteractor = (activity as ActivityBase<*>).getInteractor(TutorialInteractor::class.java) as
                TutorialInteractor
        val settingInteractor = (activity as ActivityBase<*>).getInteractor(SettingInteractor::class.java) as
                SettingInteractor
        val soundController = serviceComponent.soundController()
        return RewardHomeViewModel(rewardInteractor, accountInteractor, tutorialInteractor,
            settingInteractor, soundController)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so onCreateOptionsMenu and onOptionsItemSelected are called for the QR scan item.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated with attachToParent false because the root is returned to the framework.
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_reward_home,
            container,
            false
        )
        binding.viewModel = viewModel
        // Stores the three values only while all of them are still null, so later layouts never
        // overwrite the first capture. It then unregisters itself, and setUpStarEvent registers it
        // again each time interaction is enabled.
        onLayoutChangeListener = object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                if (starInitialY == null && shadowInitWidth == null && shadowInitHeight == null) {
                    starInitialY = v.y
                    shadowInitWidth = binding.starShadow.width
                    shadowInitHeight = binding.starShadow.height
                }
                binding.layoutStar.removeOnLayoutChangeListener(onLayoutChangeListener)
            }

        }

        return binding.root
    }

    /**
     * All three components attach to the coordinator layout and are driven by the view model's sub
     * view models.
     */
    override fun onCreateComponents(components: MutableList<Component>) {
        super.onCreateComponents(components)
        components.addAll(
            listOf(
                LoadingPage(binding.coordinatorLayout, viewModel.loadingPageViewModel),
                ErrorSnackbar(binding.coordinatorLayout, viewModel.errorSnackbarViewModel),
                Snackbar(binding.coordinatorLayout, viewModel.snackbarViewModel)
            )
        )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_reward_home, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Consumes the QR scan item by navigating to the scanner page; other items go to the base
        // class.
        if (item.itemId == R.id.menu_scan_qrcode) {
            Navigator.navigateTo(Page.QR_SCANNER)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * sendRewardEnable switches star touch handling and the arrow and shine animations;
     * showTutorial switches the pulse on the tutorial star.
     */
    override fun onViewModelPropertyChanged(propertyId: Int) {
        when (propertyId) {
            BR.sendRewardEnable -> {
                if (viewModel.sendRewardEnable) {
                    setUpStarEventAndAnimations()
                } else {
                    clearStarEventAndAnimations()
                }
            }
            BR.showTutorial -> {
                if (viewModel.showTutorial) {
                    animateShining(binding.imageStarShiningTutorial)
                } else {
                    clearAnimation(binding.imageStarShiningTutorial)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Detaches child stars left from the last throw and snaps the star and shadow back before
        // the current enable state is applied again.
        removeChildStarViews()
        if (viewModel.sendRewardEnable) {
            setUpStarEventAndAnimations()
        } else {
            clearStarEventAndAnimations()
        }
    }

    override fun onPause() {
        super.onPause()
        // Cancels a pending send so sendReward is not called while paused; nothing reposts it on
        // resume.
        binding.root.removeCallbacks(sendRewardRunnable)
    }
    //endregion

    //region set up event and animations
    private fun setUpStarEventAndAnimations() {
        // Registers the touch and layout handling first, then starts the arrow and shine loops.
        setUpStarEvent()
        animateArrow()
        animateShining(binding.imageStarShining)
    }

    private fun clearStarEventAndAnimations() {
        clearAnimation(binding.imageStarShining)
        clearAnimation(binding.imageViewGiftArrow)
        clearStarEvent()
    }

    private fun setUpStarEvent() {
        binding.layoutStar.addOnLayoutChangeListener(onLayoutChangeListener)
        // A view that is already laid out gets no new layout callback, so the listener is invoked
        // directly; only its view argument is read, so the zeros do not matter.
        if (binding.layoutStar.isLaidOut) {
            onLayoutChangeListener.onLayoutChange(binding.layoutStar, 0, 0, 0, 0, 0, 0, 0, 0)
        }

        binding.layoutStar.setOnTouchListener(object : View.OnTouchListener {
            var dX: Float = 0F
            var dY: Float = 0F
            // Holds the last Y computed during a move, which ACTION_UP uses to decide between
            // sending and bouncing back.
            var position: Float = 0F
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // Remember the offset between the star and the touch point.
                        vibrator.compatVibrate(150L)
                        // Stores the offset between the view and the raw touch point so the star
                        // keeps the spot where it was grabbed.
                        dX = v.x - event.rawX
                        dY = v.y - event.rawY
                    }
                    MotionEvent.ACTION_MOVE -> {
                        // Move the star.
                        position = event.rawY + dY
                        // The star follows the finger only strictly between 0 and starInitialY.
                        // For example, with starInitialY 600, dY -50 and rawY 400, the position is
                        // 350 and the star moves.
                        if (isStarInTheRange(position)) {
                            updateStarPositionOnStarDragged(position)
                        }
                        // Relies on the layout listener having stored the shadow size already,
                        // because both values are unwrapped with !!.
                        updateShadowSizeOnStarDragged(v, shadowInitWidth!!.toFloat(),
                            shadowInitHeight!!.toFloat())
                    }
                    MotionEvent.ACTION_UP -> {
                        // Send the star if it was thrown up, otherwise move it back to the default position.
                        if (isStarThrownUp(position)) {
                            createAndAnimateStarsOnStarSend()
                            animateShadowSizeOnStarSend(VIEW_ANIMATION_DURATION)
                        } else {
                            animateStarBackToDefaultOnStarReleased(VIEW_ANIMATION_DURATION)
                            animateShadowSizeToDefaultOnStarReleased(VIEW_ANIMATION_DURATION)
                        }
                    }
                    else -> {
                        // Other actions, such as cancel, are left unconsumed.
                        return false
                    }
                }
                return true
            }
        })
    }

    private fun clearStarEvent() {
        binding.layoutStar.removeOnLayoutChangeListener(onLayoutChangeListener)
        binding.layoutStar.setOnTouchListener(null)
    }

    private fun isStarInTheRange(position: Float): Boolean {
        // Returns false until the layout capture has happened, so the star cannot move before its
        // resting position is known.
        return if (starInitialY == null) {
            false
        } else {
            position > 0 && position < starInitialY!!
        }
    }

    private fun isStarThrownUp(position: Float): Boolean {
        // A throw counts once the last dragged position reached the top edge or went above it.
        return position <= 0
    }
    //endregion

    //region star animations private helper methods
    private fun updateStarPositionOnStarDragged(position: Float) {
        // Zero duration and delay make the star jump straight to the finger position.
        translateView(
            binding.layoutStar, binding.layoutStar.x, position, 0, 0,
            LinearInterpolator()
        )
    }

    private fun updateShadowSizeOnStarDragged(
        v: View,
        shadowInitWidth: Float,
        shadowInitHeight: Float
    ) {
        val params = binding.starShadow.layoutParams as RelativeLayout.LayoutParams
        // The ratio is 1 at rest and 0 at the top, and the size is initial × (2 − ratio). For
        // example, a 100 px shadow with the star halfway up gets ratio 0.5, a width of 150 and an
        // alpha of 0.8.
        val ratioX = v.y / starInitialY!!
        val scaleX = shadowInitWidth * 2 - shadowInitWidth * ratioX
        val scaleY = shadowInitHeight * 2 - shadowInitHeight * ratioX
        params.width = scaleX.toInt()
        params.height = scaleY.toInt()
        binding.starShadow.alpha = 0.3f + ratioX
        binding.starShadow.layoutParams = params
    }

    private fun animateStarBackToDefaultOnStarReleased(duration: Int) {
        // Bounces the star from wherever it was released back to its captured resting Y.
        translateView(binding.layoutStar, binding.layoutStar.x, starInitialY!!, duration,
            0, BounceInterpolator())
    }

    private fun animateShadowSizeToDefaultOnStarReleased(duration: Int) {
        if (shadowInitWidth != null && shadowInitHeight != null) {
            // Hands ResizeAnimation the captured initial size and the shadow's current size, and
            // fades the shadow back to full opacity over the same duration.
            val scaleAnimation = ResizeAnimation(binding.starShadow, shadowInitWidth!!,
                binding.starShadow.width, shadowInitHeight!!, binding.starShadow.height)
            scaleAnimation.duration = duration.toLong()
            scaleAnimation.interpolator = BounceInterpolator()
            binding.starShadow.startAnimation(scaleAnimation)
            binding.starShadow.animate().alpha(1f).duration = duration.toLong()

        }
    }

    private fun createAndAnimateStarsOnStarSend() {
        val size = Point()
        // Screen height in pixels; the main star is sent to minus half of it, well above the
        // visible area.
        activity!!.windowManager.defaultDisplay.getSize(size)
        val height = size.y
        translateView(binding.layoutStar, binding.layoutStar.x, -(height / 2F), VIEW_ANIMATION_DURATION,
            0, LinearInterpolator())

        // Adds ten child stars, with even indices drifting left. Each animation starts from a post
        // so the star has been laid out and its x can be read.
        for (i in 0..9) {
            val childStar = getChildStarImageView()
            binding.relativeLayoutStarArea.addView(childStar)
            starCollection.add(childStar)
            childStar.post {
                if (activity != null && !this.getActivity()!!.isFinishing) {
                    translateChildStarView(childStar, i % 2 == 0, height)
                }
            }
        }
        vibrator.compatVibrate(150L)
        viewModel.playSound()
        // Uses the shared runnable instance so onPause can cancel this delayed send.
        binding.root.postDelayed(sendRewardRunnable, 800L)
    }

    private fun animateShadowSizeOnStarSend(duration: Int) {
        if (shadowInitWidth != null && shadowInitHeight != null) {
            // Grows the shadow toward the root view's size while it fades to transparent.
            val scaleAnimation = ResizeAnimation(binding.starShadow, binding.starShadow
                .rootView.width, binding.starShadow.width, binding.starShadow.rootView.height,
                binding.starShadow.height)
            scaleAnimation.duration = duration.toLong()
            binding.starShadow.startAnimation(scaleAnimation)
            binding.starShadow.animate().alpha(0f).duration = duration.toLong()
        }
    }

    private fun animateArrow() {
        // In mock debug mode the looping animations are skipped, and the same check guards
        // animateShining and clearAnimation.
        if (isMockDebug()) return
        // Stretches the arrow vertically from 0.8 to 1.5, pivoted at its bottom with its width
        // unchanged, while the paired fade repeats every second.
        val scale = ScaleAnimation(1f, 1f, 0.8f, 1.5f,
            Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f).apply {
            duration = 1_000
            repeatCount = Animation.INFINITE
            interpolator = LinearInterpolator()
        }
        val alpha = AlphaAnimation(1f, 0f).apply {
            duration = 1_000
            repeatCount = Animation.INFINITE
            interpolator = LinearInterpolator()
        }
        val set = AnimationSet(false).apply {
            addAnimation(scale)
            addAnimation(alpha)
        }
        binding.imageViewGiftArrow.startAnimation(set)
    }

    private fun translateChildStarView(view: View, goLeft: Boolean, deviceHeight: Int) {
        // Each child star gets a random start alpha from 0.6 to 1.0 and random durations, so the
        // stars scatter unevenly.
        val alpha = (0.6 + Math.random() * 0.4).toFloat()
        val upwardDuration = (300 + Math.random() * 500).toLong()
        val horizontalDuration = (700 + Math.random() * 1300).toLong()
        val fadeDuration = (500 + Math.random() * 1300).toLong()
        view.alpha = alpha
        val set = AnimationSet(true)
        val rotateAnimation = RotateAnimation(0f, 360f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f)
        rotateAnimation.duration = 3000
        set.repeatMode = Animation.INFINITE
        set.addAnimation(rotateAnimation)
        // X moves up to 80 % of the star's current x, negated when going left. Y is half the
        // height, using integer division, times 0.1 to 0.6; for example, a height of 1920 with
        // random 0.2 gives 960 × 0.3 = 288 px downward from the star's start above the top edge.
        val movingDistanceX =
            (view.getX() * (Math.random() * 0.8) * if (!goLeft) 1 else -1).toFloat()
        val movingDistanceY =
            (deviceHeight / 2 * (0.1 + Math.random() * 0.5)).toFloat()
        val translationAnimateUp = TranslateAnimation(0F, movingDistanceX,
            0F, movingDistanceY)
        translationAnimateUp.duration = upwardDuration
        set.addAnimation(translationAnimateUp)
        val translationAnimateToSide = TranslateAnimation(0F, 0F, 0F, 0F)
        translationAnimateToSide.duration = horizontalDuration
        set.addAnimation(translationAnimateToSide)
        // Fades from the random start alpha to invisible.
        val alphaAnimation = AlphaAnimation(alpha, 0.0f)
        alphaAnimation.duration = fadeDuration
        set.addAnimation(alphaAnimation)
        view.animation = set
    }

    private fun removeChildStarViews() {
        for (view in starCollection) {
            // Child stars are only ever added to relativeLayoutStarArea, so each one has a
            // ViewGroup parent here.
            val parentView = view.parent as ViewGroup
            parentView.removeView(view)
        }
        starCollection.clear()
        // With zero duration the star and shadow return to rest immediately rather than animating.
        if (starInitialY != null) binding.layoutStar.y = starInitialY!!
        animateShadowSizeToDefaultOnStarReleased(0)
        binding.starShadow.alpha = 1f
    }
    //endregion

    //region Helper methods
    private fun translateView(
        view: View, x: Float, y: Float, duration: Int,
        delay: Int, interpolator: Interpolator
    ) {
        // Moves the view to absolute x and y rather than by an offset.
        view.animate().x(x).y(y).setDuration(duration.toLong()).setStartDelay(delay.toLong())
            .setInterpolator(interpolator).start()
    }

    private fun animateShining(view: ImageView) {
        if (isMockDebug()) return
        view.startAnimation(AnimationUtils.loadAnimation(context, R.anim.pulse))
    }

    private fun clearAnimation(view: ImageView) {
        if (isMockDebug()) return
        view.clearAnimation()
    }
    //endregion

    companion object {
        /**
         * Shared duration in milliseconds for the release and throw animations.
         */
        private const val VIEW_ANIMATION_DURATION = 300
    }

}
