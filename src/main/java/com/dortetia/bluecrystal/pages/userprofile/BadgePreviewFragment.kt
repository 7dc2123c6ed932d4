/*
 * Shows one row of badge images sized to the measured width of linearBadgePreview. When the view
 * model reports a change to its badge list, a one-shot global layout listener measures the row,
 * asks the view model how many badges fit, fills the row's ImageViews and then unregisters itself.
 * Slots past the real badges are either skipped or shown as badge_null, depending on
 * isFakeBadgeFitScreenVisible. Each real badge gets its model's colour filter and loads its image
 * with a placeholder.
 */
package com.dortetia.bluecrystal.pages.userprofile

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.ui.binding.adapters.setImageUrlWithPlaceholder
import com.dortetia.bluecrystal.common.ui.fragment.FragmentBase
import com.dortetia.bluecrystal.databinding.FragmentBadgesPreviewBinding
import com.dortetia.bluecrystal.pages.badgelist.models.BadgeItemViewModel
import com.makeramen.roundedimageview.RoundedImageView

class BadgePreviewFragment : FragmentBase<BadgePreviewViewModel>() {

    private lateinit var binding: FragmentBadgesPreviewBinding

    /**
     * This is lazy because resources are reachable only once the fragment is attached, and both
     * sizes are first read during layout.
     */
    private val badgeMarginPx: Int by lazy {
        resources.getDimension(R.dimen.margin_default).toInt()
    }

    private val badgeSizePx: Int by lazy {
        resources.getDimension(R.dimen.size_badge).toInt()
    }

    /**
     * The identity matrix leaves colours unchanged, while the zero-saturation filter below renders
     * a badge in greys.
     */
    private val normalColorFilter = ColorMatrixColorFilter(ColorMatrix())

    private val greyScaleColorFilter = ColorMatrixColorFilter(ColorMatrix().apply { this.setSaturation(0f) })

    private val linearBadgePreviewLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            val linearBadgePreviewWidth = binding.linearBadgePreview.measuredWidth
            val screenFitBadgeAmount = viewModel.getScreenFitBadgeAmount(linearBadgePreviewWidth, badgeSizePx, badgeMarginPx)
            val availableBadgeAmount = viewModel.badgeItemModels.size
            fillBadgePreview(screenFitBadgeAmount, availableBadgeAmount, binding.linearBadgePreview)
            // Removing itself here means each recalculateLayout call leads to one fill; otherwise
            // every later layout pass would run the fill again.
            binding.linearBadgePreview.viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
    }

    override fun onViewModelPropertyChanged(propertyId: Int) {
        super.onViewModelPropertyChanged(propertyId)
        when (propertyId) {
            // data binding property id of the badge item list
            390 -> recalculateLayout()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentBadgesPreviewBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onCreateViewModel(): BadgePreviewViewModel {
        return BadgePreviewViewModel()
    }

    private fun recalculateLayout() {
        // The measured width is valid only after layout, so the fill waits for the global layout
        // pass that requestLayout triggers.
        binding.linearBadgePreview.viewTreeObserver.addOnGlobalLayoutListener(linearBadgePreviewLayoutListener)
        binding.linearBadgePreview.requestLayout()
    }

    private fun fillBadgePreview(screenFitBadgeAmount: Int, availableBadgeAmount: Int, badgePreviews: LinearLayout) {
        for (index in 0 until screenFitBadgeAmount) {
            // Without fake slots the loop stops after the real badges; for example, with 6 slots
            // fitting and 4 badges, only indexes 0 to 3 are filled.
            if (!viewModel.isFakeBadgeFitScreenVisible && index >= availableBadgeAmount) break
            // Existing children are reused only when their count equals the fitting amount
            // exactly; otherwise a new view is appended for this index.
            val imageView: ImageView = if (badgePreviews.childCount == screenFitBadgeAmount) {
                badgePreviews.getChildAt(index) as ImageView
            } else {
                // The last slot gets no right margin, which is why the view model adds one margin
                // to the width before dividing.
                val isNotLastBadge = index < screenFitBadgeAmount - 1
                val badge = getBlankImageView(badgeSizePx, badgeMarginPx, isNotLastBadge)
                badgePreviews.addView(badge)
                badge
            }
            setBadgeView(imageView, index, availableBadgeAmount)
        }
    }

    private fun getBlankImageView(badgeSize: Int, badgeMargin: Int, isNotLastBadge: Boolean): ImageView {
        val src = RoundedImageView(context)
        src.scaleType = ImageView.ScaleType.CENTER_INSIDE
        val params = LinearLayout.LayoutParams(badgeSize, badgeSize)
        if (isNotLastBadge) params.setMargins(0, 0, badgeMargin, 0)
        src.layoutParams = params
        return src
    }

    private fun setBadgeView(imageView: ImageView, position: Int, availableBadgeAmount: Int) {
        // Fake slots beyond the real list show the badge_null drawable instead of a loaded image.
        if (position >= availableBadgeAmount) {
            imageView.setImageResource(R.drawable.badge_null)
        } else {
            val badgeItemModel = viewModel.badgeItemModels[position]
            setImageUrlToView(imageView, badgeItemModel)
        }
    }

    private fun setImageUrlToView(badgeImageView: ImageView, badgeItemModel: BadgeItemViewModel) {
        badgeItemModel.earnColorFilter = normalColorFilter
        badgeItemModel.notEarnColorFilter = greyScaleColorFilter

        val badgePlaceHolder: Drawable = ContextCompat.getDrawable(context!!, R.drawable.badge_placeholder)!!
        loadProfileBadge(badgeImageView, badgeItemModel.imagePath, badgePlaceHolder, badgeItemModel.getColorFilter())
    }

    private fun loadProfileBadge(
        view: ImageView, imageUrl: String?,
        imagePlaceHolder: Drawable,
        filter: ColorMatrixColorFilter?
    ) {
        view.colorFilter = filter
        setImageUrlWithPlaceholder(view, imageUrl, imagePlaceHolder)
    }
}
