/*
 * User group tied to a company, listing its privileges as strings.
 */
package com.dortetia.bluecrystal.dataaccess.dto;

import java.util.List;

public class UserGroupDTO {
    public Integer id;
    public String name;
    public Integer companyId;
    public List<String> privileges;
}
