/*
 * Gives the IntentCreator contract the courses intent builder followed by an assignment detail
 * builder, and keeps the interface's pendingIntentFlag. The detail builder casts the arguments to
 * AssignmentPassedArguments, which throws ClassCastException for other types, and passes
 * assignmentId as the ASSIGNMENT_ID extra.
 */
package com.dortetia.bluecrystal.notification.intentcreators

import android.content.Context
import android.content.Intent

import com.dortetia.bluecrystal.notification.arguments.AssignmentPassedArguments
import com.dortetia.bluecrystal.notification.arguments.NotificationArguments
import com.dortetia.bluecrystal.pages.assignmentdetail.AssignmentDetailActivity


object AssignmentDetailIntentCreator : IntentCreator {
    override val intentCreators =
        listOf(
            ::createCoursesIntent,
            ::createAssignmentDetailIntent
        )

    private fun createAssignmentDetailIntent(
        context: Context,
        arguments: NotificationArguments
    ) = (arguments as AssignmentPassedArguments).let {
        Intent(context, AssignmentDetailActivity::class.java).apply {
            action = System.currentTimeMillis().toString() // unique action per intent
            putExtra("ASSIGNMENT_ID", it.assignmentId)
        }
    }
}
