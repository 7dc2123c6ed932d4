package com.dortetia.bluecrystal.pages.companyinfo

import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase

/**
 * The page has no state of its own; each tab fragment loads its own content.
 */
class CompanyInfoViewModel : PageViewModelBase()
