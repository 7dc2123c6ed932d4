/*
 * Groups compile-time string constants into nested objects by feature. Each value repeats its
 * property name exactly, in camel case.
 */
package unnamed

object DataChannelArguments {
    object DataArguments {
        const val data = "data"
    }

    object AccountDataArguments {
        const val dortetiaToken = "dortetiaToken"
    }

    object AppCustomizationDataArguments {
        const val canCompanyChangeHomeIcon = "canCompanyChangeHomeIcon"
    }

    /**
     * Because these are const, each value is inlined where it is used, so a changed string only
     * takes effect in code compiled against the new value.
     */
    object BuildConfigDataArguments {
        const val versionName = "versionName"
        const val versionCode = "versionCode"
    }

    object FeatureToggleDataArguments {
        const val teamKpi = "teamKpi"
    }

    object KpiDataArguments {
        const val kpiFilter = "kpiFilter"
    }

    object PermissionDataArguments {
        const val canAssumeUser = "canAssumeUser"
    }

    object SeedDataArguments {
        const val accountId = "accountId"
        const val apiUrl = "apiUrl"
        const val bundleId = "bundleId"
        const val themeName = "themeName"
        const val appName = "appName"
    }

    object RewardDataArguments {
        const val recentFriends = "recentFriends"
    }
}
