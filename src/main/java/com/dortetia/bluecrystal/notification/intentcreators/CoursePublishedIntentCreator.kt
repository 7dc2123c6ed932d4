/*
 * Builds the tap target for a course-published notification: the courses tab, then the Flutter
 * lesson list for that course. The push path stacks the two in that order, so back leaves the
 * lessons for the courses tab. The dashboard path opens only the lesson list.
 */
package com.dortetia.bluecrystal.notification.intentcreators

import android.content.Context
import android.content.Intent
import com.dortetia.bluecrystal.common.navigation.FlutterIntentBuilder
import com.dortetia.bluecrystal.common.ui.flutter.navigation.Screens
import com.dortetia.bluecrystal.notification.arguments.CoursePublishedArguments
import com.dortetia.bluecrystal.notification.arguments.NotificationArguments

object CoursePublishedIntentCreator : IntentCreator {
    override val intentCreators = listOf(::createCoursesIntent, ::createLessonListIntent)

    private fun createLessonListIntent(context: Context, arguments: NotificationArguments): Intent {
        // Unchecked cast, so arguments of any other type throw ClassCastException. Pair this
        // creator only with course-published arguments.
        val coursePublishedArguments = arguments as CoursePublishedArguments
        val transactionId = System.currentTimeMillis().toString()
        val route = mapOf(
            "COURSE_ID" to coursePublishedArguments.courseId,
            "COURSE_NAME" to coursePublishedArguments.courseName
        )

        return FlutterIntentBuilder.buildFlutterIntent(
            getContext = context,
            route = Screens.LESSON_LIST,
            arguments = route,
            transactionId = transactionId
        )
    }
}
