/*
 * Branch with ids for its announcement and chat rooms and the Integer id of its company.
 */
package com.dortetia.bluecrystal.dataaccess.dto;

public class BranchDTO {

    public Integer id;
    public String name;
    public String announcementRoomId;
    public String chatRoomId;
    public Integer companyId;
}
