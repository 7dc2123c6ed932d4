/*
 * Pairs an integer id with a job role name.
 */
package com.dortetia.bluecrystal.boundary.entities.careers;

public interface JobRole {
    int getId();
    String getName();
}
