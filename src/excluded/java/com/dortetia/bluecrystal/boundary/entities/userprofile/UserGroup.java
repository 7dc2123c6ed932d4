/*
 * Read-only group record with a nullable company id and string privileges.
 */
package com.dortetia.bluecrystal.boundary.entities.userProfile;

import java.util.List;

public interface UserGroup {

    int getId();

    String getName();

    Integer getCompanyId();

    List<String> getPrivileges();
}
