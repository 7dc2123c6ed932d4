package com.dortetia.bluecrystal.pages.badgelist

import android.app.DialogFragment
import android.graphics.ColorMatrixColorFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dortetia.bluecrystal.databinding.FragmentBadgeDetailBinding

/**
 * Shows one badge's detail; set the four properties before show(), since onCreateView reads them
 * once to build the view model.
 */
class BadgeDialog : DialogFragment() {

    /**
     * Any of these may stay null; they are passed through as-is.
     */
    var titleText: String? = null
    var descriptionText: String? = null
    var imagePath: String? = null
    var colorFilter: ColorMatrixColorFilter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentBadgeDetailBinding.inflate(inflater, container, false)
        binding.viewModel = BadgeDialogViewModel(titleText, descriptionText, imagePath, colorFilter)

        return binding.root
    }
}
