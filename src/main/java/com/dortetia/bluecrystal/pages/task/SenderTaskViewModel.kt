package com.dortetia.bluecrystal.pages.task

import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase

/**
 * The page has no state of its own; the list fragment builds its own view model.
 */
class SenderTaskViewModel : PageViewModelBase()
