package com.dortetia.bluecrystal.pages.rewardreasonsgroup.models

import com.dortetia.bluecrystal.common.ui.viewmodel.ViewModelBase

/**
 * Shared ViewModelBase parent giving group and child models one item type.
 */
open class ReasonItemModelBase : ViewModelBase()
