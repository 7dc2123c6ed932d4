/*
 * Rewards grouped under one Date with a point count for the group.
 */
package com.dortetia.bluecrystal.dataaccess.dto;

import java.util.Date;
import java.util.List;

public class RewardGroupDTO {
    public Date date;
    public List<RewardDTO> rewards;
    public Integer pointCount;
}
