/*
 * Adds the KPI detail screen fields to the row model: description, tracking dates, calculation
 * time, status texts and gap values. It also adds an "additional" progress and goal shown beside
 * the preferred ones. The progress fields are vars filled by refreshProgressProperties from the
 * init block.
 */
package com.dortetia.bluecrystal.pages.kpi.models

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.entities.kpi.Kpi
import com.dortetia.bluecrystal.boundary.entities.kpi.Kpi.ProgressDisplayType
import com.dortetia.bluecrystal.pages.kpi.formatter.KpiValueFormatter
import com.dortetia.bluecrystal.pages.kpi.views.KpiStatusView

class KpiDetailItemViewModel(kpi: Kpi, formatter: KpiValueFormatter) : KpiChildItemViewModel(kpi, formatter) {

	val detail = formatter.formatString(kpi.description)
	val startDate = formatter.formatNullableDateToDateString(kpi.trackingStartDate)
	val endDate = formatter.formatNullableDateToDateString(kpi.trackingEndDate)
	val updatedStatusDate = formatter.formatNullableDateToDateTimeString(kpi.currentResult.calculationDate)
	val statusDescriptionText = formatter.formatString(kpi.currentResult.statusDescription)
	val gapToNextLevelText = formatter.formatGapToNextLevelString(
		kpi.labelText.gapToNextLevelText,
		kpi.currentResult.gapToNextLevel
	)
	val nextLevelStatusDescriptionText = formatter.formatNextLevelString(kpi.currentResult.nextLevelStatusDescription)

	// Progress
	var preferredProgressLabel = ""

	var preferredProgressValueText = ""

	var additionalProgressLabel = ""

	var additionalProgressValueText = ""

	/**
	 * Only ACTUAL_POTENTIAL leaves this true, because the init block sets it false for ACTUAL and
	 * POTENTIAL.
	 */
	var showAdditionalProgressOnChart = true

	var showAdditionalProgressLabel = kpi.displaySetting.displayPotentialProgress

	// Goal
	val additionalGoalValueText = formatter.formatNumberToString(assessAdditionalGoalValue())

	/**
	 * This mirrors the parent's preferred goal: with goal type ACTUAL, the additional value and
	 * label are the stretch goal's, and otherwise they are the normal goal's, with resource
	 * defaults for missing labels.
	 */
	val additionalGoalLabel = assessAdditionalGoalLabel()

	val showAdditionalGoalLabel = kpi.displaySetting.displayStretchGoal
	/**
	 * This is a getter, so it reflects later changes to the var showAdditionalProgressLabel.
	 */
	val showAdditionalLayout: Boolean
		get() = showAdditionalProgressLabel || showAdditionalGoalLabel

	val showGapValue = kpi.displaySetting.displayGapValue
	val gapValue = formatter.formatNumberToString(kpi.currentResult.gapValue, false)

	// color
	val preferredValueTextColorResourceId = when (isShowActualProgress) {
		// When actual progress shows, the preferred value takes the status color and the
		// additional value takes primary dark. For POTENTIAL alone, the preferred value takes the
		// potential color, the additional value takes the status color, and the background becomes
		// DEFAULT.
		true -> kpiStatusView.colorResourceId
		false -> R.color.kpi_potential_value_color
	}
	val additionalValueTextColorResourceId = when (isShowActualProgress) {
		true -> R.color.text_primary_dark
		false -> kpiStatusView.colorResourceId
	}
	val backgroundResourceId = when (isShowActualProgress) {
		true -> kpiStatusView
		false -> KpiStatusView.DEFAULT
	}.backgroundResourceId

	private fun assessAdditionalGoalValue(): Double? {
		return when (isShowActualGoal) {
			true -> kpi.goal.stretchGoalValue
			false -> kpi.goal.goalValue
		}
	}

	private fun assessAdditionalGoalLabel(): String {
		return when (isShowActualGoal) {
			true -> kpi.labelText.stretchGoalText ?: defaultStretchGoalText
			false -> kpi.labelText.goalLabelText ?: defaultActualGoalText
		}
	}

	init {
		// This must stay below the progress vars, because initializers run in declaration order
		// and their empty defaults would otherwise overwrite what this sets.
		refreshProgressProperties()
	}

	private fun refreshProgressProperties() {
		// For POTENTIAL, the potential label and text become preferred and the actual ones become
		// additional. ACTUAL and ACTUAL_POTENTIAL both lead with actual.
		when (kpi.displaySetting.progressDisplayType) {
			ProgressDisplayType.ACTUAL -> {
				preferredProgressLabel = actualProgressLabel
				preferredProgressValueText = actualProgressValueText
				showAdditionalProgressOnChart = false
				additionalProgressLabel = potentialProgressLabel
				additionalProgressValueText = potentialProgressValueText
			}
			ProgressDisplayType.POTENTIAL -> {
				preferredProgressLabel = potentialProgressLabel
				preferredProgressValueText = potentialProgressValueText
				showAdditionalProgressOnChart = false
				additionalProgressLabel = actualProgressLabel
				additionalProgressValueText = actualProgressValueText
			}
			ProgressDisplayType.ACTUAL_POTENTIAL -> {
				preferredProgressLabel = actualProgressLabel
				preferredProgressValueText = actualProgressValueText
				showAdditionalProgressOnChart = true
				additionalProgressLabel = potentialProgressLabel
				additionalProgressValueText = potentialProgressValueText
			}
		}
	}
}
