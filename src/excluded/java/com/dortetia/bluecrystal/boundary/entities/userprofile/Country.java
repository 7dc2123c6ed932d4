package com.dortetia.bluecrystal.boundary.entities.userProfile;

/**
 * Read-only view of a country; only its name is exposed.
 */
public interface Country {

    /**
     * retrieves the country name
     */
    String getName();


}
