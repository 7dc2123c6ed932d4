/*
 * A LinearLayout that inflates the checkpoint layout and shows a circle whose drawable, number
 * text and pin depend on status. Assigning status redraws the view through updateCheckpointView,
 * which reads number at that moment, so number should be set before status for the text to match.
 * On the first global layout, a one-time listener multiplies the layout params by scale and shifts
 * a CURRENT checkpoint. Because of this, scale and status must be set before that first layout
 * pass to take effect there.
 */
package com.dortetia.bluecrystal.common.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.entities.onboarding.OnboardingItemStatus
import kotlinx.android.synthetic.main.checkpoint.view.*

class Checkpoint(context: Context, attrs: AttributeSet?, defStyle: Int) : LinearLayout(context, attrs, defStyle) {

    // Read only when status is assigned, so changing number alone leaves the shown text unchanged.
    var number: Int = -1
    var status: OnboardingItemStatus = OnboardingItemStatus.NOT_START
        set(value) {
            field = value
            // Redraws on every assignment, even when the new value equals the old one.
            updateCheckpointView()
        }
    // Applied once, at the first global layout; later changes have no effect on size.
    var scale: Float = 1.0f

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : this(context, attrs, 0)

    init {
        setUpViews()
    }

    private fun getCircleDrawable(): Int {
        return when (status) {
            OnboardingItemStatus.CURRENT -> R.drawable.checkpoint_current
            OnboardingItemStatus.FINISHED -> R.drawable.checkpoint_finish
            OnboardingItemStatus.NOT_FINISHED -> R.drawable.checkpoint_not_finish
            OnboardingItemStatus.NOT_START -> R.drawable.checkpoint_normal
        }
    }

    private fun setUpViews() {
        LayoutInflater.from(context).inflate(R.layout.checkpoint, this, true)
        checkpointLayout.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removing the listener first makes the resize and shift run once; otherwise each
                // later layout pass would scale the size again.
                checkpointLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)

                val layoutParams = layoutParams
                // Scales the params in place, for example width 40 with scale 1.5 becomes 60.
                layoutParams.width = (layoutParams.width * scale).toInt()
                layoutParams.height = (layoutParams.height * scale).toInt()

                if (status == OnboardingItemStatus.CURRENT) {
                    // Moves the view up by the layout height minus the circle height, for example
                    // 80 and 40 move it up 40 pixels, and likewise moves it left by the width
                    // difference.
                    y = y - checkpointLayout.height + checkpointCircleLayout.height
                    x = x - checkpointLayout.width + checkpointCircleLayout.width
                }
            }
        })
    }

    private fun updateCheckpointView() {
        // getCircleDrawable maps each of the four statuses to its own drawable.
        checkpointImageView.setImageDrawable(ContextCompat.getDrawable(context, getCircleDrawable()))
        textView.text = number.toString()

        when (status) {
            OnboardingItemStatus.FINISHED -> {
                // Text and pin are hidden for a finished checkpoint.
                textView.visibility = View.INVISIBLE
                checkpointPinImageView.visibility = View.GONE
            }
            OnboardingItemStatus.CURRENT -> {
                textView.visibility = View.INVISIBLE
                checkpointPinImageView.visibility = View.VISIBLE
            }
            OnboardingItemStatus.NOT_FINISHED -> {
                textView.visibility = View.VISIBLE
                checkpointPinImageView.visibility = View.GONE
                // White text for NOT_FINISHED, while NOT_START uses manatee2 below.
                textView.setTextColor(ContextCompat.getColor(context, R.color.white))
            }
            OnboardingItemStatus.NOT_START -> {
                textView.visibility = View.VISIBLE
                checkpointPinImageView.visibility = View.GONE
                textView.setTextColor(ContextCompat.getColor(context, R.color.manatee2))
            }
        }
    }
}
