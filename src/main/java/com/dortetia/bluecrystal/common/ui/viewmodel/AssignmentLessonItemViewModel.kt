/*
 * Selectable lesson row whose checkbox icon and accessibility text are derived from the bindable
 * selected flag. Setting selected alone is enough to update both in the layout.
 */
package com.dortetia.bluecrystal.common.ui.viewmodel

import androidx.databinding.Bindable
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.entities.lesson.Lesson
import com.dortetia.bluecrystal.common.extensions.prop

class AssignmentLessonItemViewModel(lesson: Lesson) : AssignmentLessonItemViewModelBase(lesson) {
    @get:Bindable
    var selected: Boolean by prop(208, false)

    private var checkboxResourceIdValue = 0
    fun setCheckboxResourceId(checkboxResourceId: Int) {
        checkboxResourceIdValue = checkboxResourceId
    }
    /**
     * Depends on selected, so each change to it rebinds this value; for example, selected = true
     * yields the checked drawable.
     */
    @get:Bindable(value = ["selected"])
    val checkboxResourceId: Int
        get() = if (selected) {
            R.drawable.icon_checkbox_checked
        } else {
            R.drawable.icon_checkbox_unchecked
        }

    private var checkboxContentDescriptionValue = ""
    fun setCheckboxContentDescription(checkboxContentDescription: String) {
        checkboxContentDescriptionValue = checkboxContentDescription
    }
    /**
     * Uses the same dependency on selected, yielding CHECKED or UNCHECKED text for accessibility.
     */
    @get:Bindable(value = ["selected"])
    val checkboxContentDescription: String
        get() = if (selected) {
            "CHECKED"
        } else {
            "UNCHECKED"
        }
}
