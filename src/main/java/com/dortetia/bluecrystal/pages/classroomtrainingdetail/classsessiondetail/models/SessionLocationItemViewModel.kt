/*
 * Immutable row data for one session location; its equality and hash cover both id and name.
 */
package com.dortetia.bluecrystal.pages.classroomtrainingdetail.classsessiondetail.models

data class SessionLocationItemViewModel(
    val id: Int,
    val name: String
)
