/*
 * A LinearLayout that shows text clipped to a line limit and opens or closes it on click by
 * animating the TextView's maxLines. Setting text collapses the view, then measures the line count
 * after layout. Only text longer than the limit gets clipped, gets its arrow (a right icon or a
 * bottom "see more" row) and gets a click listener. The expanded setter swaps the arrow views and
 * starts the animation. Attributes are read once during construction.
 */
package com.dortetia.bluecrystal.common.ui

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dortetia.bluecrystal.R

class ExpandableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    /**
     * Called only when expanding, before the animation starts, and never on collapse.
     */
    private var onExpandListener: ((ExpandableTextView) -> Unit)? = null

    /**
     * Assigning equal text does nothing; new text resets to collapsed and is measured again.
     */
    var text: CharSequence = ""
        set(value) {
            if (value != field) {
                field = value
                expanded = false
                updateTextView(value)
            }
        }

    private lateinit var textView: TextView
    private lateinit var seeMoreTextView: TextView
    private lateinit var rightImageView: ImageView
    private lateinit var bottomImageView: ImageView
    private lateinit var bottomLayout: LinearLayout

    /**
     * Read from XML with a default of 1; it stays 0 when the view is built without attributes.
     */
    private var maxCollapsedLines = 0
    private var expandDrawable = R.drawable.icon_expand
    private var collapseDrawable = R.drawable.icon_collapse
    private var arrowPosition = ArrowPosition.RIGHT
    /**
     * Full laid-out line count from updateTextView, used as the expand animation's target.
     */
    private var lineCount = 0

    /**
     * Reassigning the current value does nothing; a change swaps the arrow views and animates.
     */
    var expanded = false
        set(expanded) {
            if (field != expanded) {
                field = expanded
                handleExpand()
            }
        }

    /**
     * 10 ms per hidden line: 12 lines with a limit of 3 give 90 ms. Text that fits gives 0, not a
     * negative value.
     */
    private val animationDuration: Long
        get() = ((lineCount - maxCollapsedLines) * EXPAND_ANIMATION_DURATION).coerceAtLeast(0L)

    init {
        // attachToRoot true adds the layout's children to this view, so the findViewById lookups
        // below find them.
        LayoutInflater.from(getContext()).inflate(R.layout.expandable_textview, this, true)

        textView = findViewById(R.id.textView)
        seeMoreTextView = findViewById(R.id.seeMoreTextView)
        rightImageView = findViewById(R.id.expandableIconImageView)
        bottomImageView = findViewById(R.id.collapseIconImageView)
        bottomLayout = findViewById(R.id.bottomLayout)

        setUpAttributes(attrs)
    }

    fun setOnExpandListener(listener: (ExpandableTextView) -> Unit) {
        onExpandListener = listener
    }

    private fun updateTextView(value: CharSequence) {
        textView.text = value
        // lineCount is only valid after layout, so it is read in a runnable posted to the
        // TextView.
        textView.post {
            lineCount = textView.lineCount
            if(lineCount > maxCollapsedLines) {
                textView.maxLines = maxCollapsedLines
                setUpViews()
                // A click anywhere on the view toggles between open and closed.
                setOnClickListener { expanded = !expanded }
            }
        }
    }

    private fun setUpAttributes(attrs: AttributeSet?) {
        if (attrs == null) return

        val attributes = context.obtainStyledAttributes(attrs, R.styleable.ExpandableTextView)
        // The text is set before maxCollapsedLines is read here. The overflow check runs later,
        // after layout, once the limit has been read.
        text = attributes.getText(R.styleable.ExpandableTextView_text) ?: ""
        maxCollapsedLines = attributes.getInteger(
            R.styleable.ExpandableTextView_maxCollapsedLines,
            1
        )
        expandDrawable = attributes.getResourceId(
            R.styleable.ExpandableTextView_expandIcon,
            R.drawable.icon_expand
        )
        collapseDrawable = attributes.getResourceId(
            R.styleable.ExpandableTextView_collapseIcon,
            R.drawable.icon_collapse
        )
        expanded = attributes.getBoolean(R.styleable.ExpandableTextView_expanded, false)

        // 0 means right and 1 means bottom; any other value falls back to right.
        arrowPosition = when (attributes.getInt(R.styleable.ExpandableTextView_arrowPosition, 0)) {
            0 -> ArrowPosition.RIGHT
            1 -> ArrowPosition.BOTTOM
            else -> ArrowPosition.RIGHT
        }
        // The TypedArray is returned to the pool here and must not be read after this.
        attributes.recycle()
    }

    /**
     * Runs only once overflow is known, so text that fits shows no arrow or "see more".
     */
    private fun setUpViews() {
        when (arrowPosition) {
            ArrowPosition.BOTTOM -> {
                bottomLayout.visibility = View.VISIBLE
                seeMoreTextView.visibility = View.VISIBLE
            }
            ArrowPosition.RIGHT -> {
                rightImageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        context, expandDrawable
                    )
                )
                rightImageView.visibility = View.VISIBLE
            }
        }
    }

    private fun handleExpand() {
        toggleViews()
        if (expanded) {
            expandTextView()
        } else {
            collapseTextView()
        }
    }

    private fun toggleViews() {
        when (arrowPosition) {
            ArrowPosition.BOTTOM -> {
                if (expanded) {
                    bottomImageView.visibility = View.VISIBLE
                    seeMoreTextView.visibility = View.GONE
                } else {
                    bottomImageView.visibility = View.GONE
                    seeMoreTextView.visibility = View.VISIBLE
                }
            }
            ArrowPosition.RIGHT -> {
                rightImageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        if (expanded) collapseDrawable else expandDrawable
                    )
                )
            }
        }
    }

    private fun expandTextView() {
        onExpandListener?.invoke(this)
        // ObjectAnimator calls setMaxLines with values stepping from the current limit to
        // lineCount.
        val animation = ObjectAnimator.ofInt(textView, "maxLines", lineCount)
        animation.duration = animationDuration
        animation.start()
    }

    private fun collapseTextView() {
        val animation = ObjectAnimator.ofInt(textView, "maxLines", maxCollapsedLines)
        animation.duration = animationDuration
        animation.start()
    }

    enum class ArrowPosition {
        RIGHT, BOTTOM,
    }

    companion object {
        /**
         * Milliseconds per hidden line, multiplied in animationDuration.
         */
        const val EXPAND_ANIMATION_DURATION = 10L
    }
}
