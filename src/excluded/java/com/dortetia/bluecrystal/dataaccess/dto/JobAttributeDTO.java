/*
 * Job attribute pairing one job level with one job role.
 */
package com.dortetia.bluecrystal.dataaccess.dto;

public class JobAttributeDTO {
    public Integer id;
    public JobLevelDTO jobLevel;
    public JobRoleDTO jobRole;
}
