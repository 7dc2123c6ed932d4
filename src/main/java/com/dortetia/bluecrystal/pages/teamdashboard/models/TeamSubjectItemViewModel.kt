/*
 * Row holding a mutable title and subtitle under the SUBJECT view type.
 */
package com.dortetia.bluecrystal.pages.teamdashboard.models

class TeamSubjectItemViewModel(
    var title: String,
    var subtitle: String
) : TeamItem{

    override val viewType: Int = ItemModelTypes.SUBJECT

}
