/*
 * Contact person with id, name parts and a nullable activated flag.
 */
package com.dortetia.bluecrystal.dataaccess.dto.assignment;

public class ContactPersonDTO {
    public Integer id;
    public String firstName;
    public String lastName;
    public Boolean activated;
}
