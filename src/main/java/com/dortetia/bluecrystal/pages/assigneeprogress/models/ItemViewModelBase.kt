/*
 * Common base type for all assignee progress rows, adding nothing to ViewModelBase.
 */
package com.dortetia.bluecrystal.pages.assigneeprogress.models

import com.dortetia.bluecrystal.common.ui.viewmodel.ViewModelBase

open class ItemViewModelBase : ViewModelBase()
