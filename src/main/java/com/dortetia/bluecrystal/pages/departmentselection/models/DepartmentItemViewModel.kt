/*
 * Wraps a Department for one list row, exposing its name, its branch name (empty when there is no
 * branch) and a selected flag whose changes are announced to data binding through prop.
 */
package com.dortetia.bluecrystal.pages.departmentselection.models

import androidx.databinding.Bindable

import com.dortetia.bluecrystal.boundary.entities.userprofile.Department
import com.dortetia.bluecrystal.common.extensions.prop
import com.dortetia.bluecrystal.common.ui.viewmodel.ViewModelBase

class DepartmentItemViewModel(val department: Department, selected: Boolean) : ViewModelBase() {
    @get:Bindable
    val name = department.name

    @get:Bindable
    val branchName = department.branch?.name ?: ""

    // 208 is the data binding field id notified on change
    @get:Bindable
    var selected by prop(208, selected)
}
