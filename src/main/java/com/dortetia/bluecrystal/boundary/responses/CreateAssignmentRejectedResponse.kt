/*
 * Pairs a required user with a required lesson to report that an assignment creation was rejected.
 */
package com.dortetia.bluecrystal.boundary.responses

import com.dortetia.bluecrystal.boundary.entities.lesson.Lesson
import com.dortetia.bluecrystal.boundary.entities.user.User

class CreateAssignmentRejectedResponse(
    val user: User,
    val lesson: Lesson
)
