/*
 * Wraps one branch for a selectable list row, with a bindable selected flag that can change and a
 * bindable name.
 */
package com.dortetia.bluecrystal.pages.branchselection.models

import androidx.databinding.Bindable
import com.dortetia.bluecrystal.boundary.entities.userprofile.Branch
import com.dortetia.bluecrystal.common.extensions.prop
import com.dortetia.bluecrystal.common.ui.viewmodel.ViewModelBase

class BranchItemViewModel(
    val branch: Branch,
    selected: Boolean) : ViewModelBase() {

    // 208 is the data-binding property id notified on change
    @get:Bindable
    var selected by prop(208, selected)

    /**
     * Read once from branch when the object is built, so later changes to branch.name do not show
     * here.
     */
    @get:Bindable
    val name = branch.name
}
