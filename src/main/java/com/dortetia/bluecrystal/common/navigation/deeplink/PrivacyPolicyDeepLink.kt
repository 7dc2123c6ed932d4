/*
 * Reads the privacy policy URL from string resources once, at construction, and returns that same
 * URL as the fallback, so the fallback is never null.
 */
package com.dortetia.bluecrystal.common.navigation.deeplink

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.string.StringSourceHolder

class PrivacyPolicyDeepLink : DeepLink {

    override val urlScheme = StringSourceHolder.getString(R.string.login_privacyPolicy_url)

    override val fallbackUrl: String
        get() = urlScheme

}
