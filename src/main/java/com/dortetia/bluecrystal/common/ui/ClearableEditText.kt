/*
 * The view acts as its own focus and touch listener. Gaining focus puts clearIcon in the right
 * compound slot, and losing it empties that slot. Every update writes icon into the left slot and
 * keeps the current top and bottom drawables. A touch-up inside the right icon area empties the
 * text. The optional left icon comes from the ClearableEditText XML attribute.
 */
package com.dortetia.bluecrystal.common.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.dortetia.bluecrystal.R

/**
 *
 * Add a clear button to the right side of
 * EditText UI component when getting focused.
 * Clear button will fire an onTouch() and
 * clear text when user tap.
 *
 */
class ClearableEditText : AppCompatEditText, View.OnFocusChangeListener, View.OnTouchListener {

    /**
     * Kept in a field because every compound drawable update rewrites the left slot from it.
     */
    internal var icon: Drawable? = null
    /**
     * Loaded in each constructor; the force-unwrap throws if the drawable cannot be found.
     */
    private var clearIcon: Drawable

    constructor(context: Context) : super(context) {
        clearIcon = ContextCompat.getDrawable(context, R.drawable.icon_input_delete)!!
        initialize()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        clearIcon = ContextCompat.getDrawable(context, R.drawable.icon_input_delete)!!
        initialize()
        initializeAttributeSet(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        clearIcon = ContextCompat.getDrawable(context, R.drawable.icon_input_delete)!!
        initialize()
    }

    private fun initialize() {
        // Any later call that sets another focus or touch listener replaces these, and the clear
        // button then stops showing or working.
        onFocusChangeListener = this
        setOnTouchListener(this)
        // setCompoundDrawables draws with the given bounds, so the icon needs its intrinsic size
        // set here to be visible.
        clearIcon.setBounds(0, 0, clearIcon.intrinsicWidth, clearIcon.intrinsicHeight)
    }

    private fun initializeAttributeSet(attrs: AttributeSet) {
        val array = context.theme.obtainStyledAttributes(attrs, R.styleable.ClearableEditText, 0, 0)
        // recycle runs in finally, so it happens even if reading the drawable throws.
        try {
            setLeftIcon(array.getDrawable(0))
        } finally {
            array.recycle()
        }
    }

    /**
     * Passing null removes the left icon.
     */
    fun setLeftIcon(icon: Drawable?) {
        this.setIconDrawable(icon)
    }

    // OnFocusChangeListener
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            addClearButton()
        } else {
            removeClearButton()
        }
    }

    private fun addClearButton() {
        val cd = compoundDrawables
        // compoundDrawables is ordered left, top, right, bottom; only the right slot changes here.
        this.setCompoundDrawables(icon, cd[1], clearIcon, cd[3])
    }

    private fun removeClearButton() {
        val cd = compoundDrawables
        this.setCompoundDrawables(icon, cd[1], null, cd[3])
    }

    // OnTouchListener
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        if (motionEvent.action == MotionEvent.ACTION_UP) {
            if (motionEvent.action != MotionEvent.ACTION_MOVE) {
                // A tap counts as on the clear button when the button is shown and its x lies
                // within the icon's width from the right padding edge.
                if (compoundDrawables[2] === clearIcon &&
                    motionEvent.x > width - paddingRight - clearIcon.intrinsicWidth) {
                    this.setText("")
                }
            }
        }
        // Returning false leaves the event unconsumed, so the EditText still handles the touch for
        // cursor and focus.
        return false
    }

    private fun setIconDrawable(icon: Drawable?) {
        this.icon = icon

        if (this.icon != null) {
            // Bounds must be set before the drawable is placed in a compound slot.
            this.icon!!.setBounds(0, 0, icon!!.intrinsicWidth, icon.intrinsicHeight)
        }
        updateIcon()
    }

    private fun updateIcon() {
        val cd = compoundDrawables
        this.setCompoundDrawables(icon, cd[1], cd[2], cd[3])
    }
}
