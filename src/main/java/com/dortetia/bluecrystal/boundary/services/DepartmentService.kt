/*
 * Looks up departments, either the full list or one by int id.
 */
package com.dortetia.bluecrystal.boundary.services

import com.dortetia.bluecrystal.boundary.entities.userprofile.Department
import io.reactivex.Single

interface DepartmentService {

    fun getDepartments(): Single<List<Department>>

    fun getDepartmentById(id: Int): Single<Department>
}
