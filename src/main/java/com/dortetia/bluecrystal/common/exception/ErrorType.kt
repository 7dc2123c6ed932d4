package com.dortetia.bluecrystal.common.exception

/**
 * The kinds of error a screen tells apart when it shows an error dialog, page or snackbar.
 */
enum class ErrorType {
    CONNECTION,
    UNSTABLE_CONNECTION,
    NO_PERMISSION,
    /**
     * The catch-all for errors outside the three kinds above.
     */
    UNKNOWN
}
