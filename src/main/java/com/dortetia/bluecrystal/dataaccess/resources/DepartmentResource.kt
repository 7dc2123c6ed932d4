/*
 * Declares Retrofit GETs for departments: one department by id, and the full list.
 */
package com.dortetia.bluecrystal.dataaccess.resources

import com.dortetia.bluecrystal.dataaccess.dto.department.DepartmentDTO
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface DepartmentResource {

    @GET("api/departments/{id}")
    fun getDepartmentById(@Path("id") id: Int): Single<DepartmentDTO>

    /**
     * Size 1500 and name-ascending order are fixed in the URL. Departments beyond that count are
     * not returned.
     */
    @GET("api/departments?size=1500&sort=name,asc")
    fun getAllDepartments(): Single<List<DepartmentDTO>>

}
