/*
 * Marker model for section header rows; the adapter picks the section layout for it and binds no
 * data.
 */
package com.dortetia.bluecrystal.pages.redemptionhistory.models

class RedemptionHistorySectionViewModel : RedemptionHistoryBaseViewModel()
