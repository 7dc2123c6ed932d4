/*
 * Converts career job data between domain interfaces and storage model objects, in both
 * directions. Overloaded static mapToRealm and mapFromRealm methods are chosen by the argument's
 * declared type. The job attribute mappers hand their nested level and role to the matching
 * overloads. No state is kept between calls, so the methods can be called in any order.
 */
package com.dortetia.bluecrystal.repositoryservice.mappers;

import com.dortetia.bluecrystal.boundary.entities.careers.JobAttribute;
import com.dortetia.bluecrystal.boundary.entities.careers.JobLevel;
import com.dortetia.bluecrystal.boundary.entities.careers.JobRole;
import com.dortetia.bluecrystal.entity.entities.careers.JobAttributeImpl;
import com.dortetia.bluecrystal.entity.entities.careers.JobLevelImpl;
import com.dortetia.bluecrystal.entity.entities.careers.JobRoleImpl;
import com.dortetia.bluecrystal.repositoryservice.realmmodels.JobAttributeRealm;
import com.dortetia.bluecrystal.repositoryservice.realmmodels.JobLevelRealm;
import com.dortetia.bluecrystal.repositoryservice.realmmodels.JobRoleRealm;

/**
 * Maps job attributes and their nested level and role; nulls pass through at each level.
 */
public class CareerRealmMapper {
    public static JobAttributeRealm mapToRealm(JobAttribute jobAttribute) {
        if (jobAttribute == null) {
            return null;
        }
        // A new storage object is created on each call, so mapping the same attribute twice yields
        // two distinct instances.
        JobAttributeRealm jobAttributeRealm = new JobAttributeRealm();
        jobAttributeRealm.realmSet$id(jobAttribute.getId());
        // A null level or role stays null in storage rather than failing.
        jobAttributeRealm.realmSet$jobLevel(mapToRealm(jobAttribute.getJobLevel()));
        // The overload is picked by the declared return type of getJobRole, not by the runtime
        // value, so a null role still reaches the role mapper.
        jobAttributeRealm.realmSet$jobRole(mapToRealm(jobAttribute.getJobRole()));
        return jobAttributeRealm;
    }

    public static JobAttribute mapFromRealm(JobAttributeRealm jobAttributeRealm) {
        if (jobAttributeRealm == null) {
            return null;
        }
        // Constructor arguments go in the order id, level, role; swapping the nested calls would
        // not compile because level and role have different types.
        return new JobAttributeImpl(
                jobAttributeRealm.realmGet$id(),
                mapFromRealm(jobAttributeRealm.realmGet$jobLevel()),
                mapFromRealm(jobAttributeRealm.realmGet$jobRole())
        );
    }

    /**
     * Alias is written alongside the other fields, so a level saved this way reads back with its alias.
     */
    public static JobLevelRealm mapToRealm(JobLevel jobLevel) {
        if (jobLevel == null) {
            return null;
        }
        JobLevelRealm jobLevelRealm = new JobLevelRealm();
        jobLevelRealm.realmSet$id(jobLevel.getId());
        jobLevelRealm.realmSet$name(jobLevel.getName());
        jobLevelRealm.realmSet$alias(jobLevel.getAlias());
        // Level order is copied unchanged, with no validation or renumbering.
        jobLevelRealm.realmSet$levelOrder(jobLevel.getLevelOrder());
        return jobLevelRealm;
    }

    public static JobLevel mapFromRealm(JobLevelRealm jobLevelRealm) {
        if (jobLevelRealm == null) {
            return null;
        }
        // Reads alias, which mapToRealm stores.
        return new JobLevelImpl(
            jobLevelRealm.realmGet$id(),
            jobLevelRealm.realmGet$name(),
            jobLevelRealm.realmGet$alias(),
            jobLevelRealm.realmGet$levelOrder()
        );
    }

    /**
     * Only id and name are stored for a role.
     */
    public static JobRoleRealm mapToRealm(JobRole jobRole) {
        if (jobRole == null) {
            return null;
        }
        JobRoleRealm jobRoleRealm = new JobRoleRealm();
        jobRoleRealm.realmSet$id(jobRole.getId());
        jobRoleRealm.realmSet$name(jobRole.getName());
        return jobRoleRealm;
    }

    public static JobRole mapFromRealm(JobRoleRealm jobRoleRealm) {
        if (jobRoleRealm == null) {
            return null;
        }
        // A role saved by mapToRealm and read back here keeps the same id and name.
        return new JobRoleImpl(
                jobRoleRealm.realmGet$id(),
                jobRoleRealm.realmGet$name()
        );
    }
}
