/*
 * Keeps an EmptyPageWidget's presence in its parent in step with the view model's visible flag,
 * applying it once at construction and again on each visible change; onDestroy disposes the
 * listener so the view model stops calling back into a destroyed component.
 */
package com.dortetia.bluecrystal.common.components.emptypage.view

import android.view.ViewGroup
import androidx.databinding.Observable
import com.dortetia.bluecrystal.common.components.ComponentBase
import com.dortetia.bluecrystal.common.components.emptypage.viewmodel.EmptyPageViewModel
import com.dortetia.bluecrystal.common.extensions.addOnPropertyChanged

class EmptyPage(
    parent: ViewGroup,
    private val viewModel: EmptyPageViewModel,
) : ComponentBase() {

    private val emptyPageWidget = EmptyPageWidget(parent, viewModel)

    private val viewModelOnPropertyChangedDisposable =
        viewModel.addOnPropertyChanged(this::onPropertyChanged)

    /**
     * Runs after both fields above are set, since Kotlin runs initialisers and init blocks in
     * declaration order.
     */
    init {
        applyViewModel()
    }

    override fun onDestroy() {
        viewModelOnPropertyChangedDisposable.dispose()
        super.onDestroy()
    }

    private fun onPropertyChanged(sender: Observable, propertyId: Int) {
        when (propertyId) {
            com.dortetia.bluecrystal.BR.visible -> applyViewModel()
        }
    }

    private fun applyViewModel() {
        if (viewModel.visible) {
            emptyPageWidget.show()
        } else {
            emptyPageWidget.hide()
        }
    }
}
