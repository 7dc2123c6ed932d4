/*
 * Header row model whose only data is its title text, which is empty by default.
 */
package com.dortetia.bluecrystal.pages.notificationdashboard.model

data class NotificationItemHeaderViewModel(
    val title: String = ""
) : NotificationItemBaseViewModel()
