/*
 * An empty subclass of PageViewModelBase that adds no state or behavior of its own.
 */
package com.dortetia.bluecrystal.pages

import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase

class DisplayFragmentViewModel : PageViewModelBase() {}
