/*
 * Keeps track of which department is selected, in one of three states: one chosen department, all
 * departments chosen, or nothing chosen, in which case the account's first department serves as
 * the default. The full list of departments comes from the department repository, and the default
 * comes from AccountInteractor through getInteractor. The select and clear calls change state only
 * when their Completable is subscribed, and getSelectedDepartment reads the state again on each
 * subscription.
 */
package com.dortetia.bluecrystal.interactor.interactors

import com.dortetia.bluecrystal.boundary.entities.userprofile.Department
import com.dortetia.bluecrystal.boundary.interactors.AccountInteractor
import com.dortetia.bluecrystal.boundary.interactors.ApplicationInteractor
import com.dortetia.bluecrystal.boundary.interactors.DepartmentInteractor
import com.dortetia.bluecrystal.boundary.repositories.department.DepartmentRepository

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable

class DepartmentInteractorImpl(appInteractor: ApplicationInteractor) : InteractorBase(appInteractor), DepartmentInteractor {
    private val departmentRepository: DepartmentRepository by lazy { appConfig.departmentRepository }
    private var _selectedDepartment: Department? = null
    /**
     * Becomes true only through selectDepartment(null), so that "all departments" can be told
     * apart from "nothing chosen".
     */
    private var allDepartmentsSelected = false

    override fun getDepartments(): Observable<Department> {
        // Emits each department of the repository's single result as a separate item.
        return departmentRepository.getDepartments().flattenAsObservable { it }
    }

    override fun getDefaultDepartment(): Maybe<Department> {
        // An empty list completes with no value; otherwise the first entry wins, so [A, B] gives
        // A.
        return getInteractor<AccountInteractor>().getDepartments().flatMapMaybe { departments -> if (departments.isEmpty()) Maybe.empty() else Maybe.just(departments[0]) }
    }

    @Synchronized
    override fun getSelectedDepartment(): Maybe<Department> {
        // Defer means the state is read when a subscriber arrives, not when this method is called.
        return Maybe.defer {
            // A stored department wins; otherwise "all selected" gives an empty result, and the
            // default is used only when nothing was chosen.
            _selectedDepartment?.let {
                Maybe.just(it)
            } ?: if (allDepartmentsSelected) Maybe.empty() else getDefaultDepartment()
        }
    }

    @Synchronized
    override fun selectDepartment(department: Department?): Completable {
        return Completable.fromAction {
            // A null department means "all departments".
            allDepartmentsSelected = department == null
            _selectedDepartment = department
        }
    }

    @Synchronized
    override fun clearSelectedDepartment(): Completable {
        return Completable.fromAction {
            // Both fields are reset, so later reads fall back to the default department.
            _selectedDepartment = null
            allDepartmentsSelected = false
        }
    }
}
