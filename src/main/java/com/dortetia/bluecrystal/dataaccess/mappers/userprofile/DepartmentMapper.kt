/*
 * Converts department DTOs into Department entities, reusing BranchMapper for an embedded branch
 * when one is present.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.userprofile

import com.dortetia.bluecrystal.boundary.entities.userprofile.Department
import com.dortetia.bluecrystal.dataaccess.dto.department.DepartmentDTO
import com.dortetia.bluecrystal.entity.entities.userprofile.DepartmentImpl

import dagger.Lazy

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DepartmentMapper @Inject constructor(lazyBranchMapper: Lazy<BranchMapper>) {

    /**
     * Lazy.get is called here in the constructor, so the BranchMapper is resolved as soon as this
     * singleton is built.
     */
    private val branchMapper: BranchMapper = lazyBranchMapper.get()

    /**
     * id and name are required; a null branch gives a null branch entity rather than an error.
     */
    fun mapToEntity(dto: DepartmentDTO): Department =
            DepartmentImpl(dto.id!!, dto.name!!, dto.companyId, dto.branchId, dto.branch?.let { branchMapper.mapToEntity(it) })
}
