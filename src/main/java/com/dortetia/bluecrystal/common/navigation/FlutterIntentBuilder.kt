/*
 * Builds an explicit Intent that opens FlutterViewActivity on a given Flutter route. The route
 * name and its arguments become one URI-style string. That string is stored in a bundle under
 * ARG_FLUTTER_ROUTE and attached as extras, together with optional flags and an action.
 */
package com.dortetia.bluecrystal.common.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.dortetia.bluecrystal.common.extensions.bundleOf
import com.dortetia.bluecrystal.common.ui.flutter.FlutterViewActivity
import com.dortetia.bluecrystal.common.ui.flutter.navigation.Screens

object FlutterIntentBuilder {

    fun buildFlutterIntent(
        getContext: Context,
        route: Screens,
        arguments: Map<String, Any>?,
        flags: Int? = null, transactionId: String? = null
    ): Intent {
        val routeUri = buildRoute(route.value, arguments)
        val bundle = buildBundle(routeUri)
        return buildIntent(getContext, bundle, flags, transactionId)
    }

    private fun buildRoute(route: String, queryParameters: Map<String, Any>?): String {
        val builder = Uri.Builder()
        builder.path(route)
        // Each value is turned into a string with toString and encoded by Uri.Builder; a null map
        // leaves just the bare route path.
        queryParameters?.forEach {
            builder.appendQueryParameter(it.key, it.value.toString())
        }
        return builder.build().toString()
    }

    private fun buildBundle(routeUri: String) = bundleOf(Pair("ARG_FLUTTER_ROUTE", routeUri))

    private fun buildIntent(context: Context, paramsBundle: Bundle, flag: Int?, action: String?): Intent {
        return Intent(context, FlutterViewActivity::class.java).apply {
            // Assigning flags replaces the intent's flags rather than adding to them; a null flag
            // leaves them untouched.
            flag?.let {
                flags = it
            }
            action?.let {
                this.action = it
            }
            putExtras(paramsBundle)
        }
    }
}
