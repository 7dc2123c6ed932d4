/*
 * Ties an integer id to exactly one job level and one job role.
 */
package com.dortetia.bluecrystal.boundary.entities.careers;

public interface JobAttribute {
    int getId();

    JobLevel getJobLevel();

    JobRole getJobRole();
}
