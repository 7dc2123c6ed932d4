/*
 * Gives the IntentCreator contract the courses intent builder followed by a plain assignment list
 * intent. The list builder ignores its arguments, so it sets no extras and accepts any
 * NotificationArguments type.
 */
package com.dortetia.bluecrystal.notification.intentcreators

import android.content.Context
import android.content.Intent

import com.dortetia.bluecrystal.notification.arguments.NotificationArguments
import com.dortetia.bluecrystal.pages.assignmentlist.AssignmentListActivity


object AssignmentListIntentCreator : IntentCreator {
    override val intentCreators =
        listOf(
            ::createCoursesIntent,
            ::createAssignmentListIntent
        )

    private fun createAssignmentListIntent(context: Context, arguments: NotificationArguments) =
        Intent(context, AssignmentListActivity::class.java)
}
