/*
 * Reads a course id and a course name from list entries 0 and 1, and fills %COURSE_NAME% in a
 * message.
 */
package com.dortetia.bluecrystal.notification.arguments

class CoursePublishedArguments(argsCount: Int = 2) : ListArguments(argsCount) {
    var courseId: Int = 0
        private set
    lateinit var courseName: String

    override fun formatMessage(message: String): String {
        return message.replace("%COURSE_NAME%", courseName)
    }

    override fun doInitialize(list: List<*>) {
        // Must be a Double; 4.0 becomes 4.
        courseId = (list[0] as Double).toInt()
        courseName = list[1] as String
    }
}
