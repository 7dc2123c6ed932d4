package com.dortetia.bluecrystal.pages.coachinghistorydetail

import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase

/**
 * Holds no state of its own; the session is shown by CoachingSessionDetailFragment.
 */
class CoachingHistoryDetailViewModel : PageViewModelBase()
