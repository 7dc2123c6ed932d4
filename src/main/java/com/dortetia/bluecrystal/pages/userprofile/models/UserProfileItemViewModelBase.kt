/*
 * Common supertype that lets profile rows and dividers share one adapter list.
 */
package com.dortetia.bluecrystal.pages.userprofile.models

import com.dortetia.bluecrystal.common.ui.viewmodel.ViewModelBase

open class UserProfileItemViewModelBase : ViewModelBase()
