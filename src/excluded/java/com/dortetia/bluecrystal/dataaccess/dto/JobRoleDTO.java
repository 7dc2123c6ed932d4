/*
 * Job role with a nullable hiddenRole flag.
 */
package com.dortetia.bluecrystal.dataaccess.dto;

public class JobRoleDTO {

    public Integer id;
    public String name;
    public Boolean hiddenRole;
}
