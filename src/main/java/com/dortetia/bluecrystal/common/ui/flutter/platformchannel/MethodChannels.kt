/*
 * String constants that identify three platform channels between the Android host and Flutter,
 * plus the method names each channel carries. A channel name or method name only connects if the
 * other side uses the exact same string, so changing a value here breaks calls on that channel.
 * The account and appCustomization names appear on both the data and action channels, so only the
 * channel tells those calls apart.
 */
package com.dortetia.bluecrystal.common.ui.flutter.platformchannel

object MethodChannels {

  object DataChannel {
    /**
     * Only this object gives its constants an explicit String type; all the values are still
     * compile-time strings.
     */
    const val name: String = "com.dortetia.bluecrystal/data_channel"

    object MethodCall {
      const val account: String = "account"
      const val reward: String = "reward"
      const val kpi: String = "kpi"
      const val permission: String = "permission"
      const val seedData: String = "seedData"
      const val appCustomization: String = "appCustomization"
      const val appFolder: String = "appFolder"
      const val featureToggle: String = "featureToggle"
      const val releaseToggle: String = "releaseToggle"
      const val buildConfig: String = "buildConfig"
    }
  }

  object ActionChannel {
    const val name = "com.dortetia.bluecrystal/action_channel"

    object MethodCall {
      const val account = "account"
      const val attachment = "attachment"
      const val appCustomization = "appCustomization"
      const val openLink = "openLink"
    }
  }

  object NavigationChannel {
    const val name = "com.dortetia.bluecrystal/navigation_channel"

    object MethodCall {
      const val navigate = "navigate"
      const val navigateBack = "navigateBack"
    }
  }
}
