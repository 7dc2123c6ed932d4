package com.dortetia.bluecrystal.dataaccess.dto;

/**
 * Reward reason with a maxPoint value and the user group it belongs to.
 */
public class RewardReasonDTO {
    public Integer id;
    public String title;
    public String description;
    public Integer maxPoint;
    public UserGroupDTO userGroup;
}
