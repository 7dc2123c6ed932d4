/*
 * Observable state for the loading overlay. visible, type and style are bindable properties, each
 * given an explicit binding id. LoadingPage matches on the ids for visible and type to react to
 * their changes, and show and hide only set visible.
 */
package com.dortetia.bluecrystal.common.components.loadingpage.viewmodel

import androidx.databinding.Bindable
import com.dortetia.bluecrystal.common.extensions.prop
import com.dortetia.bluecrystal.common.ui.viewmodel.ViewModelBase

class LoadingPageViewModel(
    type: LoadingPageType = LoadingPageType.STANDARD,
    style: LoadingPageStyle = LoadingPageStyle.MEDIUM,
    visible: Boolean = false
) : ViewModelBase() {

    // The first argument of prop is the property's binding id
    @get:Bindable
    var visible by prop(464, visible)

    @get:Bindable
    var type by prop(391, type)

    @get:Bindable
    var style by prop(413, style)

    fun show() {
        visible = true
    }

    fun hide() {
        visible = false
    }
}
