/*
 * Shows and hides a TSnackbar inside a coordinator layout as the view model's showSnackbar flag
 * changes. init subscribes to the view model's property changes, and each true value builds a
 * fresh bar through createSnackbar before showing it. The dismiss and show callbacks write the
 * flag back, so it follows the bar's real state, and onDestroy hides the bar before ending the
 * subscription.
 */
package com.dortetia.bluecrystal.common.components.snackbar.view

import android.graphics.Color
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.databinding.Observable

import com.dortetia.bluecrystal.BR
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.components.ComponentBase
import com.dortetia.bluecrystal.common.components.snackbar.viewmodel.SnackbarPadding
import com.dortetia.bluecrystal.common.components.snackbar.viewmodel.SnackbarViewModel
import com.dortetia.bluecrystal.common.extensions.addOnPropertyChanged
import com.dortetia.bluecrystal.common.extensions.actionBarHeight
import com.dortetia.bluecrystal.common.extensions.getScreenSize
import com.androidadvance.topsnackbar.TSnackbar

import io.reactivex.disposables.Disposable

open class Snackbar(
        protected var coordinatorLayout: CoordinatorLayout,
        protected val viewModel: SnackbarViewModel
) : ComponentBase() {

    protected var snackbar: TSnackbar? = null
    private val onViewModelPropertyChangedDisposable: Disposable
    private val callback = object : TSnackbar.Callback() {
        override fun onDismissed(snackbar: TSnackbar, event: Int) {
            super.onDismissed(snackbar, event)
            viewModel.showSnackbar = false
        }

        override fun onShown(snackbar: TSnackbar) {
            super.onShown(snackbar)
            viewModel.showSnackbar = true
        }
    }

    init {
        // The view model must also implement databinding's Observable, or this cast throws.
        onViewModelPropertyChangedDisposable = (viewModel as Observable).addOnPropertyChanged(::onPropertyChanged)
    }

    override fun onDestroy() {
        hide()
        onViewModelPropertyChangedDisposable.dispose()
        super.onDestroy()
    }

    protected open fun onPropertyChanged(sender: Observable, propertyId: Int) {
        when (propertyId) {
            BR.showSnackbar -> {
                if (viewModel.showSnackbar)
                    show()
                else
                    hide()
            }
        }
    }

    /**
     * createSnackbar, show and hide are synchronized on this instance, so none of them can run
     * while another is replacing or dismissing the bar.
     */
    @Synchronized
    protected open fun createSnackbar() {
        snackbar = TSnackbar
                .make(coordinatorLayout, viewModel.message, viewModel.duration.length)
                .setCallback(callback)
                .setActionTextColor(ContextCompat.getColor(coordinatorLayout.context, R.color.white))

        if (snackbar == null)
            return

        val view = snackbar!!.view
        view.setBackgroundResource(R.color.snackbar)

        val context = view.context
        // The first value from getScreenSize becomes the bar's maximum width.
        val maxWidth = getScreenSize(context)[0]
        snackbar!!.setMaxWidth(maxWidth)

        view.findViewById<TextView>(R.id.snackbar_text)
            .setTextColor(Color.WHITE)

        // Pushes the bar down by the action bar height, added to its existing top margin, so that
        // it sits below the action bar.
        if (viewModel.snackbarPadding == SnackbarPadding.PADDING_ACTION_BAR) {
            val params = view.layoutParams as CoordinatorLayout.LayoutParams
            val leftMargin = params.leftMargin
            val topMargin = params.topMargin
            val rightMargin = params.rightMargin
            val bottomMargin = params.bottomMargin
            params.setMargins(
                    leftMargin, topMargin + coordinatorLayout.context.actionBarHeight,
                    rightMargin, bottomMargin)
        }
    }

    @Synchronized
    private fun hide() {
        if (snackbar == null)
            return

        if (snackbar!!.isShown) {
            // The callback is removed first so that this dismissal does not write showSnackbar
            // back to false, which would fire another property change.
            snackbar!!.setCallback(null)
            snackbar!!.dismiss()
        }
    }

    @Synchronized
    private fun show() {
        createSnackbar()
        snackbar!!.show()
    }

}
