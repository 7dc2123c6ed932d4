/*
 * Page view model with no members of its own beyond PageViewModelBase.
 */
package com.dortetia.bluecrystal.pages.taskresponder

import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase

class TaskResponderViewModel : PageViewModelBase()
