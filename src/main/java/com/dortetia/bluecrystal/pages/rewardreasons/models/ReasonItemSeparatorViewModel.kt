/*
 * Marker model that makes the reason adapter show a separator row.
 */
package com.dortetia.bluecrystal.pages.rewardreasons.models

class ReasonItemSeparatorViewModel : ReasonItemViewModelBase()
