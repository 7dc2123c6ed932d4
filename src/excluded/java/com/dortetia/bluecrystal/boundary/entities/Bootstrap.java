/*
 * Holds a URL and a company name, both as strings.
 */
package com.dortetia.bluecrystal.boundary.entities;

public interface Bootstrap {

    String getUrl();
    String getCompany();
}
