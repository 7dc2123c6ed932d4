/*
 * Turns optional KPI values into display strings and shows "-" when a date or number is null or a
 * text is empty. Dates go through DateUtils using format patterns read from string resources.
 * Numbers go through toNumericAbbreviation. The two status lines fill a resource pattern via
 * formatLabelTextWithPattern, which maps a label placeholder and a value placeholder to their
 * texts.
 */
package com.dortetia.bluecrystal.pages.kpi.formatter

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.datetime.DateUtils
import com.dortetia.bluecrystal.common.extensions.toNumericAbbreviation
import com.dortetia.bluecrystal.common.string.StringSourceHolder
import java.util.Date

class KpiValueFormatter {
	companion object {
		const val NULL_TEXT_PLACEHOLDER = "-"
	}

	fun formatNullableDateToDateString(date: Date?): String {
		return date?.let { DateUtils.formatDate(it, StringSourceHolder.getString(R.string.kpi_dateFormat)) } ?: NULL_TEXT_PLACEHOLDER
	}

	fun formatNullableDateToDateTimeString(date: Date?): String {
		return date?.let {
			DateUtils.formatDateTime(
				it,
				StringSourceHolder.getString(R.string.kpi_dateFormat),
				StringSourceHolder.getString(R.string.kpi_timeFormat)
			)
		} ?: NULL_TEXT_PLACEHOLDER
	}

	fun formatString(text: String): String {
		return text.takeIf { text.isNotEmpty() } ?: NULL_TEXT_PLACEHOLDER
	}

	fun formatNumberToString(value: Double?, formatMillion: Boolean = true): String {
		return value?.toNumericAbbreviation(formatMillion) ?: NULL_TEXT_PLACEHOLDER
	}

	/**
	 * A null gap becomes "-" before substitution, so the pattern is always filled, and a null
	 * label falls back to the default gap label.
	 */
	fun formatGapToNextLevelString(label: String?, gap: Double?): String {
		val gapLabel = formatNumberToString(gap, false)
		return formatLabelTextWithPattern(
			label,
			gapLabel,
			R.string.kpi_detail_status_gapToNext_text,
			R.string.kpi_detail_status_gapToNext_description,
			"TEXT",
			"GAP"
		)
	}

	/**
	 * No custom label is passed, so TEXT always gets the default next-level label, and an empty
	 * status shows as "-".
	 */
	fun formatNextLevelString(status: String): String {
		val formattedStatus = formatString(status)
		return formatLabelTextWithPattern(
			text = formattedStatus,
			defaultLabelStringId = R.string.kpi_detail_status_nextLevel_text,
			patternStringId = R.string.kpi_detail_status_nextLevel_description,
			labelPlaceholder = "TEXT",
			textPlaceholder = "STATUS"
		)
	}

	private fun formatLabelTextWithPattern(
		customizeLabel: String? = null,
		text: String,
		defaultLabelStringId: Int,
		patternStringId: Int,
		labelPlaceholder: String,
		textPlaceholder: String
	): String {
		// The default label is read even when a custom one is given. A non-null custom label, even
		// an empty one, replaces it.
		val defaultLabel = StringSourceHolder.getString(defaultLabelStringId)
		return StringSourceHolder.getString(
			patternStringId, mapOf(
				labelPlaceholder to (customizeLabel.takeIf { customizeLabel != null } ?: defaultLabel),
				textPlaceholder to text
			)
		)
	}
}
