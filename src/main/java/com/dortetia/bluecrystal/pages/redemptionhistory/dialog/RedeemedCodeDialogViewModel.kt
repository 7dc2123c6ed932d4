/*
 * Two-button dialog model with use-now and use-later labels that holds the code to display.
 */
package com.dortetia.bluecrystal.pages.redemptionhistory.dialog

import androidx.databinding.Bindable

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.components.dialog.viewmodel.TwoButtonsDialogViewModel
import com.dortetia.bluecrystal.common.extensions.prop
import com.dortetia.bluecrystal.common.string.StringSourceHolder

class RedeemedCodeDialogViewModel : TwoButtonsDialogViewModel(
    positiveButtonText = StringSourceHolder.getString(R.string.redemption_useNow_button),
    negativeButtonText = StringSourceHolder.getString(R.string.redemption_useLater_button)
) {

    // 165 is the data binding field id notified on change
    @get:Bindable
    var redeemCode: String by prop(165, "")

    /**
     * The code is stored before the dialog is shown, so the bound view already shows the new code
     * when it appears.
     */
    fun show(redeemCode: String) {
        this.redeemCode = redeemCode
        show()
    }
}
