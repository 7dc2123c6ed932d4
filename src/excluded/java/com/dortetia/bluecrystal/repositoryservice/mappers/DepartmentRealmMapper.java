/*
 * Converts departments between the domain Department type and DepartmentRealm, copying id, name
 * and company id. Single-item mappers turn null into null, and the list mappers call them per
 * element and leave nulls out, so the output list holds only mapped entries.
 */
package com.dortetia.bluecrystal.repositoryservice.mappers;

import com.dortetia.bluecrystal.boundary.entities.userprofile.Department;
import com.dortetia.bluecrystal.entity.entities.userprofile.DepartmentImpl;
import com.dortetia.bluecrystal.repositoryservice.realmmodels.DepartmentRealm;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class DepartmentRealmMapper {

    public static DepartmentRealm mapToRealm(Department department) {
        if (department == null) {
            return null;
        }
        DepartmentRealm departmentRealm = new DepartmentRealm();
        departmentRealm.realmSet$id(department.getId());
        departmentRealm.realmSet$name(department.getName());
        departmentRealm.realmSet$companyId(department.getCompanyId());
        return departmentRealm;
    }

    /**
     * Creates a new RealmList; the iterable must be non-null, though its elements may be null.
     */
    public static RealmList<DepartmentRealm> mapToRealm(Iterable<Department> departments) {
        RealmList<DepartmentRealm> departmentRealms = new RealmList<>();
        for (Department department : departments) {
            DepartmentRealm departmentRealm = mapToRealm(department);
            if (departmentRealm != null) {
                departmentRealms.add(departmentRealm);
            }
        }
        return departmentRealms;
    }

    public static Department mapFromRealm(DepartmentRealm departmentRealm) {
        if (departmentRealm == null) {
            return null;
        }
        // Id and name are constructor arguments; company id is set afterwards.
        DepartmentImpl department = new DepartmentImpl(departmentRealm.realmGet$id(), departmentRealm.realmGet$name());
        department.setCompanyId(departmentRealm.realmGet$companyId());
        return department;
    }

    /**
     * Example: a stored list of two departments yields a new ArrayList with two Department
     * objects, and a null element would be skipped.
     */
    public static List<Department> mapFromRealm(RealmList<DepartmentRealm> departmentRealms) {
        List<Department> departments = new ArrayList<>();
        for (DepartmentRealm departmentRealm : departmentRealms) {
            Department department = mapFromRealm(departmentRealm);
            if (department != null) {
                departments.add(department);
            }
        }
        return departments;
    }
}
