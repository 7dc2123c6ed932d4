/*
 * Holds the optional display strings for a KPI's labels as an immutable, Serializable value.
 */
package com.dortetia.bluecrystal.entity.entities.kpi

import com.dortetia.bluecrystal.boundary.entities.kpi.Kpi
import java.io.Serializable

/**
 * Every text defaults to null, so callers can build it by naming only the labels they have.
 */
data class KpiLabelTextImp(
    override val actualText: String? = null,
    override val potentialText: String? = null,
    override val goalLabelText: String? = null,
    override val stretchGoalText: String? = null,
    override val statusLabelText: String? = null,
    override val gapToNextLevelText: String? = null,
    override val nextLevelStatusLabelText: String? = null
) : Kpi.KpiLabelText, Serializable
