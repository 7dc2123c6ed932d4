/*
 * Builds the display state of one KPI list row, computing every value once at construction. Labels
 * come from the KPI's own label texts, with string resources as fallback. Only one goal is shown:
 * the normal or the stretch goal. Clicking the row opens the detail page.
 */
package com.dortetia.bluecrystal.pages.kpi.models

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.entities.kpi.Kpi
import com.dortetia.bluecrystal.boundary.entities.kpi.Kpi.GoalDisplayType
import com.dortetia.bluecrystal.boundary.entities.kpi.Kpi.ProgressDisplayType
import com.dortetia.bluecrystal.common.extensions.toInt
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.navigation.Page
import com.dortetia.bluecrystal.common.string.StringSourceHolder
import com.dortetia.bluecrystal.pages.kpi.formatter.KpiValueFormatter
import com.dortetia.bluecrystal.pages.kpi.views.KpiStatusView

open class KpiChildItemViewModel(val kpi: Kpi, formatter: KpiValueFormatter) : KpiItemViewModelBase() {

	val name = kpi.name
	val kpiStatusView = KpiStatusView.convert(kpi.currentResult.statusColor)
	val unit = kpi.displaySetting.unit
	val unitVisible = unit.isNullOrBlank().not()
	/**
	 * These must stay above preferredGoalLabel, because properties initialize in declaration order
	 * and assessPreferredGoalLabel reads these defaults.
	 */
	protected val defaultActualGoalText = StringSourceHolder.getString(R.string.kpi_item_target_text)
	protected val defaultStretchGoalText = StringSourceHolder.getString(R.string.kpi_detail_status_stretch_target_text)

	//Progress
	val isShowPotentialProgress = kpi.displaySetting.progressDisplayType != ProgressDisplayType.ACTUAL
	/**
	 * Potential progress shows unless the type is ACTUAL, and actual progress shows unless it is
	 * POTENTIAL, so ACTUAL_POTENTIAL shows both.
	 */
	val isShowActualProgress = kpi.displaySetting.progressDisplayType != ProgressDisplayType.POTENTIAL

	val actualProgressLabel = kpi.labelText.actualText ?: StringSourceHolder.getString(R.string.kpi_item_actual_text)
	val actualProgressValue = kpi.currentResult.actualValue.toInt()
	val actualProgressValueText = formatter.formatNumberToString(kpi.currentResult.actualValue)

	val potentialProgressLabel = kpi.labelText.potentialText ?: StringSourceHolder.getString(R.string.kpi_item_potential_text)
	val potentialProgressValue = kpi.currentResult.potentialValue.toInt()
	val potentialProgressValueText = formatter.formatNumberToString(kpi.currentResult.potentialValue)

	// Goal section
	protected val isShowActualGoal = when (kpi.displaySetting.goalDisplayType) {
		// Only ACTUAL selects the normal goal, and every other goal display type uses the stretch
		// goal.
		GoalDisplayType.ACTUAL -> true
		else -> false
	}

	/**
	 * This is declared after isShowActualGoal so the assess functions see its real value. Placed
	 * above it, they would read the uninitialized false and pick the stretch goal.
	 */
	val preferredGoalLabel = assessPreferredGoalLabel()
	val preferredGoalValue = assessPreferredGoalValue().toInt()
	val preferredGoalValueText = formatter.formatNumberToString(assessPreferredGoalValue())

	private fun assessPreferredGoalValue(): Double? {
		return when (isShowActualGoal) {
			true -> kpi.goal.goalValue
			false -> kpi.goal.stretchGoalValue
		}
	}

	private fun assessPreferredGoalLabel(): String {
		return when (isShowActualGoal) {
			true -> kpi.labelText.goalLabelText ?: defaultActualGoalText
			false -> kpi.labelText.stretchGoalText ?: defaultStretchGoalText
		}
	}

	fun onItemClick() {
		// The local map shadows the kpi property, which is why the entity's fields are read
		// through this.kpi.
		val kpi = mutableMapOf<String, Any>(
			"KPI_ID" to this.kpi.id,
			"KPI_NAME" to this.kpi.name,
			"KPI_TARGET" to this.kpi.goal.goalValue,
		)
		// KPI_UNIT is added only for a non-null unit, so the detail page receives three or four
		// entries.
		this.kpi.displaySetting.unit?.let { kpi["KPI_UNIT"] = it }
		Navigator.navigateTo(Page.KPI_MONITORING_DETAIL, kpi)
	}
}
