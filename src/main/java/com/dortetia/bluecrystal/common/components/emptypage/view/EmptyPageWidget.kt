/*
 * Empty-state view that adds itself to a parent ViewGroup to show and removes itself to hide,
 * rather than only toggling visibility. The two-argument constructor binds the view model and
 * applies its style once, so later style changes are not picked up here. Built with only a
 * Context, parent stays null and show and hide do nothing.
 */
package com.dortetia.bluecrystal.common.components.emptypage.view

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.components.emptypage.viewmodel.EmptyPageStyle
import com.dortetia.bluecrystal.common.components.emptypage.viewmodel.EmptyPageViewModel
import com.dortetia.bluecrystal.databinding.ContentEmptyPageBinding

class EmptyPageWidget : LinearLayout {

    /**
     * Inflated on first access, which happens in the secondary constructor, and attached to this
     * layout.
     */
    private val binding: ContentEmptyPageBinding by lazy {
        ContentEmptyPageBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private var parent: ViewGroup?

    constructor(context: Context) : super(context) {
        parent = null
        visibility = View.GONE
    }

    constructor(
        parent: ViewGroup,
        viewModel: EmptyPageViewModel,
    ) : this(parent.context) {
        this.parent = parent
        binding.viewModel = viewModel
        setStyle(viewModel.style)
    }

    fun hide() {
        parent?.run {
            removeView(this@EmptyPageWidget)
            this@EmptyPageWidget.visibility = View.GONE
        }
    }

    fun show() {
        parent?.run {
            // Skips adding the view a second time when show is called while it is already
            // attached.
            if (indexOfChild(this@EmptyPageWidget) < 0) {
                val params = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                // In a LinearLayout, index 0 puts the page before the existing children; other
                // parents append it at the end.
                if (this is LinearLayout) {
                    addView(this@EmptyPageWidget, 0, params)
                } else {
                    addView(this@EmptyPageWidget, params)
                }
                this@EmptyPageWidget.visibility = View.VISIBLE
            }
        }
    }

    private fun setStyle(
        style: EmptyPageStyle,
    ) {
        when (style) {
            EmptyPageStyle.PADDING_NONE -> setPaddingNone()
            EmptyPageStyle.PADDING_DEFAULT -> setPaddingDefault()
        }.let { Unit }
    }

    private fun setPaddingNone() {
        binding.descriptionTextView.gravity = Gravity.CENTER
    }

    private fun setPaddingDefault() {
        binding.descriptionTextView.run {
            this.gravity = Gravity.CENTER_HORIZONTAL
            this.setPadding(0, this.context.resources.getDimensionPixelSize(R.dimen.space_5x), 0, 0)
        }
    }
}
