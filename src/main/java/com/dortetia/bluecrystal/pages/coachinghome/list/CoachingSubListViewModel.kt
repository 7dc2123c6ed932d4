/*
 * Gives the sublist activity a page view model with no state of its own.
 */
package com.dortetia.bluecrystal.pages.coachinghome.list

import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase

class CoachingSubListViewModel : PageViewModelBase()
