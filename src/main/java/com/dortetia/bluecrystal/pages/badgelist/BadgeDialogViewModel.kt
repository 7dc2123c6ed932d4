package com.dortetia.bluecrystal.pages.badgelist

import android.graphics.ColorMatrixColorFilter

import androidx.databinding.Bindable

import com.dortetia.bluecrystal.common.ui.viewmodel.ViewModelBase

/**
 * What BadgeDialog shows for one badge: title, description text, image and the earned or greyed
 * colour filter. Written from BadgeDialog and fragment_badge_detail's binding.
 */
class BadgeDialogViewModel(
    title: String?,
    content: String?,
    imageUrl: String?,
    val colorFilter: ColorMatrixColorFilter?
) : ViewModelBase() {

    @get:Bindable
    val title = title

    @get:Bindable
    val content = content

    @get:Bindable
    val imageUrl = imageUrl
}
