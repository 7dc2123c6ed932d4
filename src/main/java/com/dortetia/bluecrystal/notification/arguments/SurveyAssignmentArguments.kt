/*
 * Reads one subject string and writes it into the message's %SUBJECT_SURVEY% placeholder, while
 * the title passes through unchanged.
 */
package com.dortetia.bluecrystal.notification.arguments

internal class SurveyAssignmentArguments : ListArguments(1) {
    private lateinit var subject: String

    override fun doInitialize(list: List<*>) {
        subject = list[0] as String
    }

    override fun formatMessage(message: String): String =
            message.replace("%SUBJECT_SURVEY%", subject)
}
