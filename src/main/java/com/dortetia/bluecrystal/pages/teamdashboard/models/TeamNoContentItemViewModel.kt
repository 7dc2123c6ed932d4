/*
 * Row that shows a mutable message text under the NO_PAGE_DATA view type.
 */
package com.dortetia.bluecrystal.pages.teamdashboard.models

class TeamNoContentItemViewModel(
    var text: String
) : TeamItem{

    override val viewType = ItemModelTypes.NO_PAGE_DATA

}
