/*
 * Core value points grouped in a map from a string key to a list of entries.
 */
package com.dortetia.bluecrystal.dataaccess.dto;

import java.util.List;
import java.util.Map;

public class RewardCoreValueSummaryDTO {

    public Map<String, List<RewardCoreValuePointDTO>> coreValues;
}
