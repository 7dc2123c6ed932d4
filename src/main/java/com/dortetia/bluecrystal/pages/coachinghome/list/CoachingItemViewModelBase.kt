/*
 * Open, memberless ViewModelBase subclass used as the common element type of the coaching list
 * adapter.
 */
package com.dortetia.bluecrystal.pages.coachinghome.list

import com.dortetia.bluecrystal.common.ui.viewmodel.ViewModelBase

open class CoachingItemViewModelBase : ViewModelBase()
