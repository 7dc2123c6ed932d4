/*
 * Job title with a titleOrder number and its level-and-role attribute.
 */
package com.dortetia.bluecrystal.dataaccess.dto;

public class JobTitleDTO {

    public Integer id;
    public String name;
    public Integer titleOrder;
    public JobAttributeDTO jobAttribute;
}
