/*
 * Holds the bindable title and description for the error page widget, both empty until the widget
 * sets them from an ErrorType.
 */
package com.dortetia.bluecrystal.common.components.errorpage.viewmodel

import androidx.databinding.Bindable
import com.dortetia.bluecrystal.BR
import com.dortetia.bluecrystal.common.extensions.prop
import com.dortetia.bluecrystal.common.ui.viewmodel.ViewModelBase

class ErrorPageWidgetViewModel : ViewModelBase() {
    /**
     * Observed properties
     */
    @get:Bindable
    var title: String by prop(BR.title, "")

    @get:Bindable
    var description: String by prop(BR.description, "")
}
