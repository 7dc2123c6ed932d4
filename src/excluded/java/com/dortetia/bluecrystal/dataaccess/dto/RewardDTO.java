/*
 * Reward record with a point count, reason id and text, sender and receiver users, and Date
 * timestamps.
 */
package com.dortetia.bluecrystal.dataaccess.dto;

import java.util.Date;

public class RewardDTO {
    public Integer id;
    public Integer pointCount;
    public Boolean seen;
    public Integer reasonId;
    public String message;
    public String reason;
    public UserDTO senderUser;
    /**
     * The receiver appears both as a bare id and as a full user object.
     */
    public Integer receiverUserId;
    public UserDTO receiverUser;
    public Date createdDate;
    public Date lastModifiedDate;
}
