/*
 * Country carried by name only, with no id field.
 */
package com.dortetia.bluecrystal.dataaccess.dto;

public class CountryDTO {

    public String name;
}
