/*
 * Implements DepartmentResource around one injected DepartmentDTO, which both methods return.
 */
package com.dortetia.bluecrystal.dataaccess.resources.stub

import com.dortetia.bluecrystal.dataaccess.dto.department.DepartmentDTO
import com.dortetia.bluecrystal.dataaccess.resources.DepartmentResource
import io.reactivex.Single

class StubDepartmentResource(private val departmentDTO: DepartmentDTO) : DepartmentResource {
    /**
     * The list always has exactly one element, the injected DTO. getDepartmentById ignores its id
     * and returns that same instance.
     */
    override fun getAllDepartments(): Single<List<DepartmentDTO>> =
            Single.just(listOf(departmentDTO))

    override fun getDepartmentById(id: Int): Single<DepartmentDTO> =
            Single.just(departmentDTO)
}
