/*
 * Prerequisite text for a job title, shaped like JobContentDTO.
 */
package com.dortetia.bluecrystal.dataaccess.dto;

public class JobPrerequisiteDTO {
    public Integer id;
    public Integer jobTitleId;
    public String header;
    public String detail;
}
