/*
 * Shows one radio button per redemption order and sends the user's pick to the view model.
 * onCreate builds the buttons in the order of redemptionOrderList and sets each button's id to its
 * position in that list. When the view model reports property 456, the prop id of its
 * redemptionOrder, updateCheckValue checks the matching button. The checked-change listener is
 * detached during that check and attached again afterwards, so only user taps reach selectOrder.
 * The listener is first attached on that first update, so taps made before the current order
 * arrives are ignored.
 */
package com.dortetia.bluecrystal.pages.redemptionsort

import android.os.Bundle
import android.widget.RadioButton
import androidx.databinding.DataBindingUtil
import com.dortetia.bluecrystal.BlueCrystalApplication
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.interactors.RedemptionInteractor
import com.dortetia.bluecrystal.common.string.StringSourceHolder
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase
import com.dortetia.bluecrystal.databinding.ActivityRedemptionSortBinding
import com.dortetia.bluecrystal.pages.redemption.extension.getStringResourceId

class RedemptionSortActivity : ActivityBase<RedemptionSortViewModel>() {
    /**
     * The first access inflates the layout and sets it as the content view, which happens when
     * setUpRadioGroup runs in onCreate.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityRedemptionSortBinding>(this, R.layout.activity_redemption_sort)
    }
    override val pageName = "Redemption Sort"

    override fun onCreateViewModel(): RedemptionSortViewModel {
        val interactor = (application as BlueCrystalApplication).appInteractor.getInteractor(RedemptionInteractor::class.java)
        return RedemptionSortViewModel(interactor)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setUpRadioGroup()
    }

    override fun onViewModelPropertyChanged(propertyId: Int) {
        super.onViewModelPropertyChanged(propertyId)

        when (propertyId) {
            // 456 matches the prop id of redemptionOrder in the view model, so this runs each time
            // that value is set.
            456 -> updateCheckValue()
        }
    }

    private fun setUpRadioGroup() {
        // Each button's id is its index in the order list, which selectOrder relies on.
        viewModel.redemptionOrderList.forEachIndexed { index, redemptionOrder ->
            val button = layoutInflater.inflate(R.layout.content_option_select_item, binding.redemptionSortRadioGroup, false) as RadioButton
            button.id = index
            button.text = StringSourceHolder.getString(redemptionOrder.getStringResourceId())
            binding.redemptionSortRadioGroup.addView(button)
        }
    }

    private fun updateCheckValue() {
        removeOnCheckedChangeListener()
        // If redemptionOrder is null, indexOf returns -1, and RadioGroup.check(-1) clears the
        // selection.
        binding.redemptionSortRadioGroup.check(viewModel.redemptionOrderList.indexOf(viewModel.redemptionOrder))
        setupOnCheckedChangeListener()
    }

    private fun setupOnCheckedChangeListener() {
        // checkedId is the button's index, so for example a tap on the third button calls
        // selectOrder(2).
        binding.redemptionSortRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            viewModel.selectOrder(checkedId)
        }
    }

    private fun removeOnCheckedChangeListener() {
        binding.redemptionSortRadioGroup.setOnCheckedChangeListener(null)
    }
}
