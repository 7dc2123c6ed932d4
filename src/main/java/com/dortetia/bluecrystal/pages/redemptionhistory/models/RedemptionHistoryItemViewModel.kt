/*
 * Wraps one RedemptionHistory record for binding to a row. Name, image URL and usable are copied
 * once at construction. Date, points, status date and alpha are recomputed from the record on
 * every read. Text is built from string resources whose DATE or STAR_COUNT placeholders are filled
 * from the record.
 */
package com.dortetia.bluecrystal.pages.redemptionhistory.models

import androidx.databinding.Bindable

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.entities.redemption.RedemptionHistory
import com.dortetia.bluecrystal.boundary.entities.redemption.RedemptionHistoryStatus
import com.dortetia.bluecrystal.common.extensions.format
import com.dortetia.bluecrystal.common.string.StringSourceHolder

class RedemptionHistoryItemViewModel(
    val item: RedemptionHistory
) : RedemptionHistoryBaseViewModel() {

    @get:Bindable
    val name: String

    @get:Bindable
    val imageUrl: String

    @get:Bindable
    val usable: Boolean

    @get:Bindable
    val date: String
        get() {
            val format = dateFormat
            val date = item.createdDate.format(format)
            return StringSourceHolder.getString(
                R.string.redemption_history_dateTime_text,
                mapOf(DATE to date)
            )
        }

    @get:Bindable
    val point: String
        get() = StringSourceHolder.getString(
            R.string.redemption_history_starRedeemed_text,
            mapOf(REDEEM_STAR_COUNT to item.redeemPoints)
        )

    /**
     * Returns an empty string when the record has no statusDate. A USED status fills the used text
     * with the formatted date, and any other status uses the text_empty resource.
     */
    @Bindable
    fun getStatusDate(): String {
        val date = item.statusDate ?: return ""
        val status = item.status
        val format = dateFormat
        val dateText = date.format(format)
        val stringId = when (status) {
            RedemptionHistoryStatus.USED -> R.string.redemption_history_used_text
            else -> R.string.text_empty
        }
        return StringSourceHolder.getString(
            stringId, mapOf(DATE to dateText)
        )
    }

    /**
     * Only ACTIVE rows are fully opaque; every other status is drawn at half alpha.
     */
    @get:Bindable
    val alpha: Float
        get() = if (item.status == RedemptionHistoryStatus.ACTIVE) 1f else 0.5f

    init {
        name = item.name
        imageUrl = item.imageUrl
        // A row is usable only when it is ACTIVE and has a non-blank code, so an ACTIVE record
        // with the code " " is not usable.
        usable = item.status == RedemptionHistoryStatus.ACTIVE && !item.redeemCode.isBlank()
    }

    private companion object {
        const val REDEEM_STAR_COUNT = "STAR_COUNT"
        const val DATE = "DATE"
    }

    /**
     * The date pattern is read from resources on each access and shared by date and getStatusDate.
     */
    private val dateFormat: String
        get() = StringSourceHolder.getString(R.string.redemption_history_date_dateFormat)
}
