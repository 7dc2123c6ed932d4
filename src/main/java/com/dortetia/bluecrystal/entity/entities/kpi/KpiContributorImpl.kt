/*
 * Holds one user's contribution to a KPI as an immutable, serializable value implementing
 * Kpi.KpiContributor.
 */
package com.dortetia.bluecrystal.entity.entities.kpi

import com.dortetia.bluecrystal.boundary.entities.kpi.Kpi
import com.dortetia.bluecrystal.boundary.entities.user.User
import java.io.Serializable

/**
 * Either figure may be null.
 */
data class KpiContributorImpl(override val user: User,
                              override val actualValue: Double?,
                              override val potentialValue: Double?) : Kpi.KpiContributor, Serializable
