/*
 * Department with its name and the Integer id of its company.
 */
package com.dortetia.bluecrystal.dataaccess.dto;

public class DepartmentDTO {

    public Integer id;
    public String name;
    public Integer companyId;
}
