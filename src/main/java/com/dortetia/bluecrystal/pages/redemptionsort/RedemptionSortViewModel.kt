/*
 * Holds the redemption order shown on the sort page, loading it from RedemptionInteractor when the
 * view model is created. It saves the order the user picks and then closes the page. Setting
 * redemptionOrder raises property 456, which the activity observes to check the matching button.
 */
package com.dortetia.bluecrystal.pages.redemptionsort

import android.app.Activity
import com.dortetia.bluecrystal.boundary.entities.redemption.RedemptionOrder
import com.dortetia.bluecrystal.boundary.interactors.RedemptionInteractor
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.extensions.prop
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase

class RedemptionSortViewModel(
        private val redemptionInteractor: RedemptionInteractor
) : PageViewModelBase() {
    /**
     * Starts as null until getRedemptionOrder returns a value, and each assignment notifies
     * observers under id 456.
     */
    var redemptionOrder by prop<RedemptionOrder?>(456, null)

    /**
     * The order of values() sets the indexes that the activity uses as button ids.
     */
    var redemptionOrderList = RedemptionOrder.values()

    override fun onCreate() {
        super.onCreate()
        updateRedemptionOrder()
    }

    fun selectOrder(checkedId: Int) {
        // checkedId must be a valid index into redemptionOrderList. doAfterTerminate runs after
        // either completion or error, so the page finishes with RESULT_OK even if saving fails.
        subscribeEx(
                redemptionInteractor
                        .setRedemptionOrder(redemptionOrderList[checkedId])
                        .applySchedulers()
                        .autoUnsubscribe()
                        .doAfterTerminate { Navigator.finishWithResult(Activity.RESULT_OK) }
        )
    }

    private fun updateRedemptionOrder() {
        subscribeEx(
                redemptionInteractor
                        .getRedemptionOrder()
                        .applySchedulers()
                        .autoUnsubscribe()
        ) {
            redemptionOrder = it
        }
    }
}
