/*
 * Builds the PendingIntent that opens AssignmentDetailActivity from a notification and passes the
 * assignment id as the ASSIGNMENT_ID extra. The intent goes through a TaskStackBuilder, which
 * creates the activity's declared parent stack behind it so Back returns there rather than leaving
 * the app.
 */
package com.dortetia.bluecrystal.common.notifications

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.support.v4.app.TaskStackBuilder

import com.dortetia.bluecrystal.pages.assignmentdetail.AssignmentDetailActivity

class AssignmentDetailIntentCreator : IntentCreatorAdapter() {

    companion object {
        val INSTANCE = AssignmentDetailIntentCreator()
    }

    override fun createIntent(context: Context, arguments: NotificationArguments): PendingIntent {
        // Any arguments other than AssignmentPassedArguments throw ClassCastException here.
        val assignmentPassedArgs = arguments as AssignmentPassedArguments
        val resultIntent = Intent(context, AssignmentDetailActivity::class.java)
        resultIntent.putExtra("ASSIGNMENT_ID", assignmentPassedArgs.assignmentId)

        val stackBuilder = TaskStackBuilder.create(context)
        stackBuilder.addNextIntentWithParentStack(resultIntent)
        // Request code is derived from the assignment id, so each assignment keeps its own
        // PendingIntent's extras.
        return stackBuilder.getPendingIntent(assignmentPassedArgs.assignmentId.hashCode(), PendingIntent.FLAG_UPDATE_CURRENT)
    }
}
