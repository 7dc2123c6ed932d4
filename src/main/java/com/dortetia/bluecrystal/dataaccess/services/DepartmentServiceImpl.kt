/*
 * Fetches departments from DepartmentResource and maps each DTO into a Department entity. Any
 * fetch error is rewrapped by ThrowableConverter with a label naming the request. The resource and
 * mapper are both resolved through Dagger Lazy on first use.
 */
package com.dortetia.bluecrystal.dataaccess.services

import com.dortetia.bluecrystal.boundary.entities.userprofile.Department
import com.dortetia.bluecrystal.boundary.services.DepartmentService
import com.dortetia.bluecrystal.boundary.services.ServiceBase
import com.dortetia.bluecrystal.dataaccess.exceptions.ThrowableConverter
import com.dortetia.bluecrystal.dataaccess.mappers.userprofile.DepartmentMapper
import com.dortetia.bluecrystal.dataaccess.resources.DepartmentResource

import dagger.Lazy

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DepartmentServiceImpl @Inject constructor(
        private val lazyDepartmentResource: Lazy<DepartmentResource>,
        private val lazyDepartmentMapper: Lazy<DepartmentMapper>) : ServiceBase(),
        DepartmentService {

    private val departmentResource: DepartmentResource get() = lazyDepartmentResource.get()
    private val departmentMapper: DepartmentMapper get() = lazyDepartmentMapper.get()

    /**
     * cache() applies only to the Single built by this call: every call starts a new chain, so the
     * list is replayed to subscribers of the same returned Single, not across calls. An empty list
     * from the resource maps to an empty list.
     */
    override fun getDepartments(): Single<List<Department>> = departmentResource.getAllDepartments()
            .onErrorResumeNext { source -> Single.error(ThrowableConverter.convert("GET - Department List", source)) }
            .map { sourceList -> sourceList.map { departmentMapper.mapToEntity(it) } }
            .cache()

    /**
     * No cache here, so each subscription asks the resource again for the given id.
     */
    override fun getDepartmentById(id: Int): Single<Department> = departmentResource.getDepartmentById(id)
            .onErrorResumeNext { source -> Single.error(ThrowableConverter.convert("GET - Department By ID", source)) }
            .map { departmentMapper.mapToEntity(it) }

}
