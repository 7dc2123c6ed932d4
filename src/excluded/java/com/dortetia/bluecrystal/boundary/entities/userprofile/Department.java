/*
 * Read-only department record whose company id is an Integer, so it can be null.
 */
package com.dortetia.bluecrystal.boundary.entities.userProfile;

public interface Department {

    int getId();

    String getName();

    Integer getCompanyId();
}
