/*
 * Shows a full-size error page over a container: on show it adds itself to the target ViewGroup,
 * fades in, then pops in a face image; on hide it fades out and removes itself. The two animator
 * fields are non-null only while a fade runs, and show and hide use them as guards against
 * starting twice. Title and description come from an ErrorType through the widget's own view
 * model, which is bound to the inflated layout.
 */
package com.dortetia.bluecrystal.common.components.errorpage.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.widget.LinearLayout
import com.dortetia.bluecrystal.common.components.errorpage.viewmodel.ErrorPageWidgetViewModel
import com.dortetia.bluecrystal.common.exception.ErrorDataHelper
import com.dortetia.bluecrystal.common.exception.ErrorType
import com.dortetia.bluecrystal.databinding.ContentErrorPageBinding
import com.github.florent37.viewanimator.ViewAnimator

class ErrorPageWidget : LinearLayout {

    /**
     * View models
     */
    private val viewModel: ErrorPageWidgetViewModel = ErrorPageWidgetViewModel()

    /**
     * Animations
     */
    private val shortAnimTime: Long = context.resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
    private val mediumAnimTime: Long = context.resources.getInteger(android.R.integer.config_mediumAnimTime).toLong()
    /**
     * Non-null only between the start and end of a fade; it is cleared in the end listener.
     */
    private var showAnimator: ViewPropertyAnimator? = null
    private var hideAnimator: ViewPropertyAnimator? = null

    /**
     * Variables
     */
    private val binding: ContentErrorPageBinding by lazy {
        // Inflates into this layout and attaches at once; the first access happens in the
        // constructor.
        ContentErrorPageBinding.inflate(LayoutInflater.from(context), this, true)
    }
    private var target: ViewGroup? = null

    /**
     * The page starts GONE with the UNKNOWN error text, so it stays hidden until show is called.
     */
    constructor(context: Context) : super(context) {
        binding.viewModel = viewModel
        visibility = View.GONE
        setErrorType(ErrorType.UNKNOWN)
    }

    constructor(target: ViewGroup, defaultVisible: Boolean) : this(target.context) {
        this.target = target
        // With defaultVisible set, show runs right away, which attaches the page to the target.
        if (defaultVisible) show()
    }

    var onRetryButtonClicked: () -> Unit = {}
        set(value) {
            field = value
            // The listener calls the property on each click, so it always runs the newest
            // callback; until a value is assigned, nothing here registers a listener.
            binding.buttonRetry.setOnClickListener { onRetryButtonClicked() }
        }

    fun setErrorType(errorType: ErrorType) {
        // The helper's result is destructured into title and description.
        val (title, description) = ErrorDataHelper.getErrorData(errorType)
        viewModel.title = title
        viewModel.description = description
    }

    /**
     * Hide the error page
     *
     * Parameters:
     * 1. [onFinishHiding] - function that will be called when hiding animations finish.
     */
    fun hide(onFinishHiding: (() -> Unit)? = null) {
        // Does nothing if the page is already gone or a fade-out is running, so the second call's
        // onFinishHiding is never called.
        if (visibility != View.GONE && hideAnimator == null) {
            hideAnimator = animate()
                    .alpha(0f)
                    .setDuration(shortAnimTime)
                    .setListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            visibility = View.GONE
                            // With no target the view is hidden but stays in its parent.
                            target?.removeView(this@ErrorPageWidget)
                            onFinishHiding?.invoke()
                            hideAnimator = null
                        }
                    })
        }
    }

    /**
     * Show the error page
     */
    fun show() {
        // A running fade-out is stopped without its end actions, so the page can be shown again.
        hideAnimator?.let {
            it.setListener(null)
            it.cancel()
            hideAnimator = null
            visibility = View.GONE
        }
        // Runs only when the page is not visible and no fade-in is running; the view is detached
        // from any current parent first.
        if (visibility != View.VISIBLE && showAnimator == null) {
            (parent as? ViewGroup)?.removeView(this@ErrorPageWidget)
            val viewContainer = target
            // Without a target nothing is added or animated, so the page stays hidden.
            if (viewContainer != null && viewContainer.indexOfChild(this@ErrorPageWidget) < 0) {
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT).apply {
                    if (viewContainer is LinearLayout) {
                        // Index 0 makes the page the first child of a LinearLayout.
                        viewContainer.addView(this@ErrorPageWidget, 0, this)
                    } else viewContainer.addView(this@ErrorPageWidget, this)
                }
                animateShow()
            }
        }
    }

    private fun animateShow() {
        // Starting from alpha 0 makes the fade go from 0 to 1.
        alpha = 0f
        visibility = View.VISIBLE
        // The face stays hidden until the fade ends, then scales 0 to 1.4 to 1 for a small
        // overshoot.
        binding.cryFace.visibility = View.INVISIBLE
        showAnimator = animate()
                .alpha(1f)
                .setDuration(shortAnimTime)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        ViewAnimator.animate(binding.cryFace)
                                .scale(0f, 1.4f, 1f)
                                .onStart { binding.cryFace.visibility = View.VISIBLE }
                                .duration(mediumAnimTime)
                                .start()
                        // Clearing this lets a later show start a new fade.
                        showAnimator = null
                    }
                })
    }
}
