package com.dortetia.bluecrystal.pages.badgelist

import android.app.DialogFragment
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dortetia.bluecrystal.databinding.FragmentBadgeDetailBinding

/**
 * Shows one badge's detail; set the four properties before show(), since onCreateView reads them
 * once to build the view model. They are kept in the saved state, so the dialog the system
 * rebuilds after a rotation shows the same badge.
 */
class BadgeDialog : DialogFragment() {

    /**
     * Any of these may stay null; they are passed through as-is.
     */
    var titleText: String? = null
    var descriptionText: String? = null
    var imagePath: String? = null
    var colorFilter: ColorMatrixColorFilter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.run {
            titleText = getString("TITLE_TEXT")
            descriptionText = getString("DESCRIPTION_TEXT")
            imagePath = getString("IMAGE_PATH")
            colorFilter = getFloatArray("COLOR_MATRIX")?.let { ColorMatrixColorFilter(it) }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("TITLE_TEXT", titleText)
        outState.putString("DESCRIPTION_TEXT", descriptionText)
        outState.putString("IMAGE_PATH", imagePath)
        // A filter's matrix can be read back only from API 26; below it the rebuilt dialog shows
        // the image unfiltered.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            colorFilter?.let { outState.putFloatArray("COLOR_MATRIX", ColorMatrix().apply { it.getColorMatrix(this) }.array) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentBadgeDetailBinding.inflate(inflater, container, false)
        binding.viewModel = BadgeDialogViewModel(titleText, descriptionText, imagePath, colorFilter)

        return binding.root
    }
}
