/*
 * Holds a branch's id, name, company id and chat and announcement room ids, with equality and
 * hashing based on the id alone.
 */
package com.dortetia.bluecrystal.entity.entities;

import com.dortetia.bluecrystal.boundary.entities.userProfile.Branch;

public class BranchImpl implements Branch {

    /**
     * These fields are package-private. companyId defaults to 0, and the room ids stay null until
     * their setters are called.
     */
    int id;
    int companyId;
    String name;
    String chatRoomId;
    String announcementRoomId;

    public BranchImpl(int id, String name) {
        this.id = id;
        this.setName(name);
    }

    @Override
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    @Override
    public String getChatRoomId() {
        return chatRoomId;
    }

    public void setChatRoomId(String chatRoomId) {
        this.chatRoomId = chatRoomId;
    }

    @Override
    public String getAnnouncementRoomId() {
        return announcementRoomId;
    }

    public void setAnnouncementRoomId(String announcementRoomId) {
        this.announcementRoomId = announcementRoomId;
    }

    @Override
    public boolean equals(final Object obj) {
        // return true if the same instance, or both ids are equal (and of the same type)
        boolean result;
        // instanceof is false for null, so equals(null) returns false. Any Branch implementation,
        // not only BranchImpl, can compare equal.
        if (isNotInstanceOfBranch(obj)) {
            result = false;
        } else if (obj == this) {
            result = true;
        } else {
            final Branch that = (Branch) obj;
            // Only ids are compared: two branches with id 5 but different names or companies are
            // equal.
            result = (this.id == that.getId());
        }
        return result;
    }


    private boolean isNotInstanceOfBranch(final Object obj) {
        return !isInstanceOfBranch(obj);
    }

    private boolean isInstanceOfBranch(final Object obj) {
        return obj instanceof Branch;
    }

    @Override
    public int hashCode() {
        // Uses the id directly, which matches equals, so equal branches share a hash code.
        return  id;
    }

}
