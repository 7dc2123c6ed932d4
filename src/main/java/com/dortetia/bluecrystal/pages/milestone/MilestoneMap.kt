/*
 * A LinearLayout that inflates milestone_map and overlays numbered Checkpoint views on a map
 * image. Assigning onboardingItems schedules a one-time layout pass. That pass resizes the image
 * to the screen width, asks CheckpointHandler for positions matching the item count, and adds one
 * Checkpoint for each positioned item, carrying its number and status.
 */
package com.dortetia.bluecrystal.pages.milestone

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.entities.onboarding.OnboardingItem
import com.dortetia.bluecrystal.common.ui.Checkpoint

class MilestoneMap @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                             defStyle: Int = 0) : LinearLayout(context, attrs, defStyle) {
    var onboardingItems: List<OnboardingItem> = emptyList()
        set(value) {
            // Lists are compared with equals, so assigning a list equal to the current one does
            // nothing and schedules no layout pass.
            if(field != value) {
                field = value

                updateCheckpoints()
            }
        }

    private lateinit var mapLayout: FrameLayout
    private lateinit var mapImageView: ImageView

    /**
     * Inflation happens in init, so mapLayout and mapImageView are set before any onboardingItems
     * assignment can reach updateCheckpoints.
     */
    init {
        setUpViews()
    }

    private fun setUpViews() {
        LayoutInflater.from(context).inflate(R.layout.milestone_map, this, true)
        mapLayout = findViewById(R.id.container)
        mapImageView = findViewById(R.id.mapImageView)
    }

    private fun updateCheckpoints() {
        // The work waits for a global layout because the image has no measured width before
        // layout. The listener removes itself first, so it runs once per call.
        mapLayout.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                mapLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)

                val screenWidth = context.resources.displayMetrics.widthPixels
                // For example, a 1080-pixel screen and a 1440-pixel-wide image give scale 0.75,
                // and a scaledDensity of 3.0 then becomes a text scale of 2.25. A 720-pixel image
                // gives scale 1.5 and leaves the text scale at 3.0.
                val scale = screenWidth.toFloat() / mapImageView.width

                // Text scale starts from the display's scaled density
                var textScale = context.resources.displayMetrics.scaledDensity

                // If the map is wider than the screen, the text scale is reduced by the same factor as the map
                if(mapImageView.width > screenWidth) {
                    textScale *= scale
                }

                mapImageView.layoutParams.width = (mapImageView.width * scale).toInt()
                mapImageView.layoutParams.height = (mapImageView.height * scale).toInt()

                requestLayout()

                // Positions are multiplied by textScale, while each Checkpoint receives the map
                // scale separately through its scale property.
                val positions = CheckpointHandler.getPositions(onboardingItems.size, textScale)

                // Index matches positions only for 4 or 5 items; any other count gets an empty
                // position list, so items without a position are skipped.
                for((index, onboardingItem) in onboardingItems.withIndex()) {
                    val position = positions.getOrNull(index) ?: continue
                    mapLayout.addView(Checkpoint(context, null).apply {
                        number = index + 1
                        status = onboardingItem.status
                        this.scale = scale
                        x = position.x
                        y = position.y
                    })
                }
            }
        })
    }
}
