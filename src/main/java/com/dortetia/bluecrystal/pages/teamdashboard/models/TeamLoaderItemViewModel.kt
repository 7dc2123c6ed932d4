/*
 * Data-free placeholder row whose only role is the LOADER view type.
 */
package com.dortetia.bluecrystal.pages.teamdashboard.models

open class TeamLoaderItemViewModel: TeamItem {

    override val viewType: Int = ItemModelTypes.LOADER

}
