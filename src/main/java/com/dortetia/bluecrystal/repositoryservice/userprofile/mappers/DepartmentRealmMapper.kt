/*
 * Converts departments between the domain Department type and DepartmentRealm, copying id, name
 * and companyId in each direction. The single-item overloads pass null through as null. The list
 * overloads delegate for each element and keep only non-null results, in input order.
 */
package com.dortetia.bluecrystal.repositoryservice.userprofile.mappers

import com.dortetia.bluecrystal.boundary.entities.userprofile.Department
import com.dortetia.bluecrystal.entity.entities.userprofile.DepartmentImpl
import com.dortetia.bluecrystal.repositoryservice.userprofile.realmmodels.DepartmentRealm
import io.realm.RealmList

object DepartmentRealmMapper {

    fun mapToRealm(department: Department?): DepartmentRealm? {
        return if (department == null) {
            null
        } else DepartmentRealm(
            id = department.id,
            name = department.name,
            companyId = department.companyId
        )

    }

    /**
     * The RealmList is created without a Realm instance, so it is unmanaged until stored. For two
     * input departments it holds two DepartmentRealm entries in the same order.
     */
    fun mapToRealm(departments: Iterable<Department>): RealmList<DepartmentRealm> {
        val realmList = RealmList<DepartmentRealm>()
        for (department in departments) {
            val realmDepartment = mapToRealm(department)
            if (realmDepartment != null) {
                realmList.add(realmDepartment)
            }
        }
        return realmList
    }

    /**
     * Returning null for a null input lets callers that hold an optional department map it without
     * a separate null check.
     */
    fun mapFromRealm(departmentRealm: DepartmentRealm?): Department? {
        return if (departmentRealm == null) {
            null
        } else DepartmentImpl(
            id = departmentRealm.id,
            name = departmentRealm.name,
            companyId = departmentRealm.companyId)
    }

    fun mapFromRealm(departmentRealms: RealmList<DepartmentRealm>): List<Department> {
        val departmentList = ArrayList<Department>()

        for (department in departmentRealms) {
            val elem: Department? = mapFromRealm(department)
            if (elem != null) {
                departmentList.add(elem)
            }
        }

        return departmentList;
    }
}
