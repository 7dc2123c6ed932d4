/*
 * Builds display strings for profile and friend-list screens from string resources, using fixed
 * placeholders for empty values and "all" filters. The placeholder texts are read once when an
 * instance is created.
 */
package com.dortetia.bluecrystal.common

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.entities.userprofile.Branch
import com.dortetia.bluecrystal.boundary.entities.userprofile.Department
import com.dortetia.bluecrystal.common.string.StringSourceHolder

open class TextFormatter {

    private val userInfoTextEmpty : String = StringSourceHolder.getString(R.string.text_empty_placeholder)
    private val allBranchText = StringSourceHolder.getString(R.string.friendlist_filter_all_branch_text)
    private val allDepartmentText = StringSourceHolder.getString(R.string.friendlist_filter_all_department_text)

    /**
     * Returns null for a null gender and for any value other than MALE or FEMALE.
     */
    fun formatGenderString(gender: Gender?): String? {
        return when(gender){
            Gender.MALE -> StringSourceHolder.getString(R.string.profilePage_genderMale_text)
            Gender.FEMALE -> StringSourceHolder.getString(R.string.profilePage_genderFemale_text)
            else -> null
        }
    }

    /**
     * Both null and "" are replaced by the placeholder, while a blank string such as " " is
     * returned unchanged.
     */
    fun formatUserInfoField(field : String?) : String? {
        return if(field.isNullOrEmpty()) userInfoTextEmpty else field
    }

    /**
     * Each list becomes the "all" text when empty, the single item's name when it has one element,
     * or a count string with NUM replaced by the size. For example, one branch "North" and three
     * departments give "North, " followed by the multiple-departments text with NUM=3.
     */
    fun formatFilterValue(branches : List<Branch>, departments : List<Department>) : String {

        val formattedBranches = when {
            branches.isEmpty() -> allBranchText
            branches.size == 1 -> branches[0].name
            else -> StringSourceHolder.getString(R.string.friendlist_filter_multiple_branches_text,
                    mapOf("NUM" to branches.size.toString()))
        }

        val formattedDepartments = when {
            departments.isEmpty() -> allDepartmentText
            departments.size == 1 -> departments[0].name
            else -> StringSourceHolder.getString(R.string.friendlist_filter_multiple_departments_text,
                    mapOf("NUM" to departments.size.toString()))
        }

        return "$formattedBranches, $formattedDepartments"
    }
}
