/*
 * Common supertype that lets the history adapter hold item and section rows in one list.
 */
package com.dortetia.bluecrystal.pages.redemptionhistory.models

import com.dortetia.bluecrystal.common.ui.viewmodel.ViewModelBase

abstract class RedemptionHistoryBaseViewModel : ViewModelBase()
