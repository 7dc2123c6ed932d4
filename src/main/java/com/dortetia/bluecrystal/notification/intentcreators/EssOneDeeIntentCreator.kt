/*
 * Opens an external link for the notification through ACTION_VIEW, stacked above the dashboard tab
 * on push. It builds nothing when opened from the dashboard list.
 */
package com.dortetia.bluecrystal.notification.intentcreators

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.dortetia.bluecrystal.notification.arguments.EssOneDeeArguments
import com.dortetia.bluecrystal.notification.arguments.NotificationArguments

object EssOneDeeIntentCreator : IntentCreator {
    override val intentCreators = listOf(::createDashboardIntent, ::createOneDeeIntent)

    private fun createOneDeeIntent(context: Context, arguments: NotificationArguments): Intent {
        val oneDeeArguments = arguments as EssOneDeeArguments
        // The action is joined with "&", so baseUrl must already hold a query, as with "…?id=7"
        // and action "view" giving "…?id=7&action=view".
        val url = "${oneDeeArguments.baseUrl}&action=${oneDeeArguments.action}"
        return Intent(Intent.ACTION_VIEW, Uri.parse(url))
    }

    override fun createIntentForDashboardNotification(context: Context, arguments: NotificationArguments): Intent? = null
}
