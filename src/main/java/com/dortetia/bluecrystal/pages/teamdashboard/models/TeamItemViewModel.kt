/*
 * Open base for plain rows with a title, percentage, loading flag and id; subclasses such as the
 * announcement row override these properties.
 */
package com.dortetia.bluecrystal.pages.teamdashboard.models

open class TeamItemViewModel(
    open val title: String = "",
    open val percentage: Int = 0,
    open val isLoading: Boolean = false,
    open val id: Int = 0
): TeamItem {

    override val viewType: Int = ItemModelTypes.ITEM

    fun getPercentageString(): String{
        return "$percentage%"
    }
}
