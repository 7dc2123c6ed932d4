/*
 * Immutable row data for one session instructor; its equality and hash cover all three fields.
 */
package com.dortetia.bluecrystal.pages.classroomtrainingdetail.classsessiondetail.models

data class SessionInstructorItemViewModel(
    val id: Int,
    val name: String,
    val avatarUrl: String
)
