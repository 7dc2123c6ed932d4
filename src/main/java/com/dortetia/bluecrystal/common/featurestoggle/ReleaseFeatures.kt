package com.dortetia.bluecrystal.common.featurestoggle

enum class ReleaseFeatures(val value: String) {
    SHARE_ANNOUNCEMENT("share_announcement"),
    ONBOARDING("onboarding"),
    DASHBOARD_REVAMP("revamp_dashboard"),
    CLASSROOM_TRAINING_REVAMP("revamp_classroom_training"),
    ONLINE_LEARNING_REVAMP("revamp_online_learning"),
    ANNOUNCEMENT_REVAMP("revamp_announcement");

    companion object {

        /**
         * Must be assigned before any isActive, setActive or clear call, or an
         * UninitializedPropertyAccessException is thrown.
         */
        lateinit var releaseToggleService: ReleaseToggleService

        fun clear() {
            releaseToggleService.clear()
        }

        fun isToggleAvailable(companyName: String): Boolean {
            // Matches names such as "dortetia-foo-dev" or "dortetia2-qa"; the whole name must match,
            // ending in one of the listed environment suffixes.
            return Regex("(^dortetia)\\d?-?([a-zA-Z])*-(dev|qa|reg|dev-cn|qa-cn)$").matches(
                companyName
            )
        }
    }

    /**
     * Keys are the enum constant names via toString(), not value; renaming a constant changes
     * which stored toggle it reads.
     */
    fun isActive(): Boolean = releaseToggleService.isActive(toString())

    fun setActive(active: Boolean) = releaseToggleService.setActive(toString(), active)
}
