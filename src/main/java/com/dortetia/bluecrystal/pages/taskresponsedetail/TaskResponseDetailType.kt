package com.dortetia.bluecrystal.pages.taskresponsedetail

/**
 * Picks whose response the detail page shows; only MY_RESPONSE exposes the update menu item.
 */
enum class TaskResponseDetailType {
    /**
     * The page is showing my response
     */
    MY_RESPONSE,

    /**
     * The page is showing an assignee's response
     */
    ASSIGNEE_RESPONSE
}
