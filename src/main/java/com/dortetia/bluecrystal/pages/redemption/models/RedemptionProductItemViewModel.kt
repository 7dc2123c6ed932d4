/*
 * Wraps one redemption product for a list row. Name, price text, quantity and image URL are read
 * from the product once, at construction. The selected, selectable and enoughPoint flags are
 * bindable properties tied to their BR ids, and each starts as false.
 */
package com.dortetia.bluecrystal.pages.redemption.models

import androidx.databinding.Bindable
import com.dortetia.bluecrystal.BR
import com.dortetia.bluecrystal.boundary.entities.redemption.RedemptionProduct
import com.dortetia.bluecrystal.common.extensions.prop
import com.dortetia.bluecrystal.common.ui.viewmodel.ViewModelBase

class RedemptionProductItemViewModel(val product: RedemptionProduct) : ViewModelBase() {

    @get:Bindable
    var selected by prop(BR.selected, false)

    @get:Bindable
    var selectable by prop(BR.selectable, false)

    @get:Bindable
    var enoughPoint by prop(BR.enoughPoint, false)


    @get:Bindable
    val name = product.name

    /**
     * The price is shown as text, so a product worth 500 redeem points yields "500".
     */
    @get:Bindable
    val price = product.redeemPoints.toString()

    @get:Bindable
    val quantity = product.quantity

    @get:Bindable
    val imageUrl = product.imageUrl
}
