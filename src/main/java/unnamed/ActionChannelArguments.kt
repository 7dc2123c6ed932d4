/*
 * Declares compile-time string constants in nested objects grouped by feature. Every value repeats
 * its property name exactly, so renaming a property leaves the string unchanged.
 */
package unnamed

object ActionChannelArguments {
    object ActionArguments {
        const val action = "action"
        const val parameter = "parameter"
    }

    object AccountActionArguments {
        const val logout = "logout"
        const val assumeUser = "assumeUser"
        const val acceptPrivacyConsent = "acceptPrivacyConsent"
    }

    object AppCustomizationActionArguments {
        const val changeHomeIcon = "changeHomeIcon"
    }

    object AttachmentActionArguments {
        const val openAttachmentViewer = "openAttachmentViewer"
    }
}
