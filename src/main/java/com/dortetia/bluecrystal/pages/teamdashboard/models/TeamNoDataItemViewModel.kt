/*
 * Empty-section marker row with no fields, tagged NO_SECTION_DATA.
 */
package com.dortetia.bluecrystal.pages.teamdashboard.models

class TeamNoDataItemViewModel : TeamItem {

    override val viewType: Int = ItemModelTypes.NO_SECTION_DATA

}
