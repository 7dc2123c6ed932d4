/*
 * Job level with an alias, name and numeric levelOrder.
 */
package com.dortetia.bluecrystal.dataaccess.dto;

public class JobLevelDTO {
    public Integer id;
    public String alias;
    public String name;
    public Integer levelOrder;
}
