/*
 * Holds the empty page's text, optional icon and style, plus a bindable visible flag that starts
 * false. The handle overloads derive visibility from data: an empty list or a null item shows the
 * page, so handle(listOf()) sets visible true and handle(42) sets it false.
 */
package com.dortetia.bluecrystal.common.components.emptypage.viewmodel

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.databinding.Bindable
import com.dortetia.bluecrystal.BR
import com.dortetia.bluecrystal.common.extensions.prop
import com.dortetia.bluecrystal.common.string.StringSourceHolder
import com.dortetia.bluecrystal.common.ui.viewmodel.ViewModelBase

class EmptyPageViewModel(
    @StringRes descriptionResId: Int,
    @DrawableRes var iconResId: Int? = null,
    style: EmptyPageStyle = EmptyPageStyle.PADDING_DEFAULT,
) : ViewModelBase() {

    val description: String = StringSourceHolder.getString(descriptionResId)
    @get:Bindable var visible: Boolean by prop(BR.visible, false)
    @get:Bindable var style: EmptyPageStyle by prop(BR.style, style)

    fun handle(list: List<Any>) {
        visible = list.isEmpty()
    }

    fun handle(item: Any?) {
        visible = item == null
    }

    fun show() {
        visible = true
    }

    fun hide() {
        visible = false
    }
}
