/*
 * Value holder for a country name, set once in the constructor.
 */
package com.dortetia.bluecrystal.entity.entities;

import com.dortetia.bluecrystal.boundary.entities.userProfile.Country;

public class CountryImpl implements Country {

    String name;

    public CountryImpl(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }
}
