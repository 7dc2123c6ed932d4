/*
 * Header and detail text for a job title, linked by jobTitleId.
 */
package com.dortetia.bluecrystal.dataaccess.dto;

public class JobContentDTO {
    public Integer id;
    public Integer jobTitleId;
    public String header;
    public String detail;
}
