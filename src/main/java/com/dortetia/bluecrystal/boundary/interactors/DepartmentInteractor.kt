/*
 * Declares the deprecated department API, which holds one selected department; the annotation
 * points to DepartmentInteractorEx instead.
 */
package com.dortetia.bluecrystal.boundary.interactors

import com.dortetia.bluecrystal.boundary.entities.userprofile.Department

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable

@Deprecated("Use DepartmentInteractorEx")
interface DepartmentInteractor : Interactor {
    /**
     * Maybe lets these getters complete without emitting a department.
     */
    fun getSelectedDepartment(): Maybe<Department>
    fun getDefaultDepartment(): Maybe<Department>
    /**
     * department is nullable, even though clearSelectedDepartment is a separate call.
     */
    fun selectDepartment(department: Department?) : Completable
    fun getDepartments(): Observable<Department>
    fun clearSelectedDepartment() : Completable
}
