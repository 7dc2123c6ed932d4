/*
 * Builds a display name and tolerates either part being null.
 */
package com.dortetia.bluecrystal.common

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.context.StringSourceHolder

object UserUtils {

    fun formatFullName(firstName: String?, lastName: String?): String {
        return when {
            // A null part collapses to the other one: (null, "Smith") gives "Smith", and (null,
            // null) gives "". When both are present, they fill %FIRST_NAME% and %LAST_NAME% in a
            // resource template.
            firstName == null -> lastName ?: ""
            lastName == null -> firstName
            else ->
                HashMap<String, String>().run {
                    put("FIRST_NAME", firstName)
                    put("LAST_NAME", lastName)
                    StringSourceHolder.stringSource
                            .getString(R.string.notification_title_text, this)
                }
        }
    }

}
