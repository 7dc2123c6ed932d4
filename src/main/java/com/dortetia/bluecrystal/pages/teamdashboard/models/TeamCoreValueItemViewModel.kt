/*
 * Core value row holding title, percentage, color and star text, tagged CORE_VALUE_ITEM; it
 * implements TeamItem directly instead of extending TeamItemViewModel.
 */
package com.dortetia.bluecrystal.pages.teamdashboard.models

open class TeamCoreValueItemViewModel(
    open val title: String = "",
    open val percentage: Int,
    open val color: Int,
    open val star: String,
    open val isLoading: Boolean = false,
    open val id: Int = 0
): TeamItem {
    override val viewType: Int = ItemModelTypes.CORE_VALUE_ITEM

    /**
     * Appends a percent sign, so 75 gives "75%".
     */
    fun getPercentageString(): String{
        return "$percentage%"
    }
}
