/*
 * Common model type that lets one adapter hold both reason rows and separator rows.
 */
package com.dortetia.bluecrystal.pages.rewardreasons.models

import com.dortetia.bluecrystal.common.ui.viewmodel.ViewModelBase

open class ReasonItemViewModelBase : ViewModelBase()
