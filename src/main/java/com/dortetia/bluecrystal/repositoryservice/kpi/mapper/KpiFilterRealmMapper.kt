/*
 * Converts KPI filters between the domain KpiFilter and its stored Realm form, copying user,
 * period, assignee type and tags both ways. Tags become KpiTagRealm entries in a RealmList on the
 * way in and KpiTagImpl objects on the way out.
 */
package com.dortetia.bluecrystal.repositoryservice.kpi.mapper

import com.dortetia.bluecrystal.boundary.entities.kpi.KpiFilter
import com.dortetia.bluecrystal.entity.entities.kpi.KpiFilterImpl
import com.dortetia.bluecrystal.entity.entities.kpi.KpiTagImpl
import com.dortetia.bluecrystal.repositoryservice.kpi.realmmodels.KpiFilterRealm
import com.dortetia.bluecrystal.repositoryservice.kpi.realmmodels.KpiTagRealm
import io.realm.RealmList

object KpiFilterRealmMapper {

    fun mapToRealm(kpiFilter: KpiFilter): KpiFilterRealm {
        val realmTags = kpiFilter.tags
                .mapTo(RealmList()) {
                    KpiTagRealm(it.id, it.name)
                }
        // The filter must carry a userId before it can be stored; userId!! throws
        // NullPointerException when it is null.
        return KpiFilterRealm(
                kpiFilter.userId!!,
                kpiFilter.startPeriod,
                kpiFilter.endPeriod,
                kpiFilter.assigneeTypeSelected,
                realmTags
        )
    }

    fun mapFromRealm(kpiFilterRealm: KpiFilterRealm): KpiFilter {
        return KpiFilterImpl(
                kpiFilterRealm.startPeriod,
                kpiFilterRealm.endPeriod,
                kpiFilterRealm.assigneeTypeSelected,
                kpiFilterRealm.tags.map { KpiTagImpl(it.id, it.name) }
        ).apply {
            userId = kpiFilterRealm.userId
        }
    }
}
