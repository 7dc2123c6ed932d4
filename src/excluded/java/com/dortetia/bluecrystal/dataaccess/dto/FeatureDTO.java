package com.dortetia.bluecrystal.dataaccess.dto;

/**
 * Feature enabled for a company, identified by name.
 */
public class FeatureDTO {

    public String name;
}
