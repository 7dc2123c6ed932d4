/*
 * Feature identified only by its name.
 */
package com.dortetia.bluecrystal.dataaccess.dto.company;

public class FeatureDto {

    public String name;
}
