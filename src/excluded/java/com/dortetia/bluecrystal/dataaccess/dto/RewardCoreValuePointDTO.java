/*
 * Core value entry; point is a primitive double, so it reads 0.0 if unset.
 */
package com.dortetia.bluecrystal.dataaccess.dto;

public class RewardCoreValuePointDTO {
    public String description;
    public String name;
    public double point;
}
