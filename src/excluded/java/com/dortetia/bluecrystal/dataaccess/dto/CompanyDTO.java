/*
 * Company record with its domain, avatar base path, announcement room id and a list of features.
 */
package com.dortetia.bluecrystal.dataaccess.dto;

import java.util.List;

public class CompanyDTO {

    public Integer id;
    public String name;
    public String announcementRoomId;
    public String domain;
    public String avatarBasePath;
    public List<FeatureDTO> features;
}
