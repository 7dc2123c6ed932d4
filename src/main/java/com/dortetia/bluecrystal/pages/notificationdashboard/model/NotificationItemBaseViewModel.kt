/*
 * Common base type that lets header rows and notification rows share one adapter list.
 */
package com.dortetia.bluecrystal.pages.notificationdashboard.model

import com.dortetia.bluecrystal.common.ui.viewmodel.ViewModelBase

open class NotificationItemBaseViewModel: ViewModelBase()
