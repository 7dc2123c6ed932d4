/*
 * Drives a full-size loading overlay from a LoadingPageViewModel. Construction builds a
 * LoadingPageWidget whose progress bar style comes from the view model's style. It then subscribes
 * to the view model's property changes and applies the current type and visible values. Later
 * changes to type or visible re-run that same apply step, and onDestroy ends the subscription.
 */
package com.dortetia.bluecrystal.common.components.loadingpage.view

import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.StyleRes
import androidx.databinding.Observable
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.color.ColorSourceHolder
import com.dortetia.bluecrystal.common.components.ComponentBase
import com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageStyle
import com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageStyle.*
import com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageType
import com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageType.*
import com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageViewModel
import com.dortetia.bluecrystal.common.extensions.addOnPropertyChanged
import io.reactivex.disposables.Disposable

class LoadingPage(
    parent: ViewGroup,
    private val viewModel: LoadingPageViewModel
) : ComponentBase() {
    /**
     * This is built before the init block runs, so applyViewModel can use it. Style is read only
     * here, so a later change to it does not reach the progress bar.
     */
    private val loadingPageWidget = LoadingPageWidget(parent, mapLoadingPageStyleToStyleResId(viewModel.style))
    private val viewModelOnPropertyChangedDisposable: Disposable

    init {
        // The returned Disposable is kept so onDestroy can end the subscription.
        this.viewModelOnPropertyChangedDisposable = viewModel.addOnPropertyChanged { sender, propertyId ->
            onPropertyChanged(sender, propertyId)
        }

        // Applies the starting state, since the listener only reacts to changes made after it is
        // registered.
        applyViewModel()
    }

    override fun onDestroy() {
        viewModelOnPropertyChangedDisposable.dispose()

        super.onDestroy()
    }

    private fun onPropertyChanged(sender: Observable, propertyId: Int) {
        // Binding ids of the view model's type and visible properties
        when (propertyId) {
            391,
            464 -> {
                // A change to either property reapplies both the background colour and the
                // visibility.
                applyViewModel()
            }
        }
    }

    private fun applyViewModel() {
        with(loadingPageWidget) {
            // For example, type DIM with visible true sets the black_40 colour and then posts
            // show.
            setBackgroundColor(mapLoadingPageTypeToColor(viewModel.type))

            if (viewModel.visible) {
                show()
            } else {
                hide()
            }
        }
    }

    @ColorInt
    private fun mapLoadingPageTypeToColor(type: LoadingPageType) = when (type) {
        STANDARD -> ColorSourceHolder.getColor(R.color.white)
        DIM -> ColorSourceHolder.getColor(R.color.black_40)
        TRANSPARENT -> ColorSourceHolder.getColor(R.color.transparent)
    }

    /**
     * Maps each style to a device-default ProgressBar style resource, which the widget uses as the
     * theme of its ContextThemeWrapper.
     */
    @StyleRes
    private fun mapLoadingPageStyleToStyleResId(style: LoadingPageStyle) = when (style) {
        HORIZONTAL -> android.R.style.Widget_DeviceDefault_ProgressBar_Horizontal
        SMALL -> android.R.style.Widget_DeviceDefault_ProgressBar_Small
        MEDIUM -> android.R.style.Widget_DeviceDefault_ProgressBar
        LARGE -> android.R.style.Widget_DeviceDefault_ProgressBar_Large
        INVERSE -> android.R.style.Widget_DeviceDefault_Light_ProgressBar_Inverse
        SMALL_INVERSE -> android.R.style.Widget_DeviceDefault_Light_ProgressBar_Small_Inverse
        LARGE_INVERSE -> android.R.style.Widget_DeviceDefault_Light_ProgressBar_Large_Inverse
    }
}
